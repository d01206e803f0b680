/*
 * Makes the same call with an empty set as the runtime validation step; only the step name set for
 * timing tells the two apart.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class ConfigBuildStep$validateStaticInitConfigProperty682828288 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateStaticInitConfigProperty");
        new ConfigRecorder().validateConfigProperties(new HashSet<>());
    }
}
