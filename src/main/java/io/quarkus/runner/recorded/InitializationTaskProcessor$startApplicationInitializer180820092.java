/*
 * Reads the InitRuntimeConfig mapping from the current config and calls exitIfNeeded. With
 * quarkus.init-and-exit=true the program ends inside this step, so its timing line never appears,
 * as the test checks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.init.InitRuntimeConfig;
import io.quarkus.runtime.init.InitializationTaskRecorder;

public class InitializationTaskProcessor$startApplicationInitializer180820092 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("InitializationTaskProcessor.startApplicationInitializer");
        new InitializationTaskRecorder(Recorded.mapping(InitRuntimeConfig.class)).exitIfNeeded();
    }
}
