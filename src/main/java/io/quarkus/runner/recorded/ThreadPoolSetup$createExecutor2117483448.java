/*
 * Builds the runtime executor from the ThreadPoolConfig mapping and the shutdown context in normal
 * launch mode, then stores it under Recorded.EXECUTOR for ArcProcessor's setupExecutor step, which
 * must run after this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        context.putValue(Recorded.EXECUTOR, new ExecutorRecorder(Recorded.mapping(ThreadPoolConfig.class))
                .setupRunTime(Recorded.shutdownContext(context), LaunchMode.NORMAL, null, null));
    }
}
