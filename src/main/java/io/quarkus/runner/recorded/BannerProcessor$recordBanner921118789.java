package io.quarkus.runner.recorded;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        // The banner is the application's own name, on a line of its own above the log.
        context.putValue(Recorded.BANNER, new BannerRecorder(new RuntimeValue<>(Recorded.mapping(BannerRuntimeConfig.class)))
                .provideBannerSupplier(Application.currentApplication().getName() + "\n"));
    }
}
