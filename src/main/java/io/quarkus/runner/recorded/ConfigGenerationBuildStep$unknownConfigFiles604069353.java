/*
 * Calls ConfigRecorder.unknownConfigFiles with no arguments. Because that call may throw a checked
 * exception, any failure is wrapped in a RuntimeException and ends this step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

public class ConfigGenerationBuildStep$unknownConfigFiles604069353 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.unknownConfigFiles");
        try {
            new ConfigRecorder().unknownConfigFiles();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
