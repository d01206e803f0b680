/*
 * Registers an empty set through ConfigRecorder.registerConfigProperties; apart from its step name
 * for timing, it reads and stores nothing in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class ConfigBuildStep$registerConfigClasses1377682816 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
        new ConfigRecorder().registerConfigProperties(new HashSet<>());
    }
}
