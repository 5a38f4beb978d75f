/*
 * Launches stubs/KubernetesStandIn.java as a separate JVM on the port of the configured Kubernetes
 * API URL. It blocks until that port accepts a connection and adds no configuration of its own.
 * Stopping destroys the process.
 */
package io.debezium.platform.api;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Path;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/** Starts the stand-in for Kubernetes and Debezium Server (stubs/) where the tests' settings point the conductor. */
public class KubernetesStandInResource implements QuarkusTestResourceLifecycleManager {

    private Process standIn;

    @Override
    public Map<String, String> start() {
        // Host and port come from the same setting the Kubernetes client reads, so the client
        // finds the process where it listens.
        URI api = URI.create(ConfigProvider.getConfig().getValue("quarkus.kubernetes-client.api-server-url", String.class));
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        try {
            standIn = new ProcessBuilder(java, "stubs/KubernetesStandIn.java", String.valueOf(api.getPort()))
                    .redirectErrorStream(true).redirectOutput(new File("target/kubernetes-stand-in.log")).start();
            // Polls every 200 ms for up to 60 seconds.
            for (long deadline = System.currentTimeMillis() + 60_000; ; Thread.sleep(200)) {
                try (Socket socket = new Socket(api.getHost(), api.getPort())) {
                    return Map.of();
                }
                catch (IOException notYet) {
                    // A process that has already exited fails at once instead of waiting out the
                    // deadline.
                    if (!standIn.isAlive() || System.currentTimeMillis() > deadline) {
                        throw new IllegalStateException("The Kubernetes stand-in did not start on " + api, notYet);
                    }
                }
            }
        }
        catch (IOException | InterruptedException e) {
            throw new IllegalStateException("Cannot start the Kubernetes stand-in", e);
        }
    }

    @Override
    public void stop() {
        // This assumes start has created the process.
        standIn.destroy();
    }
}
