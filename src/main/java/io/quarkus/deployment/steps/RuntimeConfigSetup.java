package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.generated.RunTimeConfigCustomizer;
import io.smallrye.config.SmallRyeConfig;

/**
 * Builds the runtime config through RunTimeConfigCustomizer and installs it. The config is built
 * before it is installed, because the customizer copies the build-time mappings out of the
 * static-init config that is still current.
 */
public class RuntimeConfigSetup implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetup.deploy");
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withCustomizers(new RunTimeConfigCustomizer()).build();
        QuarkusConfigFactory.setConfig(config);
    }
}
