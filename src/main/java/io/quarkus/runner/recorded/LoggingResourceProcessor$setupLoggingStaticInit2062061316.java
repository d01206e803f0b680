/*
 * Calls initializeLoggingForImageBuild on a recorder whose RuntimeValue is empty; unlike the
 * runtime-init step, it reads no config mapping and stores nothing in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
        new LoggingSetupRecorder(new RuntimeValue<>()).initializeLoggingForImageBuild();
    }
}
