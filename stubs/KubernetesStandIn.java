/*
 * STAND-IN, not the real thing: plays the Kubernetes API server and the pipelines' Debezium Servers, which
 * cannot be had here, for the calls the conductor makes and nothing more.
 *
 * - Kubernetes: GET /api/v1/namespaces/{namespace}/services/{name} answers the service of the pipeline of that
 *   name, with cluster IP 127.0.0.1 and the port of that pipeline's Debezium Server (started on a free loopback
 *   port the first time it is asked for: in this stand-in every pipeline runs);
 *   GET /api/v1/namespaces/{namespace}/pods/{name}/log answers the log of that pipeline's pod, and with
 *   follow=true keeps the response open and streams each new line as it is written.
 * - Debezium Server: POST /api/signals appends a line with the signal it received to its pipeline's log.
 *
 * Run with the JDK alone: java stubs/KubernetesStandIn.java <port>
 */

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class KubernetesStandIn {

    private static final Pattern SERVICE = Pattern.compile("/api/v1/namespaces/([^/]+)/services/([^/]+)");
    private static final Pattern PODS = Pattern.compile("/api/v1/namespaces/([^/]+)/pods");
    private static final Pattern POD_NAME = Pattern.compile("fieldSelector=metadata\\.name=([^&]+)");
    private static final Pattern POD_LOG = Pattern.compile("/api/v1/namespaces/([^/]+)/pods/([^/]+)/log");

    private static final Map<String, Pipeline> PIPELINES = new ConcurrentHashMap<>();

    /** One pipeline's Debezium Server and the log of its pod. */
    static final class Pipeline {
        final String name;
        final HttpServer server;
        private final List<String> log = new ArrayList<>();

        Pipeline(String name) throws IOException {
            this.name = name;
            this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/api/signals", this::signal);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            append("Debezium Server of pipeline " + name + " started on 127.0.0.1:" + server.getAddress().getPort());
        }

        synchronized void append(String line) {
            log.add(line);
            notifyAll();
        }

        synchronized List<String> linesFrom(int index) throws InterruptedException {
            while (log.size() <= index) {
                wait();
            }
            return new ArrayList<>(log.subList(index, log.size()));
        }

        synchronized String text() {
            return log.isEmpty() ? "" : String.join("\n", log) + "\n";
        }

        private void signal(HttpExchange exchange) throws IOException {
            if (!"POST".equals(exchange.getRequestMethod())) {
                respond(exchange, 405, "text/plain", "POST only");
                return;
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("\\s*\\R\\s*", " ").trim();
            }
            append("Received signal " + body);
            respond(exchange, 202, "text/plain", "");
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        HttpServer api = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api.createContext("/", KubernetesStandIn::kubernetes);
        api.setExecutor(Executors.newCachedThreadPool());
        api.start();
        System.out.println("Kubernetes stand-in listening on 127.0.0.1:" + port);
    }

    private static Pipeline pipeline(String name) {
        return PIPELINES.computeIfAbsent(name, n -> {
            try {
                return new Pipeline(n);
            }
            catch (IOException e) {
                throw new IllegalStateException("Cannot start the Debezium Server of " + n, e);
            }
        });
    }

    private static void kubernetes(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        Matcher service = SERVICE.matcher(path);
        Matcher pods = PODS.matcher(path);
        Matcher podLog = POD_LOG.matcher(path);
        String query = exchange.getRequestURI().getQuery();
        Matcher podName = POD_NAME.matcher(query == null ? "" : query);
        if (!"GET".equals(exchange.getRequestMethod())) {
            respond(exchange, 405, "application/json", status(405, "MethodNotAllowed", "GET only"));
        }
        else if (service.matches()) {
            Pipeline pipeline = pipeline(service.group(2));
            respond(exchange, 200, "application/json", """
                    {"apiVersion":"v1","kind":"Service","metadata":{"name":"%s","namespace":"%s"},\
                    "spec":{"clusterIP":"127.0.0.1","ports":[{"port":%d}]}}"""
                    .formatted(pipeline.name, service.group(1), pipeline.server.getAddress().getPort()));
        }
        else if (pods.matches() && podName.find() && !query.contains("watch=true")) {
            // the client lists a pod by name to wait until it runs before it reads the log
            Pipeline pipeline = pipeline(podName.group(1));
            respond(exchange, 200, "application/json", """
                    {"apiVersion":"v1","kind":"PodList","metadata":{"resourceVersion":"1"},"items":[{"apiVersion":"v1","kind":"Pod",\
                    "metadata":{"name":"%s","namespace":"%s","resourceVersion":"1"},\
                    "status":{"phase":"Running","conditions":[{"type":"Ready","status":"True"}]}}]}"""
                    .formatted(pipeline.name, pods.group(1)));
        }
        else if (podLog.matches()) {
            Pipeline pipeline = pipeline(podLog.group(2));
            if (query != null && query.contains("follow=true")) {
                follow(exchange, pipeline);
            }
            else {
                respond(exchange, 200, "text/plain", pipeline.text());
            }
        }
        else {
            respond(exchange, 404, "application/json", status(404, "NotFound", path + " is not served by this stand-in"));
        }
    }

    /** Streams the log, then each new line, until the client goes away. */
    private static void follow(HttpExchange exchange, Pipeline pipeline) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int sent = 0;; ) {
                List<String> lines = pipeline.linesFrom(sent);
                for (String line : lines) {
                    out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                }
                out.flush();
                sent += lines.size();
            }
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String status(int code, String reason, String message) {
        return "{\"apiVersion\":\"v1\",\"kind\":\"Status\",\"status\":\"Failure\",\"reason\":\"%s\",\"message\":\"%s\",\"code\":%d}"
                .formatted(reason, message, code);
    }

    private static void respond(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
