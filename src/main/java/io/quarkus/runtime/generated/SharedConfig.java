/*
 * Holds in static fields the converter instances and mapping descriptors that both config
 * customizers register. Each object is therefore created once, when this class initializes, and
 * then shared. Each descriptor comes from configClass, which pairs a class name with a property
 * prefix. The static block after each descriptor passes ensureLoaded that same class name and, for
 * the two log configs, the names of nested types. Static fields and blocks run in textual order,
 * so each descriptor exists before its ensureLoaded calls. The class is abstract and is used here
 * only through its static members.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.ConfigMappings;

import org.eclipse.microprofile.config.spi.Converter;

public abstract class SharedConfig extends AbstractConfigBuilder {

    /**
     * Raw Converter fields. The customizers pair each one with its target type name when calling
     * withConverter.
     */
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter memorySizeConverter = new MemorySizeConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter pathConverter = new PathConverter();

    /**
     * Registered only by RunTimeConfigCustomizer, through withMapping.
     */
    static ConfigMappings.ConfigClass threadPoolConfig = configClass("io.quarkus.runtime.ThreadPoolConfig",
            "quarkus.thread-pool");
    static {
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
    }

    static ConfigMappings.ConfigClass consoleRuntimeConfig = configClass(
            "io.quarkus.runtime.console.ConsoleRuntimeConfig",
            "quarkus.console");
    static {
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
    }

    /**
     * This prefix "quarkus" is also used by configConfig and localesBuildTimeConfig.
     */
    static ConfigMappings.ConfigClass initRuntimeConfig = configClass("io.quarkus.runtime.init.InitRuntimeConfig",
            "quarkus");
    static {
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
    }

    static ConfigMappings.ConfigClass bannerRuntimeConfig = configClass("io.quarkus.runtime.BannerRuntimeConfig",
            "quarkus.banner");
    static {
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
    }

    static ConfigMappings.ConfigClass configConfig = configClass("io.quarkus.runtime.ConfigConfig", "quarkus");
    static {
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
    }

    /**
     * Shares the "quarkus.log" prefix with logRuntimeConfig. Both customizers register this one,
     * while only RunTimeConfigCustomizer registers logRuntimeConfig.
     */
    static ConfigMappings.ConfigClass logBuildTimeConfig = configClass("io.quarkus.runtime.logging.LogBuildTimeConfig",
            "quarkus.log");
    static {
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        // Nested types are given in binary-name form with '$', the form Class.forName accepts.
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
    }

    static ConfigMappings.ConfigClass localesBuildTimeConfig = configClass("io.quarkus.runtime.LocalesBuildTimeConfig",
            "quarkus");
    static {
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
    }

    static ConfigMappings.ConfigClass shutdownConfig = configClass("io.quarkus.runtime.shutdown.ShutdownConfig",
            "quarkus.shutdown");
    static {
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
    }

    /**
     * One of the four descriptors registered by both customizers, together with
     * logBuildTimeConfig, applicationConfig and localesBuildTimeConfig.
     */
    static ConfigMappings.ConfigClass liveReloadConfig = configClass("io.quarkus.runtime.LiveReloadConfig",
            "quarkus.live-reload");
    static {
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
    }

    static ConfigMappings.ConfigClass launchConfig = configClass("io.quarkus.runtime.LaunchConfig",
            "quarkus.launch");
    static {
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
    }

    static ConfigMappings.ConfigClass applicationConfig = configClass("io.quarkus.runtime.ApplicationConfig",
            "quarkus.application");
    static {
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
    }

    static ConfigMappings.ConfigClass logRuntimeConfig = configClass("io.quarkus.runtime.logging.LogRuntimeConfig",
            "quarkus.log");
    static {
        // Nine names in total: the interface itself and eight nested types.
        // FileConfig$RotationConfig sits two levels deep.
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
    }

    /**
     * Registered only by RunTimeConfigCustomizer, so the static-init config has no
     * "quarkus.picocli" mapping.
     */
    static ConfigMappings.ConfigClass picocliConfiguration = configClass("io.quarkus.picocli.runtime.PicocliConfiguration",
            "quarkus.picocli");
    static {
        ensureLoaded("io.quarkus.picocli.runtime.PicocliConfiguration");
    }

}
