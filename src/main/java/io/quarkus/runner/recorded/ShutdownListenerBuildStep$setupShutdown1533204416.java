/*
 * Installs the shutdown listener that the runtime logging step stored under
 * LOGGING_SHUTDOWN_LISTENER, together with the ShutdownConfig mapping, so that logging step must
 * run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // List.of rejects null elements, so this throws if no listener was stored under that key.
        new ShutdownRecorder(Recorded.mapping(ShutdownConfig.class))
                .setListeners(List.of((ShutdownListener) context.getValue(Recorded.LOGGING_SHUTDOWN_LISTENER)), false);
    }
}
