/*
 * Sets up runtime logging from the current config's log and console mappings. It reads the banner
 * supplier stored by the banner step and stores the returned shutdown listener under
 * LOGGING_SHUTDOWN_LISTENER for setupShutdown, so it must run after the first and before the
 * second.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(
                new RuntimeValue<>(Recorded.mapping(ConsoleRuntimeConfig.class)));
        // Apart from the two log mappings, the banner and LaunchMode.NORMAL, which matches the
        // mode used to build the config, every argument is empty, null or false; the raw
        // RuntimeValue cast takes whatever BANNER holds.
        context.putValue(Recorded.LOGGING_SHUTDOWN_LISTENER, recorder.initializeLogging(
                Recorded.mapping(LogRuntimeConfig.class), Recorded.mapping(LogBuildTimeConfig.class),
                DiscoveredLogComponents.ofEmpty(), new LinkedHashMap<>(), false, null, new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                (RuntimeValue) context.getValue(Recorded.BANNER), LaunchMode.NORMAL, true));
    }
}
