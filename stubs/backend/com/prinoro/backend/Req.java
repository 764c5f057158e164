package com.prinoro.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request to the backend stand-in (see BackendStub): the form fields (@Field, sent as
 * application/x-www-form-urlencoded) or multipart parts (@Part) that CheckApiService sends, and the
 * session the "token" header names.
 */
final class Req {
    /** A multipart part that carried a file name. */
    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] data;

        Upload(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    private final String token;
    private final State state;

    private Req(String path, String token, State state) {
        this.path = path;
        this.token = token;
        this.state = state;
    }

    static Req parse(HttpExchange exchange, String path, State state) throws IOException {
        Req req = new Req(path, exchange.getRequestHeaders().getFirst("token"), state);
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            req.readForm(query);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) {
                req.readMultipart(body, m.group(1));
            }
        } else if (body.length > 0) {
            req.readForm(new String(body, StandardCharsets.UTF_8));
        }
        return req;
    }

    /** The field's value, "" when it was not sent (Retrofit leaves out null fields). */
    String str(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    /** The field's trimmed value, or a refusal with the given message when it is empty. */
    String need(String name, String message) throws ApiError {
        String value = str(name);
        if (value.isEmpty()) {
            throw new ApiError(message);
        }
        return value;
    }

    int intOf(String name, int fallback, String message) throws ApiError {
        String value = str(name);
        if (value.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(message);
        }
    }

    /** The logged-in user, from the "token" header that HttpCacheInterceptor adds to every call. */
    Account user() throws ApiError {
        Account account = token == null ? null : state.tokens.get(token);
        if (account == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已过期，请重新登录");
        }
        return account;
    }

    /** One page of a list, from the pageNo (from 1) and pageSize fields. */
    <T> List<T> page(List<T> all) throws ApiError {
        int pageNo = intOf("pageNo", 1, "页码格式不正确");
        int pageSize = intOf("pageSize", 10, "每页条数格式不正确");
        if (pageNo < 1 || pageSize < 1) {
            throw new ApiError("分页参数不正确");
        }
        long from = (long) (pageNo - 1) * pageSize;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
    }

    private void readForm(String form) throws UnsupportedEncodingException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
    }

    /** Splits a multipart body; a part with a filename goes to files, the others to params. */
    private void readMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataEnd = Math.max(headerEnd + 4, next - 2); // CRLF before the next delimiter
                byte[] data = new byte[dataEnd - headerEnd - 4];
                System.arraycopy(body, headerEnd + 4, data, 0, data.length);
                addPart(headers, data);
            }
            pos = next;
        }
    }

    private void addPart(String headers, byte[] data) {
        String name = headerParam(headers, "name");
        String fileName = headerParam(headers, "filename");
        if (name == null) {
            return;
        }
        if (fileName != null) {
            Matcher type = Pattern.compile("(?im)^Content-Type:\\s*(\\S+)").matcher(headers);
            files.put(name, new Upload(fileName, type.find() ? type.group(1) : "application/octet-stream", data));
        } else {
            params.put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    private static String headerParam(String headers, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
