/*
 * Stand-in for the app's remote services (function API, assist API, banner list), which are not
 * served here. Part of the stub server in stubs/server; see stubs/server/README.md.
 */
package net.synolix.stubserver;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Form-encoded parameters (a query string or a form body) in their order, repeated keys kept:
 * the app sends city_id, station_id, property_full_id, house_plan and others once per value.
 */
final class Params {

    /** A request the stub refuses: answered with result 101 and this message. */
    static final class BadRequest extends Exception {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    final List<Map.Entry<String, String>> entries = new ArrayList<>();

    static Params parse(String encoded) {
        Params params = new Params();
        params.addAll(encoded);
        return params;
    }

    void addAll(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String part : encoded.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            entries.add(new AbstractMap.SimpleImmutableEntry<>(decode(key), decode(value)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    String get(String key) {
        for (Map.Entry<String, String> e : entries) {
            if (e.getKey().equals(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    List<String> all(String key) {
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, String> e : entries) {
            if (e.getKey().equals(key)) {
                values.add(e.getValue());
            }
        }
        return values;
    }

    boolean has(String key) {
        return get(key) != null;
    }

    String require(String key) throws BadRequest {
        String value = get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new BadRequest(key + " is required");
        }
        return value.trim();
    }

    Integer integer(String key) throws BadRequest {
        String value = get(key);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(key + " is not a whole number: " + value);
        }
    }

    int integer(String key, int fallback) throws BadRequest {
        Integer value = integer(key);
        return value == null ? fallback : value;
    }

    Long longValue(String key) throws BadRequest {
        String value = get(key);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(key + " is not a whole number: " + value);
        }
    }

    Double decimal(String key) throws BadRequest {
        String value = get(key);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new BadRequest(key + " is not a number: " + value);
        }
    }
}
