/*
 * Starts the CDI container with the shutdown context and stores it under Recorded.ARC_CONTAINER,
 * where the bean-container step reads it back.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        try {
            context.putValue(Recorded.ARC_CONTAINER,
                    new ArcRecorder().initContainer(Recorded.shutdownContext(context), null, false));
        } catch (Exception e) {
            // If initContainer throws, nothing is stored under ARC_CONTAINER and the wrapped
            // exception leaves deploy.
            throw new RuntimeException(e);
        }
    }
}
