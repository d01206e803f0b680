/*
 * Customizes the SmallRye config builder used at runtime. It adds a fixed set of default values,
 * eleven converters taken from SharedConfig at priority 200, and a properties-location config
 * source. It also registers the mapping descriptors held in SharedConfig. The four build-time
 * mappings go through withMappingInstance and the nine runtime mappings through withMapping, which
 * differs from StaticInitConfigCustomizer.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

import java.util.HashMap;
import java.util.Map;

/**
 * Extensions to the base config builder to incorporate generated classes.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * Raw map filled once by the static block below with five entries, so the capacity of seven
     * leaves room. Every configBuilder call, on any instance, passes this same map.
     */
    static Map defaults = new HashMap<>(7);

    static {
        // These entries match those in StaticInitConfigCustomizer. A default changed in only one
        // of the two maps would give the static and runtime phases different values.
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.banner.enabled", "false");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("platform.quarkus.native.builder-image", "mandrel");
        defaults.put("quarkus.profile", "prod");
    }

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        withDefaultValues(builder, defaults);
        // The converter objects come from SharedConfig's static fields, so this builder and the
        // static-init builder register the same instances.
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, SharedConfig.cidrAddressConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, SharedConfig.memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, SharedConfig.localeConverter);
        withConverter(builder, "java.util.logging.Level", 200, SharedConfig.levelConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200, SharedConfig.inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, SharedConfig.charsetConverter);
        withConverter(builder, "java.net.InetAddress", 200, SharedConfig.inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, SharedConfig.regexConverter);
        withConverter(builder, "java.time.ZoneId", 200, SharedConfig.zoneIdConverter);
        withConverter(builder, "java.time.Duration", 200, SharedConfig.durationConverter);
        withConverter(builder, "java.nio.file.Path", 200, SharedConfig.pathConverter);

        withSource(builder, new PropertiesLocationConfigSourceFactory());

        // Build-time @ConfigMapping 
        withMappingInstance(builder, SharedConfig.liveReloadConfig);
        // These mappings are registered here with withMappingInstance, whereas
        // StaticInitConfigCustomizer registers the same four with withMapping.
        withMappingInstance(builder, SharedConfig.logBuildTimeConfig);
        withMappingInstance(builder, SharedConfig.applicationConfig);

        withMappingInstance(builder, SharedConfig.localesBuildTimeConfig);

        // Runtime @ConfigMapping 
        withMapping(builder, SharedConfig.threadPoolConfig);
        withMapping(builder, SharedConfig.consoleRuntimeConfig);
        // initRuntimeConfig and configConfig are both declared in SharedConfig with the prefix
        // "quarkus".
        withMapping(builder, SharedConfig.initRuntimeConfig);
        withMapping(builder, SharedConfig.bannerRuntimeConfig);
        withMapping(builder, SharedConfig.configConfig);
        withMapping(builder, SharedConfig.shutdownConfig);
        withMapping(builder, SharedConfig.launchConfig);
        // Shares the "quarkus.log" prefix with logBuildTimeConfig, which is registered above as a
        // build-time mapping.
        withMapping(builder, SharedConfig.logRuntimeConfig);
        withMapping(builder, SharedConfig.picocliConfiguration);
    }
}
