/*
 * Stand-in for the app's remote services (function API, assist API, banner list), which are not
 * served here. Part of the stub server in stubs/server; see stubs/server/README.md.
 */
package net.synolix.stubserver;

import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The assist API under /api/ (information, notices, launch, updateFcmToken, pushCondition,
 * feedback) and the banner list at /callAPI. Stored push conditions, notices made for them and
 * feedback live in memory for the life of the server. Result codes: 0 ok, 10 nothing found,
 * 30 too many stored conditions for one FCM token, 101 bad or missing field.
 */
final class AssistApi {

    private static final DateTimeFormatter NOTICE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final StubData data;
    private final FunctionApi functions;
    private final Clock clock;
    private final Map<String, Map<String, Object>> conditions = new LinkedHashMap<>();
    private final List<Map<String, Object>> madeNotices = new ArrayList<>();
    final List<Map<String, Object>> feedbacks = new CopyOnWriteArrayList<>();
    private int nextConditionId = 1;
    private int nextNoticeId;

    AssistApi(StubData data, FunctionApi functions, Clock clock) {
        this.data = data;
        this.functions = functions;
        this.clock = clock;
        int max = 0;
        for (Object o : data.list("notices")) {
            max = Math.max(max, Json.integer(Json.map(o).get("id"), 0));
        }
        this.nextNoticeId = max + 1;
    }

    private ZonedDateTime now() {
        return ZonedDateTime.now(clock).withZoneSameInstant(FunctionApi.JST);
    }

    private static Map<String, Object> result(int code, String message) {
        return Json.obj("result", code, "message", message);
    }

    // ---- GET information ---------------------------------------------------------------------

    Map<String, Object> information(String origin) {
        List<Object> out = new ArrayList<>();
        for (Object o : data.list("information")) {
            Map<String, Object> i = Json.map(o);
            String start = Json.str(i.get("start_date"));
            String end = Json.str(i.get("end_date"));
            boolean available = Json.bool(i.get("enabled"), true) && within(start, end);
            out.add(Json.obj("title", Json.str(i.get("title")), "body", Json.str(i.get("body")).replace("href=\"/", "href=\"" + origin + "/"),
                    "start_date", start, "end_date", end, "is_available", available ? 1 : 0));
        }
        return Json.obj("data", out);
    }

    private boolean within(String start, String end) {
        OffsetDateTime now = now().toOffsetDateTime();
        try {
            return (start == null || !OffsetDateTime.parse(start).isAfter(now)) && (end == null || OffsetDateTime.parse(end).isAfter(now));
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    // ---- GET notices -------------------------------------------------------------------------

    /**
     * Notices newer than latestNoticeId. scope is a bit set: 1 the broadcast notices (scope "1",
     * no token), 2 the personal ones for this fcmToken (scope "2"); the app asks with 3.
     */
    synchronized Map<String, Object> notices(Params p) throws Params.BadRequest {
        int scope = p.integer("scope", 1);
        String token = p.get("fcmToken") == null ? "" : p.get("fcmToken");
        int latest = p.integer("latestNoticeId", 0);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object o : data.list("notices")) {
            Map<String, Object> n = Json.map(o);
            ZonedDateTime created = now().minusDays(Json.integer(n.get("days_ago"), 0)).truncatedTo(ChronoUnit.HOURS);
            all.add(notice(Json.integer(n.get("id"), 0), Json.str(n.get("title")), Json.str(n.get("heading")), Json.str(n.get("body")),
                    Json.str(n.get("scope")), Json.str(n.get("fcm_token")), created, Json.str(n.get("stored_condition_id"))));
        }
        all.addAll(madeNotices);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : all) {
            int id = Json.integer(n.get("id"), 0);
            int bit = Json.integer(n.get("scope"), 1);
            String owner = Json.str(n.get("fcm_token"));
            boolean mine = owner == null || owner.isEmpty() || owner.equals(token);
            if (id > latest && (scope & bit) != 0 && mine) {
                out.add(n);
            }
        }
        return Json.obj("data", out);
    }

    private static Map<String, Object> notice(int id, String title, String heading, String body, String scope, String token,
                                              ZonedDateTime created, String storedConditionId) {
        return Json.obj("id", id, "title", title, "heading", heading, "body", body, "scope", scope,
                "fcm_token", token == null ? "" : token, "created_at", created.format(NOTICE_TIME),
                "data", Json.obj("storedConditionId", storedConditionId));
    }

    // ---- GET launch --------------------------------------------------------------------------

    /** The newest started NOTICE (banner) and END (versionup) announcement for this os and version. */
    Map<String, Object> launch(Params p, String origin) throws Params.BadRequest {
        Integer os = p.integer("os");
        String version = p.get("appVersion");
        Map<String, Object> banner = null;
        Map<String, Object> versionUp = null;
        if (os != null && version != null) {
            for (Object o : data.list("announcements")) {
                Map<String, Object> a = Json.map(o);
                boolean forOs = false;
                for (Object x : Json.list(a.get("os"))) {
                    forOs |= Json.integer(x, -1) == os;
                }
                String below = Json.str(a.get("below_version"));
                if (!forOs || (below != null && compareVersions(version, below) >= 0) || !within(Json.str(a.get("start_at")), null)) {
                    continue;
                }
                Map<String, Object> announce = announce(a, origin);
                if ("END".equals(a.get("type"))) {
                    if (versionUp == null || Json.integer(versionUp.get("content_id"), 0) < Json.integer(a.get("content_id"), 0)) {
                        versionUp = announce;
                    }
                } else if (banner == null || Json.integer(banner.get("content_id"), 0) < Json.integer(a.get("content_id"), 0)) {
                    banner = announce;
                }
            }
        }
        return Json.obj("banner", banner, "versionup", versionUp);
    }

    private static Map<String, Object> announce(Map<String, Object> a, String origin) {
        List<Object> contents = new ArrayList<>();
        for (Object o : Json.list(a.get("contents"))) {
            Map<String, Object> c = Json.map(o);
            contents.add(Json.obj("content", FunctionApi.absolute(Json.str(c.get("content")), origin),
                    "link", FunctionApi.absolute(Json.str(c.get("link")), origin)));
        }
        List<Object> buttons = new ArrayList<>();
        for (Object o : Json.list(a.get("buttons"))) {
            Map<String, Object> b = Json.map(o);
            buttons.add(Json.obj("action", Json.integer(b.get("action"), 2), "link", FunctionApi.absolute(Json.str(b.get("link")), origin),
                    "text", Json.str(b.get("text"))));
        }
        return Json.obj("content_id", Json.integer(a.get("content_id"), 0), "start_at", Json.str(a.get("start_at")),
                "interval", Json.integer(a.get("interval"), 0), "template_id", Json.integer(a.get("template_id"), 1),
                "close", Json.integer(a.get("close"), 1), "contents", contents, "buttons", buttons.isEmpty() ? null : buttons);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? parseOrZero(x[i]) : 0;
            int v = i < y.length ? parseOrZero(y[i]) : 0;
            if (u != v) {
                return Integer.compare(u, v);
            }
        }
        return 0;
    }

    private static int parseOrZero(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D.*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- push conditions ---------------------------------------------------------------------

    /**
     * POST pushCondition: stores the condition (the same token, type and condition again gives the
     * same id) and, when the condition's rooms include new arrivals, a personal notice for it.
     */
    synchronized Map<String, Object> setPushCondition(Map<String, Object> body) {
        Map<String, Object> bad = Json.obj("result", 101, "message", "", "stored_condition_id", "");
        String missing = missing(body, "serviceCode", "os", "fcmToken", "searchType", "searchCondition");
        if (missing != null) {
            bad.put("message", missing);
            return bad;
        }
        String token = Json.str(body.get("fcmToken"));
        int type = Json.integer(body.get("searchType"), -1);
        String condition = Json.str(body.get("searchCondition"));
        if (token.isEmpty() || condition.isEmpty() || type < 0 || type > 5) {
            bad.put("message", "fcmToken and searchCondition must not be empty; searchType is 0..5");
            return bad;
        }
        int mine = 0;
        for (Map<String, Object> c : conditions.values()) {
            if (token.equals(c.get("fcmToken"))) {
                if (condition.equals(c.get("searchCondition")) && Integer.valueOf(type).equals(c.get("searchType"))) {
                    return Json.obj("result", 0, "message", "", "stored_condition_id", c.get("id"));
                }
                mine++;
            }
        }
        if (mine >= data.setting("max_push_conditions_per_token", 20)) {
            return Json.obj("result", 30, "message", "too many stored conditions for this token", "stored_condition_id", "");
        }
        String id = String.valueOf(nextConditionId++);
        Map<String, Object> stored = Json.obj("id", id, "serviceCode", Json.integer(body.get("serviceCode"), 0),
                "os", Json.integer(body.get("os"), 0), "fcmToken", token, "searchType", type, "searchCondition", condition,
                "created_at", now().format(NOTICE_TIME));
        conditions.put(id, stored);
        int fresh = 0;
        try {
            for (StubData.Room r : functions.find(Params.parse(condition))) {
                if (r.days < data.setting("new_arrival_days", 7)) {
                    fresh++;
                }
            }
        } catch (Params.BadRequest e) {
            fresh = 0;
        }
        if (fresh > 0) {
            madeNotices.add(notice(nextNoticeId++, "保存した条件に新着物件があります", "新着物件",
                    "保存した検索条件に合う新着物件が" + fresh + "件あります。", "2", token, now(), id));
        }
        return Json.obj("result", 0, "message", "", "stored_condition_id", id);
    }

    /** PATCH pushCondition: removes the stored conditions (unknown ids are skipped). */
    synchronized Map<String, Object> deletePushConditions(Map<String, Object> body) {
        if (!(body.get("storedConditionIds") instanceof List)) {
            return result(101, "storedConditionIds is required");
        }
        for (String id : Json.strings(body.get("storedConditionIds"))) {
            conditions.remove(id);
        }
        return result(0, "");
    }

    /** PATCH updateFcmToken: moves the stored conditions (and their notices) to the new token. */
    synchronized Map<String, Object> updateFcmToken(Map<String, Object> body) {
        String missing = missing(body, "storedConditionIds", "fcmToken");
        if (missing != null || !(body.get("storedConditionIds") instanceof List)) {
            return result(101, missing != null ? missing : "storedConditionIds must be a list");
        }
        String token = Json.str(body.get("fcmToken"));
        if (token.isEmpty()) {
            return result(101, "fcmToken must not be empty");
        }
        List<String> ids = Json.strings(body.get("storedConditionIds"));
        for (String id : ids) {
            Map<String, Object> c = conditions.get(id);
            if (c != null) {
                c.put("fcmToken", token);
            }
        }
        for (Map<String, Object> n : madeNotices) {
            if (ids.contains(Json.str(Json.map(n.get("data")).get("storedConditionId")))) {
                n.put("fcm_token", token);
            }
        }
        return result(0, "");
    }

    // ---- POST feedback -----------------------------------------------------------------------

    Map<String, Object> feedback(Map<String, Object> body) {
        String missing = missing(body, "serviceCode", "body", "isCrashed", "os", "osVersion", "appVersion", "deviceName");
        if (missing != null) {
            return result(101, missing);
        }
        if (Json.str(body.get("body")).trim().isEmpty()) {
            return result(101, "body must not be empty");
        }
        Map<String, Object> record = new LinkedHashMap<>(body);
        record.put("received_at", now().format(NOTICE_TIME));
        feedbacks.add(record);
        return result(0, "");
    }

    private static String missing(Map<String, Object> body, String... keys) {
        for (String key : keys) {
            if (body.get(key) == null) {
                return key + " is required";
            }
        }
        return null;
    }

    synchronized List<Map<String, Object>> storedConditions() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : conditions.values()) {
            out.add(new LinkedHashMap<>(c));
        }
        return out;
    }

    // ---- GET /callAPI (banner list) ----------------------------------------------------------

    Map<String, Object> banners(Params p, String origin) {
        String version = p.get("version");
        Map<String, Object> m = Json.obj("result", 0, "message", "", "data", new ArrayList<Object>());
        if (version == null || version.isEmpty()) {
            m.put("result", 101);
            m.put("message", "version is required");
            return m;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object o : data.list("banners")) {
            Map<String, Object> b = Json.map(o);
            if (version.equals(Json.str(b.get("version")))) {
                found.add(b);
            }
        }
        found.sort((x, y) -> Integer.compare(Json.integer(x.get("order"), 0), Json.integer(y.get("order"), 0)));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : found) {
            out.add(Json.obj("url_data", Json.obj("top_image_url", FunctionApi.absolute(Json.str(b.get("image")), origin),
                    "detail_web_view_url", FunctionApi.absolute(Json.str(b.get("url")), origin)), "order", Json.integer(b.get("order"), 0)));
        }
        if (out.isEmpty()) {
            m.put("result", 10);
            m.put("message", "no banner for version " + version);
        }
        m.put("data", out);
        return m;
    }

    static final List<String> PATHS = Arrays.asList("information", "notices", "launch", "updateFcmToken", "pushCondition", "feedback");
}
