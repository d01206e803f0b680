/*
 * Customizes the SmallRye config builder used during static initialization. It installs the same
 * defaults, the same converters at priority 200 and the same properties-location source as
 * RunTimeConfigCustomizer. It registers only the four build-time mappings, all through
 * withMapping, and none of the runtime mappings.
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
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * This class keeps its own map, filled with the same five entries as RunTimeConfigCustomizer.
     * A change to one map has to be made in the other for both phases to see the same defaults.
     */
    static Map defaults = new HashMap<>(7);

    static {
        defaults.put("quarkus.log.console.darken", "0");
        defaults.put("quarkus.banner.enabled", "false");
        defaults.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        defaults.put("platform.quarkus.native.builder-image", "mandrel");
        defaults.put("quarkus.profile", "prod");
    }

    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Defaults are added before converters, the source and the mappings. The converters are
        // the shared SharedConfig instances.
        withDefaultValues(builder, defaults);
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
        withMapping(builder, SharedConfig.liveReloadConfig);
        // Registered with withMapping here, whereas the runtime customizer registers these four
        // with withMappingInstance.
        withMapping(builder, SharedConfig.logBuildTimeConfig);
        withMapping(builder, SharedConfig.applicationConfig);

        // Uses the prefix "quarkus", and no other mapping registered by this builder shares it.
        withMapping(builder, SharedConfig.localesBuildTimeConfig);

    }
}
