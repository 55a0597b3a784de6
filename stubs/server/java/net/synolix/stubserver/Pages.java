/*
 * Stand-in for the app's remote services (function API, assist API, banner list), which are not
 * served here. Part of the stub server in stubs/server; see stubs/server/README.md.
 */
package net.synolix.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * What the app's image views and browser links load from this server: solid-colour PNG
 * placeholders at /images/NAME.png (colour from the data file's image_colors, else from the name)
 * and small HTML pages (the data file's pages, /property/ID, /city/ID.html).
 */
final class Pages {

    private final StubData data;
    private final FunctionApi functions;
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();

    Pages(StubData data, FunctionApi functions) {
        this.data = data;
        this.functions = functions;
    }

    /** The PNG for /images/NAME.png, or null for a name that is not a plain file name. */
    byte[] image(String name) {
        if (!name.matches("[A-Za-z0-9_\\-]{1,64}")) {
            return null;
        }
        byte[] cached = pngCache.get(name);
        if (cached != null) {
            return cached;
        }
        int rgb = colour(name);
        int width = 320;
        int height = 240;
        if (name.startsWith("banner")) {
            width = 750;
            height = 300;
        } else if (name.startsWith("announce")) {
            width = 600;
            height = 800;
        }
        byte[] png = solidPng(width, height, rgb);
        pngCache.put(name, png);
        return png;
    }

    private int colour(String name) {
        Map<String, Object> colours = data.section("image_colors");
        Object c = colours.get(name);
        if (c instanceof String && ((String) c).matches("#[0-9A-Fa-f]{6}")) {
            return Integer.parseInt(((String) c).substring(1), 16);
        }
        int h = name.hashCode();
        // a light colour from the name: each channel between 0x80 and 0xef
        return ((0x80 + (h & 0x6f)) << 16) | ((0x80 + ((h >> 8) & 0x6f)) << 8) | (0x80 + ((h >> 16) & 0x6f));
    }

    static byte[] solidPng(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream deflate = new DeflaterOutputStream(raw);
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                deflate.write(row);
            }
            deflate.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(body.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }

    /** The HTML for a path (without the leading /), or null when there is no such page. */
    String page(String path, String origin) {
        Map<String, Object> pages = data.section("pages");
        if (pages.containsKey(path)) {
            Map<String, Object> p = Json.map(pages.get(path));
            StringBuilder body = new StringBuilder();
            for (String paragraph : Json.strings(p.get("body"))) {
                body.append("<p>").append(escape(paragraph)).append("</p>\n");
            }
            return html(Json.str(p.get("title")), body.toString());
        }
        if (path.startsWith("property/")) {
            StubData.Room r = data.roomsById.get(path.substring("property/".length()));
            return r == null ? null : propertyPage(r, origin);
        }
        if (path.matches("city/\\d+\\.html") || path.matches("city/\\d+/hazardmap\\.html")) {
            StubData.City city = data.cities.get(Integer.parseInt(path.replaceAll("\\D", "")));
            if (city == null) {
                return null;
            }
            Map<String, Object> info = Json.map(data.section("city_info").get(String.valueOf(city.id)));
            Map<String, Object> defaults = data.section("city_info_defaults");
            if (path.endsWith("hazardmap.html")) {
                return html(city.name + " ハザードマップ", "<p>" + escape(Json.str(defaults.get("hazardmap_info"))) + "</p>");
            }
            return html(city.name, "<p>" + escape(Json.str(info.get("profile"))) + "</p>\n<p>人口: "
                    + escape(Json.str(info.get("population"))) + "人</p>");
        }
        return null;
    }

    private String propertyPage(StubData.Room r, String origin) {
        Map<String, Object> d = functions.detailItem(r, origin);
        StringBuilder body = new StringBuilder();
        List<Object> images = Json.list(d.get("property_images"));
        if (!images.isEmpty()) {
            body.append("<img src=\"").append(escape(Json.str(Json.map(images.get(0)).get("url")))).append("\" alt=\"\">\n");
        }
        body.append("<p>").append(escape(Json.str(d.get("disp_price")))).append("（管理費 ").append(escape(Json.str(d.get("disp_manage_cost"))))
                .append("） ").append(escape(r.plan)).append(" ").append(escape(Json.str(d.get("disp_area")))).append("</p>\n");
        body.append("<p>").append(escape(r.building.address)).append("</p>\n<ul>\n");
        for (String t : Json.strings(d.get("traffic"))) {
            body.append("<li>").append(escape(t)).append("</li>\n");
        }
        body.append("</ul>\n<p>").append(escape(Json.str(d.get("sales_point")))).append("</p>\n");
        return html(Json.str(d.get("property_name")), body.toString());
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html>\n<html lang=\"ja\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + escape(title) + "</title></head>\n"
                + "<body><h1>" + escape(title) + "</h1>\n" + body + "</body></html>\n";
    }

    static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
