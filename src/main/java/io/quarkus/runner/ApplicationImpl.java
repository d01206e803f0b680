/*
 * Starts the application in two phases that share one static StartupContext. The static
 * initializer runs once, when the class loads. It sets system properties, the launch mode and
 * config, creates STARTUP_CONTEXT, and deploys a fixed sequence of static-init steps. doStart
 * stores the command-line arguments on that same context and deploys the runtime-init steps in a
 * fixed order. It then marks the application as running, prints the startup time and starts the
 * console. A failure in either phase closes the context and surfaces as a RuntimeException, and
 * doStop later unsets the execution mode and closes the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.naming.DisabledInitialContextManager;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.runner.recorded.ArcProcessor$initializeContainer1770303700;
import io.quarkus.runner.recorded.ArcProcessor$notifyBeanContainerListeners1304312071;
import io.quarkus.runner.recorded.ArcProcessor$setupExecutor1831044820;
import io.quarkus.runner.recorded.BannerProcessor$recordBanner921118789;
import io.quarkus.runner.recorded.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.runner.recorded.ConfigBuildStep$registerConfigClasses1377682816;
import io.quarkus.runner.recorded.ConfigBuildStep$validateRuntimeConfigProperty1282080724;
import io.quarkus.runner.recorded.ConfigBuildStep$validateStaticInitConfigProperty682828288;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$releaseConfigOnShutdown561040398;
import io.quarkus.runner.recorded.ConfigGenerationBuildStep$unknownConfigFiles604069353;
import io.quarkus.runner.recorded.InitializationTaskProcessor$startApplicationInitializer180820092;
import io.quarkus.runner.recorded.LifecycleEventsBuildStep$startupEvent1144526294;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingRuntimeInit1041640541;
import io.quarkus.runner.recorded.LoggingResourceProcessor$setupLoggingStaticInit2062061316;
import io.quarkus.runner.recorded.NativeImageConfigBuildStep$build1529325661;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;

public class ApplicationImpl extends Application {

    /**
     * Assigned in the static initializer only after Config.ensureInitialized has run, so it stays
     * null if class loading fails earlier.
     */
    static org.jboss.logging.Logger LOG;


    /**
     * Every deploy call in both phases receives this one instance, and the instance is closed by
     * doStop or by either failure handler. doStart relies on it being non-null, which holds once
     * the class has loaded.
     */
    public static StartupContext STARTUP_CONTEXT;

    private static final String __QUARKUS_ANALYTICS_QUARKUS_VERSION = "__quarkus_analytics__quarkus.version=3.21.2";

    static {
        // The outer try catches everything, including the RuntimeException built by the inner
        // catch, and passes it through rethrow unchanged, so class initialization fails with that
        // throwable.
        try {
            DisabledInitialContextManager.register();
            // These three properties are set before config, logging and any step below is touched.
            System.setProperty("logging.initial-configurator.min-level", "500");
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            io.quarkus.runtime.LaunchMode.set(io.quarkus.runtime.LaunchMode.NORMAL);
            StepTiming.configureEnabled();
            io.quarkus.runtime.ExecutionModeManager.staticInit();
            Timing.staticInitStarted(false);
            // Config is initialized before the logger and the context are created, so the
            // static-init steps start with config in place.
            Config.ensureInitialized();
            LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");
            STARTUP_CONTEXT = new StartupContext();
        try {
            // configureStart marks the start point, and each printStepTime that follows a deploy
            // reports the timing for the step just run.
            StepTiming.configureStart();
            // The steps run strictly in this order on the shared context, so anything one step
            // stores there is visible to the steps after it.
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new NativeImageConfigBuildStep$build1529325661().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigBuildStep$validateStaticInitConfigProperty682828288().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            // The container is initialized on the line before its listeners are notified, and
            // swapping these two lines would notify before the container exists.
            new ArcProcessor$initializeContainer1770303700().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ArcProcessor$notifyBeanContainerListeners1304312071().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
        } catch (Throwable t) {
            // Startup failure is reported before the context is closed. The original throwable is
            // then kept as the cause of the RuntimeException.
            io.quarkus.dev.appstate.ApplicationStateNotification.notifyStartupFailed(t);
            STARTUP_CONTEXT.close();
            throw new java.lang.RuntimeException("Failed to start quarkus", t);
        }
        } catch (Throwable t) {
            // rethrow is declared to return RuntimeException only so that this throw statement
            // compiles. The method itself always throws.
            throw rethrow(t);
        }
    }



    public ApplicationImpl() {
        super(false);
    }

    /**
     * Runs the runtime phase, which depends on the static phase above having already created
     * STARTUP_CONTEXT. The same three system properties are set again here, and the arguments are
     * placed on the context before any runtime step runs.
     */
    @Override
    protected final void doStart(String[] args) {
        try {
        System.setProperty("logging.initial-configurator.min-level", "500");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        io.quarkus.runtime.NativeImageRuntimePropertiesRecorder.doRuntime();
        io.quarkus.runtime.ExecutionModeManager.runtimeInit();
        Timing.mainStarted();
        // The arguments are stored before RuntimeConfigSetup and the later steps, so those steps
        // can read them from the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        try {
            StepTiming.configureStart();
            // Runtime config setup is deployed first, ahead of every step below that reads
            // configuration.
            new RuntimeConfigSetup().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigGenerationBuildStep$releaseConfigOnShutdown561040398().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ThreadPoolSetup$createExecutor2117483448().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ArcProcessor$setupExecutor1831044820().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new BannerProcessor$recordBanner921118789().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigGenerationBuildStep$unknownConfigFiles604069353().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1041640541().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ShutdownListenerBuildStep$setupShutdown1533204416().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new InitializationTaskProcessor$startApplicationInitializer180820092().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigBuildStep$validateRuntimeConfigProperty1282080724().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new ConfigBuildStep$registerConfigClasses1377682816().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            new LifecycleEventsBuildStep$startupEvent1144526294().deploy(STARTUP_CONTEXT);
            StepTiming.printStepTime(STARTUP_CONTEXT);
            // Reached only when every step above has returned normally. The running state is never
            // set on a failed or stopped startup.
            io.quarkus.runtime.ExecutionModeManager.running();
            Timing.printStartupTime("quarkus-operator-sdk-cli", "7.2.0-SNAPSHOT", "3.21.2", "cdi, picocli", io.quarkus.runtime.configuration.ConfigUtils.getProfiles(), false, false);
            io.quarkus.dev.console.QuarkusConsole.start();
        } catch (io.quarkus.runtime.PreventFurtherStepsException e) {
            // This exception stops the remaining steps without an error. The context is closed and
            // the exception is rethrown so the caller exits with its exit code and message.
            STARTUP_CONTEXT.close();
            throw e;
        } catch (Throwable t) {
            // If the delayed log handler was never activated, a plain console handler is attached
            // before the exception propagates. This gives the failure's log output somewhere to
            // go.
            if (!io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                io.quarkus.bootstrap.logging.InitialConfigurator.DELAYED_HANDLER.setHandlers(new java.util.logging.Handler[] {new ConsoleHandler()});
            }
            STARTUP_CONTEXT.close();
            throw new java.lang.RuntimeException("Failed to start quarkus", t);
        }
        } catch (Throwable t) {
            // PreventFurtherStepsException and the RuntimeException wrapper both pass through
            // unchanged here, with no second wrapping.
            throw rethrow(t);
        }
    }

    @Override
    protected final void doStop() {
        // The execution mode is unset before the shared context is closed.
        io.quarkus.runtime.ExecutionModeManager.unset();
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // A fixed name, the same one passed to printStartupTime in doStart.
        return "quarkus-operator-sdk-cli";
    }

    // Throws the given throwable as is, without wrapping it in an unchecked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and T is inferred as RuntimeException at the call
        // sites. A checked exception therefore leaves the calling method without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
