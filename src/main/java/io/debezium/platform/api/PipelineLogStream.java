/*
 * Opens a Kubernetes log watch for the pipeline named in the socket path, copies its lines to the
 * socket on a daemon thread, and closes the watch when the socket closes. The watches map, keyed
 * by connection id, is the state shared by the open handler, the close handler and the readers.
 */
package io.debezium.platform.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.inject.Inject;

import org.jboss.logging.Logger;

import io.debezium.platform.domain.PipelineService;
import io.debezium.platform.domain.views.refs.PipelineReference;
import io.fabric8.kubernetes.client.dsl.LogWatch;
import io.quarkus.websockets.next.OnClose;
import io.quarkus.websockets.next.OnOpen;
import io.quarkus.websockets.next.WebSocket;
import io.quarkus.websockets.next.WebSocketConnection;

/** Streams a pipeline's log, a text message a line, then each new line as it comes, until the socket closes. */
@WebSocket(path = "/api/pipelines/{id}/logs/stream")
public class PipelineLogStream {

    @Inject
    Logger logger;
    @Inject
    PipelineService pipelineService;

    /**
     * Concurrent because the open and close handlers of different connections can run at the same
     * time.
     */
    private final Map<String, LogWatch> watches = new ConcurrentHashMap<>();

    @OnOpen
    public void onOpen(WebSocketConnection connection) {
        // A non-numeric id makes Long.valueOf throw here, before any watch is registered.
        Long id = Long.valueOf(connection.pathParam("id"));
        Optional<PipelineReference> pipeline = pipelineService.findById(id, PipelineReference.class);
        if (pipeline.isEmpty()) {
            connection.sendTextAndAwait("Pipeline " + id + " not found");
            // No watch is stored for this connection, so onClose finds nothing to close.
            connection.closeAndAwait();
            return;
        }
        LogWatch watch = pipelineService.followLog(pipeline.get());
        // Stored before the reader starts, so a close that comes once reading has begun can find
        // the watch.
        watches.put(connection.id(), watch);
        // the log is read with blocking calls for as long as the socket is open: a thread of its own
        Thread reader = new Thread(() -> send(watch, connection), "log-stream-" + id + "-" + connection.id());
        reader.setDaemon(true);
        reader.start();
    }

    @OnClose
    public void onClose(WebSocketConnection connection) {
        LogWatch watch = watches.remove(connection.id());
        if (watch != null) {
            // Closing the watch is what stops this connection's reader, which otherwise waits in
            // readLine while the pod writes nothing.
            watch.close();
        }
    }

    private void send(LogWatch watch, WebSocketConnection connection) {
        try (BufferedReader log = new BufferedReader(new InputStreamReader(watch.getOutput(), StandardCharsets.UTF_8))) {
            for (String line = log.readLine(); line != null && connection.isOpen(); line = log.readLine()) {
                connection.sendTextAndAwait(line);
            }
        }
        catch (IOException | RuntimeException e) {
            // A failure after the socket closed is the normal end of a stream and is not logged.
            if (connection.isOpen()) {
                logger.warnf(e, "Stopped streaming the log to %s", connection.id());
            }
        }
    }
}
