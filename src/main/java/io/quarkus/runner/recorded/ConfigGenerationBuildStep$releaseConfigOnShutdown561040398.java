/*
 * Hands the shutdown context, looked up through Recorded.shutdownContext, to
 * ConfigRecorder.releaseConfig; the StartupContext must already hold that shutdown value when this
 * runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigRecorder;

public class ConfigGenerationBuildStep$releaseConfigOnShutdown561040398 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.releaseConfigOnShutdown");
        new ConfigRecorder().releaseConfig(Recorded.shutdownContext(context));
    }
}
