/*
 * Sets the SSL native flag to true through SslContextConfigurationRecorder; it reads and stores
 * nothing in the StartupContext besides its own step name.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build1529325661 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
        new SslContextConfigurationRecorder().setSslNativeEnabled(true);
    }
}
