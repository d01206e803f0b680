/*
 * Each test launches the jar with extra -D options from a fresh temp folder and polls the captured
 * output to wait for start-up. It then stops the program with a termination request or waits for
 * it to exit and checks the status. All helpers share the temp folder: start sends the output to
 * out.txt there and the others read that file back.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the packaged program in a child JVM, since static init runs once a JVM, the way a user
 * starts it.
 */
class ApplicationIT {

    /**
     * Matches the start-up line: a timestamp laid out as yyyy-MM-dd HH:mm:ss,SSS, INFO padded to
     * two spaces, the io.quarkus category, the main thread, text ending in ' on JVM', and a time
     * such as 'started in 0.412s.'. With (?m), lookingAt requires the line to come first, while
     * find accepts it anywhere.
     */
    static final Pattern STARTED = Pattern.compile(
            "(?m)^\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d,\\d{3} INFO  \\[io\\.quarkus] \\(main\\) .+ on JVM "
                    + "\\(powered by Quarkus 3\\.21\\.2\\) started in \\d+\\.\\d+s\\.");

    @TempDir
    Path dir;

    /**
     * The -D options go between the java binary and -jar, so the JVM receives them as system
     * properties.
     */
    Process start(String... properties) throws IOException {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        command.addAll(List.of(properties));
        command.addAll(List.of("-jar", Path.of("target", "cli-app.jar").toAbsolutePath().toString()));
        // Running in the temp folder makes the program look for config/ there; stderr is merged
        // into stdout and both go to out.txt.
        return new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true)
                .redirectOutput(dir.resolve("out.txt").toFile()).start();
    }

    String output() throws IOException {
        return Files.readString(dir.resolve("out.txt"));
    }

    /** Waits for the last line of the start-up, logged after the start-up line. */
    String awaitStarted(Process process) throws Exception {
        // Polls every 100 ms up to 300 times, about 30 s at most, and stops early once the
        // features line appears or the process has died.
        for (int i = 0; i < 300 && process.isAlive() && !output().contains("Installed features: "); i++) {
            Thread.sleep(100);
        }
        return output();
    }

    String stop(Process process) throws Exception {
        // On Unix-like systems destroy sends SIGTERM, which lets the program log its stop line;
        // the assertion fails if the program is still alive after 30 s.
        process.destroy();
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        return output();
    }

    String exit(Process process, int code) throws Exception {
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(code, process.exitValue(), output());
        return output();
    }

    @Test
    void startsAndStopsOnSigterm() throws Exception {
        Process process = start();
        String started = awaitStarted(process);
        // No banner by default: the output starts with the first log line.
        assertTrue(STARTED.matcher(started).lookingAt(), started);
        assertTrue(started.contains("INFO  [io.quarkus] (main) Profile prod activated."), started);
        assertTrue(started.contains("INFO  [io.quarkus] (main) Installed features: [cdi, picocli]"), started);
        assertTrue(process.isAlive());
        String stopped = stop(process);
        assertTrue(stopped.contains(" stopped in "), stopped);
    }

    @Test
    void readsConfigFilesFromConfigFolder() throws Exception {
        Path log = dir.resolve("app.log");
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/application.properties"), "quarkus.log.level=DEBUG\n"
                + "quarkus.log.file.enable=true\nquarkus.log.file.path=" + log + "\n"
                + "quarkus.log.file.rotation.max-file-size=1M\n");
        // The YAML file sets INFO, but it is reported as unrecognized, and the DEBUG lines checked
        // below show that only the properties file was applied.
        Files.writeString(dir.resolve("config/application.yaml"), "quarkus:\n  log:\n    level: INFO\n");
        Process process = start("-Dquarkus.shutdown.timeout=2s");
        String out = awaitStarted(process);
        assertTrue(out.contains(" DEBUG ["), out);
        assertTrue(out.contains("Unrecognized configuration file file:" + dir.resolve("config/application.yaml")), out);
        assertTrue(Files.readString(log).contains("(powered by Quarkus 3.21.2) started in "), Files.readString(log));
        assertTrue(stop(process).contains(" stopped in "), output());
    }

    @Test
    void printsBannerWhenEnabled() throws Exception {
        Process process = start("-Dquarkus.banner.enabled=true");
        String out = awaitStarted(process);
        stop(process);
        // The banner is the application's name, on its own line above the start-up line that names it.
        String banner = out.substring(0, out.indexOf('\n'));
        // Without a banner, the first line would be the start-up line itself, and its full text
        // would not reappear after '(main) ', so this check would fail.
        assertTrue(out.contains(" INFO  [io.quarkus] (main) " + banner + " "), out);
    }

    @Test
    void initAndExitStopsAfterInitializationWithStepTimings() throws Exception {
        String out = exit(start("-Dquarkus.init-and-exit=true", "-Dquarkus.debug.print-startup-times=true"), 0);
        assertFalse(STARTED.matcher(out).find(), out);
        assertTrue(out.contains("Gracefully exiting after initialization."), out);
        assertTrue(out.contains("Build step ArcProcessor.initializeContainer completed in: "), out);
        assertTrue(out.contains("Build step RuntimeConfigSetup.deploy completed in: "), out);
        assertTrue(out.contains("Build step SyntheticBeansProcessor.initRuntime completed in: "), out);
        // The program exits inside InitializationTaskProcessor's own step, so that step's timing
        // line is never printed, while earlier steps print theirs.
        assertFalse(out.contains("Build step InitializationTaskProcessor"), out);
    }

    @Test
    void badRuntimeValueFailsStartup() throws Exception {
        // LOUD is not a log level, so start-up fails with exit status 1 before the start-up line,
        // and the message names both the key and the quoted value.
        String out = exit(start("-Dquarkus.log.level=LOUD"), 1);
        assertTrue(out.contains("quarkus.log.level") && out.contains("\"LOUD\""), out);
        assertFalse(STARTED.matcher(out).find(), out);
    }
}
