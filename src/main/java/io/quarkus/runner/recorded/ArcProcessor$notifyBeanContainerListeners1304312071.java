/*
 * Hands the container stored by the initializeContainer step to initBeanContainer with an empty
 * listener list, so that step must have run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        try {
            // The list is empty, so no listener is given the bean container here.
            new ArcRecorder().initBeanContainer((ArcContainer) context.getValue(Recorded.ARC_CONTAINER), new ArrayList<>());
        } catch (Exception e) {
            // Any failure in initBeanContainer is rethrown wrapped, ending this step.
            throw new RuntimeException(e);
        }
    }
}
