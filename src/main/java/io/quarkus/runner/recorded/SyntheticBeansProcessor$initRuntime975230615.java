/*
 * Passes two empty maps to ArcRecorder.initRuntimeSupplierBeans. The init-and-exit test expects
 * this step's timing line, so it runs before the exit step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        new ArcRecorder().initRuntimeSupplierBeans(new HashMap<>(), new HashMap<>());
    }
}
