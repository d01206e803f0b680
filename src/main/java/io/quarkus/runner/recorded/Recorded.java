package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * What the recorded steps share: the keys under which a step hands a result on to a later one
 * through the StartupContext, the shutdown context, and the config mappings of the current config.
 */
final class Recorded {

    static final String ARC_CONTAINER = "io.quarkus.arc.ArcContainer";
    static final String EXECUTOR = "java.util.concurrent.ScheduledExecutorService";
    static final String BANNER = "io.quarkus.runtime.BannerRecorder.banner";
    static final String LOGGING_SHUTDOWN_LISTENER = "io.quarkus.runtime.logging.ShutdownListener";

    static ShutdownContext shutdownContext(StartupContext context) {
        return (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
    }

    static <T> T mapping(Class<T> type) {
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(type);
    }
}
