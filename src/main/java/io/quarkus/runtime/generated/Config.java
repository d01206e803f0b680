/*
 * Guards a one-time install of the static-init config, which RuntimeConfigSetup later reads when
 * it copies the build-time mappings.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

/**
 * Builds the static-init config through StaticInitConfigCustomizer and installs it, once.
 */
public final class Config {

    /**
     * Read and set only under the class lock of the synchronized method, and never reset, so later
     * calls do nothing even after RuntimeConfigSetup has installed another config.
     */
    private static boolean initialized;

    public static synchronized void ensureInitialized() {
        if (!initialized) {
            QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(false, LaunchMode.NORMAL)
                    .withCustomizers(new StaticInitConfigCustomizer()).build());
            initialized = true;
        }
    }
}
