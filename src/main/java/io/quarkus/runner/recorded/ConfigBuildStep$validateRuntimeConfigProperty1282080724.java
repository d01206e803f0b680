/*
 * Asks ConfigRecorder to validate config properties against whatever config is current, passing an
 * empty set, so nothing is listed for it to check.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class ConfigBuildStep$validateRuntimeConfigProperty1282080724 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateRuntimeConfigProperty");
        new ConfigRecorder().validateConfigProperties(new HashSet<>());
    }
}
