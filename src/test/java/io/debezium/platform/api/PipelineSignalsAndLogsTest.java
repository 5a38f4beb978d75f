/*
 * Tests that signals posted to a pipeline reach its server and show up in the pipeline's log, read
 * both in one response and as a WebSocket stream. pipeline creates a pipeline with its own source
 * and destination through PipelineResourceTest.components, and signal posts a log-type signal
 * whose message equals its id. Messages joins socket frames into whole messages on a queue that
 * the stream test drains with a 10 second limit per message. Id 987654 serves throughout as a
 * pipeline the tests expect to be unknown.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
@QuarkusTestResource(KubernetesStandInResource.class)
class PipelineSignalsAndLogsTest {

    /**
     * Quarkus injects the full http URL of this path; connect swaps the scheme so the socket can
     * use it.
     */
    @TestHTTPResource("/api/pipelines")
    URI pipelines;

    static long pipeline(String name) {
        return CrudChecks.create("/api/pipelines", "{\"name\":\"" + name + "\"," + PipelineResourceTest.components(name) + "}");
    }

    static void signal(long pipeline, String id, int status) {
        // data is a JSON string holding escaped JSON, so for id x the body is
        // {"id":"x","type":"log","data":"{\"message\":\"x\"}"}, which puts the id where the log
        // checks look for it.
        given().contentType(ContentType.JSON).body("{\"id\":\"" + id + "\",\"type\":\"log\",\"data\":\"{\\\"message\\\":\\\"" + id + "\\\"}\"}")
                .post("/api/pipelines/" + pipeline + "/signals").then().statusCode(status);
    }

    @Test
    void signalIsSentToThePipelinesServer() {
        long id = pipeline("signalled");
        signal(id, "signal-one", 202);
        signal(987654, "signal-lost", 404);
        // The signal has no type field and must be rejected with 400.
        given().contentType(ContentType.JSON).body("{\"id\":\"typeless\",\"data\":\"{}\"}").post("/api/pipelines/" + id + "/signals").then().statusCode(400);
    }

    @Test
    void logShowsWhatTheServerReceived() {
        long id = pipeline("logged");
        signal(id, "first-signal", 202);
        signal(id, "second-signal", 202);
        // Each signal is found in the plain-text log by its id quoted as in the JSON body.
        given().get("/api/pipelines/" + id + "/logs").then().statusCode(200).contentType(ContentType.TEXT)
                .body(containsString("\"id\":\"first-signal\"")).body(containsString("\"id\":\"second-signal\""));
        given().get("/api/pipelines/987654/logs").then().statusCode(404);
    }

    @Test
    void streamSendsTheLogThenNewLines() throws Exception {
        long id = pipeline("streamed");
        // Sent before the socket opens, so the stream must replay lines already in the log, not
        // only new ones.
        signal(id, "before-connecting", 202);

        Messages messages = new Messages();
        WebSocket socket = connect(pipelines + "/" + id + "/logs/stream", messages);
        // until skips any earlier messages, such as lines logged before this signal.
        assertTrue(messages.until("before-connecting").contains("before-connecting"));
        signal(id, "while-connected", 202);
        assertTrue(messages.until("while-connected").contains("while-connected"));
        // join waits until the close frame is sent before the next socket is opened.
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "done").join();

        Messages unknown = new Messages();
        connect(pipelines + "/987654/logs/stream", unknown);
        // For an unknown pipeline the endpoint must send this one message and then close; closed
        // is completed by onClose.
        assertEquals("Pipeline 987654 not found", unknown.next());
        assertTrue(unknown.closed.get(10, TimeUnit.SECONDS));
    }

    private static WebSocket connect(String http, Messages messages) {
        // The anchored replace turns http into ws and https into wss; join blocks until the
        // handshake completes.
        return HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create(http.replaceFirst("^http", "ws")), messages).join();
    }

    /** Collects the text messages of a socket. */
    static class Messages implements WebSocket.Listener {
        /**
         * Filled on the client's listener thread and read on the test thread, hence a blocking
         * queue.
         */
        final BlockingQueue<String> received = new LinkedBlockingQueue<>();
        final CompletableFuture<Boolean> closed = new CompletableFuture<>();
        /**
         * Gathers the fragments of one message until a frame arrives with last set; only onText
         * touches it.
         */
        private final StringBuilder partial = new StringBuilder();

        @Override
        public CompletionStage<?> onText(WebSocket socket, CharSequence data, boolean last) {
            partial.append(data);
            if (last) {
                received.add(partial.toString());
                partial.setLength(0);
            }
            // The WebSocket delivers frames only as they are requested, so without this no further
            // frame would arrive.
            socket.request(1);
            // Returning null marks the frame as processed at once, which holds because its text is
            // already copied into partial.
            return null;
        }

        @Override
        public CompletionStage<?> onClose(WebSocket socket, int statusCode, String reason) {
            closed.complete(true);
            return null;
        }

        String next() throws InterruptedException {
            String message = received.poll(10, TimeUnit.SECONDS);
            // A timeout fails the test rather than leaving it blocked.
            assertTrue(message != null, "no message within 10 s");
            return message;
        }

        /** The first message that contains the text, skipping those before it. */
        String until(String text) throws InterruptedException {
            // The only exit is the return; if the text never arrives, next fails the test after 10
            // s of silence.
            for (String message = next(); ; message = next()) {
                if (message.contains(text)) {
                    return message;
                }
            }
        }
    }
}
