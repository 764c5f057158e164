package com.prinoro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which can't be had. A small HTTP server on 127.0.0.1 that answers
 * every path of com.prinoro.api.Constant that CheckApiService posts to, with the envelope
 * ResponseBodyConverter reads ({"code":"0","errorMsg":"","result":...}), keeping users, babies,
 * records, rewards and uploads in memory for the run. Catalogue data (products, courses, meals,
 * messages, orders, app versions, web pages) comes from stubs/backend/catalog.json. It also serves
 * the web pages the app opens, the files its URLs name (APK, videos), placeholder images and the
 * uploaded files.
 *
 * In a test: {@code BackendStub stub = BackendStub.start(0);} then point the app at it with the
 * system properties prinoro.apiTestBaseUrl and prinoro.webTestBaseUrl set to stub.getBaseUrl().
 * Alone: {@code java com.prinoro.backend.BackendStub [port] [catalog.json]}.
 */
public final class BackendStub {

    /** One API path: returns the envelope's result, or throws ApiError for a refusal. */
    interface Handler {
        Object handle(Req req) throws ApiError;
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private BackendStub(int port, File catalogFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        state = new State(new Catalog(Catalog.locate(catalogFile), baseUrl), baseUrl);
        new UserApi(state).register(routes);
        new WorkApi(state).register(routes);
        new BabyApi(state).register(routes);
        new RewardApi(state).register(routes);
        new CatalogApi(state).register(routes);
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one), with the catalogue found by default. */
    public static BackendStub start(int port) throws IOException {
        return new BackendStub(port, null);
    }

    public static BackendStub start(int port, File catalogFile) throws IOException {
        return new BackendStub(port, catalogFile);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the API and web base URL. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** The SMS code last issued for the phone (any type), or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            return state.lastCode(phone);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendStub stub = start(port, args.length > 1 ? new File(args[1]) : null);
        System.out.println("[backend-stub] listening on " + stub.getBaseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler handler = routes.get(path);
            if (handler != null) {
                answerApi(exchange, path, handler);
            } else {
                answerFile(exchange, path);
            }
        } finally {
            exchange.close();
        }
    }

    private void answerApi(HttpExchange exchange, String path, Handler handler) throws IOException {
        Req req = Req.parse(exchange, path, state);
        Map<String, Object> envelope;
        try {
            Object result;
            synchronized (state) {
                result = handler.handle(req);
            }
            envelope = Util.obj("code", "0", "errorMsg", "", "result", result);
        } catch (ApiError e) {
            envelope = Util.obj("code", e.code, "errorMsg", e.getMessage(), "result", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope = Util.obj("code", "500", "errorMsg", "服务器内部错误", "result", null);
        }
        send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** Uploaded files, the catalogue's files and pages, and a plain image for any img/*.png. */
    private void answerFile(HttpExchange exchange, String path) throws IOException {
        Req.Upload upload;
        JsonObject file;
        JsonObject page;
        synchronized (state) {
            upload = state.uploads.get(path);
            file = state.catalog.obj("files").getAsJsonObject(path);
            page = state.catalog.obj("pages").getAsJsonObject(path);
        }
        if (upload != null) {
            send(exchange, 200, upload.contentType, upload.data);
        } else if (file != null) {
            send(exchange, 200, file.get("type").getAsString(), fileBytes(path, file.get("size").getAsInt()));
        } else if (page != null) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + escape(page.get("title").getAsString())
                    + "</title></head><body><h1>" + escape(page.get("title").getAsString()) + "</h1><p>"
                    + escape(page.get("body").getAsString()) + "</p></body></html>";
            send(exchange, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("img/") && path.endsWith(".png")) {
            send(exchange, 200, "image/png", placeholderPng(path));
        } else {
            send(exchange, 404, "text/plain; charset=UTF-8", ("not found: /" + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] fileBytes(String path, int size) {
        byte[] line = ("prinoro backend stub file " + path + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = line[i % line.length];
        }
        return data;
    }

    /** One solid colour per image name, so different images tell apart. */
    private static byte[] placeholderPng(String path) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.35f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
