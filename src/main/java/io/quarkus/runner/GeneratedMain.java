package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Command-line entry point. Quarkus.run loads ApplicationImpl, starts it and blocks until the
 * program is stopped.
 */
public class GeneratedMain {

    public static void main(String... args) {
        Quarkus.run(args);
    }
}
