/*
 * Has the CDI runtime handle lifecycle events in normal launch mode, passing the shutdown context
 * from the StartupContext, so that value must be stored before this runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        new ArcRecorder().handleLifecycleEvents(Recorded.shutdownContext(context), LaunchMode.NORMAL, false);
    }
}
