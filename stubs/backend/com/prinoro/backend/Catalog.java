package com.prinoro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in's catalogue (see BackendStub): stubs/backend/catalog.json, read once at start.
 * Every "{base}" in it becomes the stub's base URL, so the URLs it lists point back at the stub.
 */
final class Catalog {
    static final String RELATIVE_PATH = "stubs/backend/catalog.json";

    final JsonObject root;

    Catalog(File file, String baseUrl) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        root = new JsonParser().parse(text.replace("{base}", baseUrl)).getAsJsonObject();
    }

    /**
     * The catalogue file: the given one, else the "prinoro.backend.catalog" system property, else
     * stubs/backend/catalog.json in the working directory or a parent of it or of this class's
     * location (target/test-classes when a test starts the stub).
     */
    static File locate(File given) throws IOException {
        if (given != null) {
            return given;
        }
        String property = System.getProperty("prinoro.backend.catalog");
        if (property != null && !property.isEmpty()) {
            return new File(property);
        }
        List<File> starts = new ArrayList<>();
        starts.add(new File(System.getProperty("user.dir")).getAbsoluteFile());
        try {
            starts.add(new File(Catalog.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | SecurityException | NullPointerException e) {
            // no class location; the working directory is searched alone
        }
        for (File dir : starts) {
            for (File d = dir; d != null; d = d.getParentFile()) {
                File candidate = new File(d, RELATIVE_PATH);
                if (candidate.isFile()) {
                    return candidate;
                }
            }
        }
        throw new IOException("catalog not found: " + RELATIVE_PATH);
    }

    JsonObject obj(String name) {
        return root.getAsJsonObject(name);
    }

    /** The objects of a top-level array, as copies the caller may change. */
    List<JsonObject> list(String name) {
        return objects(root.getAsJsonArray(name));
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsJsonObject().deepCopy());
            }
        }
        return list;
    }

    double rule(String name) {
        return obj("rules").get(name).getAsDouble();
    }

    /** The first object of the array whose field equals value, or null. */
    JsonObject find(String array, String field, String value) {
        for (JsonObject o : list(array)) {
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }
}
