/*
 * Stand-in for the app's remote services (function API, assist API, banner list), which are not
 * served here. Part of the stub server in stubs/server; see stubs/server/README.md.
 */
package net.synolix.stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import net.synolix.stubserver.StubData.Access;
import net.synolix.stubserver.StubData.Building;
import net.synolix.stubserver.StubData.City;
import net.synolix.stubserver.StubData.Image;
import net.synolix.stubserver.StubData.Line;
import net.synolix.stubserver.StubData.Room;
import net.synolix.stubserver.StubData.Station;
import net.synolix.stubserver.StubData.Town;
import net.synolix.stubserver.StubData.Trader;

/**
 * The function API at /kentakuapi/callApp.jsp: one endpoint, dispatched by the function
 * parameter, every answer with the keys of the app's Kotshi adapters (required ones always
 * present, also in failures) and these result codes: 0 ok, 10 nothing found, 20 trader not
 * found, 101 bad or missing parameter, 102 unknown function, 103 too many properties, 203
 * credential (auth_code / entry_date) refused.
 */
final class FunctionApi {

    static final ZoneOffset JST = ZoneOffset.ofHours(9);
    static final List<String> FUNCTIONS = Arrays.asList("GetListCityNumberProperty", "GetListTownNumberProperty",
            "GetListLine", "GetListStationNumberProperty", "GetListProperty", "GetListPropertyCommute",
            "GetMatchPropertyNumber", "GetMatchPropNumberCommute", "GetCityInfo", "GetDetailPropertyTerminal",
            "GetDetailTraderTerminal", "GetListSuggestKeyWord", "GetListTraderTerminal", "SendDataInquiryTerminal");
    private static final List<String> LINE_KINDS = Arrays.asList("jr", "subway", "private");

    private final StubData data;
    private final PropertySearch search;
    private final Clock clock;
    final List<Map<String, Object>> inquiries = new CopyOnWriteArrayList<>();

    FunctionApi(StubData data, Clock clock) {
        this.data = data;
        this.search = new PropertySearch(data);
        this.clock = clock;
    }

    /** The answer to one call; origin is http://host:port of this server, for image URLs. */
    Map<String, Object> handle(Params p, String method, String origin) {
        String function = p.get("function");
        if (function == null || !FUNCTIONS.contains(function)) {
            return failure(function, 102, "unknown function: " + function);
        }
        String authError = checkCredential(p);
        if (authError != null) {
            return failure(function, 203, authError);
        }
        try {
            switch (function) {
                case "GetListCityNumberProperty": return cities(p);
                case "GetListTownNumberProperty": return towns(p);
                case "GetListLine": return lines(p);
                case "GetListStationNumberProperty": return stations(p);
                case "GetListProperty":
                case "GetListPropertyCommute": return propertyList(function, p, origin);
                case "GetMatchPropertyNumber":
                case "GetMatchPropNumberCommute": return propertyCount(function, p);
                case "GetCityInfo": return cityInfo(p, origin);
                case "GetDetailPropertyTerminal": return propertyDetails(p, origin);
                case "GetDetailTraderTerminal": return traderDetails(p, origin);
                case "GetListSuggestKeyWord": return suggest(p);
                case "GetListTraderTerminal": return traderList(p, origin);
                case "SendDataInquiryTerminal":
                    if (!"POST".equals(method)) {
                        return failure(function, 101, "SendDataInquiryTerminal takes a form POST");
                    }
                    return inquiry(p);
                default: return failure(function, 102, "unknown function: " + function);
            }
        } catch (Params.BadRequest e) {
            return failure(function, 101, e.getMessage());
        }
    }

    // ---- credential --------------------------------------------------------------------------

    /** auth_code = hex(SHA-1(salt + entry_date))[5..15]; entry_date yyyyMMddHHmm (JST) near now. */
    String checkCredential(Params p) {
        String code = p.get("auth_code");
        String date = p.get("entry_date");
        if (code == null || date == null) {
            return "auth_code and entry_date are required";
        }
        if (!date.matches("\\d{12}")) {
            return "entry_date is not yyyyMMddHHmm";
        }
        String expected = authCode(data.settingString("app_salt", "YOUR_APP_ID"), date);
        if (!expected.equals(code)) {
            return "auth_code does not match entry_date";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT+09"));
        format.setLenient(false);
        Date when;
        try {
            when = format.parse(date);
        } catch (ParseException e) {
            return "entry_date is not a date";
        }
        long tolerance = data.setting("entry_date_tolerance_minutes", 10) * 60_000L;
        long now = clock.millis();
        // entry_date is cut to the minute, so it may lag the clock by up to a minute more.
        if (when.getTime() < now - tolerance - 60_000L || when.getTime() > now + tolerance) {
            return "entry_date is too far from the server clock";
        }
        return null;
    }

    static String authCode(String salt, String entryDate) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((salt + entryDate).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return hex.substring(5, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- answers -----------------------------------------------------------------------------

    private static Map<String, Object> ok() {
        return Json.obj("result", 0, "message", "");
    }

    /** A failure still carries every required key of that function's answer, empty. */
    Map<String, Object> failure(String function, int result, String message) {
        Map<String, Object> m = Json.obj("result", result, "message", message);
        if (function == null) {
            return m;
        }
        switch (function) {
            case "GetListCityNumberProperty": m.put("cities", list()); break;
            case "GetListTownNumberProperty": m.put("towns", list()); break;
            case "GetListLine": m.put("line_data", list()); break;
            case "GetListStationNumberProperty": m.put("stations", list()); break;
            case "GetListProperty":
            case "GetListPropertyCommute":
                m.put("total_count", 0); m.put("start_number", 1); m.put("properties", list()); break;
            case "GetMatchPropertyNumber":
            case "GetMatchPropNumberCommute": m.put("total", 0); break;
            case "GetCityInfo": m.put("city_info", cityInfoObject(null, "")); break;
            case "GetDetailPropertyTerminal": m.put("properties", list()); break;
            case "GetDetailTraderTerminal": m.put("traders", list()); break;
            case "GetListSuggestKeyWord": m.put("cities", list()); m.put("stations", list()); break;
            case "GetListTraderTerminal": m.put("total_count", 0); m.put("start_number", 1); m.put("traders", list()); break;
            case "SendDataInquiryTerminal": m.put("domain", ""); break;
            default: break;
        }
        return m;
    }

    private static List<Object> list() {
        return new ArrayList<>();
    }

    private Map<String, Object> cities(Params p) throws Params.BadRequest {
        int pref = requireInt(p, "prefecture_id");
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (Room r : data.rooms) {
            counts.merge(r.building.city.id, 1, Integer::sum);
        }
        List<Object> out = list();
        for (City c : data.cities.values()) {
            if (c.pref == pref) {
                out.add(Json.obj("prefecture_id", c.pref, "city_id", c.id, "city_name", c.name,
                        "property_count", counts.getOrDefault(c.id, 0)));
            }
        }
        Map<String, Object> m = ok();
        m.put("cities", out);
        return m;
    }

    private Map<String, Object> towns(Params p) throws Params.BadRequest {
        int cityId = requireInt(p, "city_id");
        City city = data.cities.get(cityId);
        List<Object> out = list();
        if (city != null) {
            for (Town t : city.towns) {
                int count = 0;
                for (Room r : data.rooms) {
                    if (r.building.town == t) {
                        count++;
                    }
                }
                out.add(Json.obj("city_id", city.id, "town_id", t.id, "town_name", t.name, "property_count", count));
            }
        }
        Map<String, Object> m = ok();
        m.put("towns", out);
        return m;
    }

    private Map<String, Object> lines(Params p) throws Params.BadRequest {
        int pref = requireInt(p, "prefecture_id");
        String kind = p.get("line_kind") == null ? "all" : p.get("line_kind");
        if (!"all".equals(kind) && !LINE_KINDS.contains(kind)) {
            throw new Params.BadRequest("line_kind must be all, jr, subway or private: " + kind);
        }
        boolean addCount = !"0".equals(p.get("add_count"));
        boolean addNoProperty = !"0".equals(p.get("add_noproperty"));
        List<Object> groups = list();
        for (String k : LINE_KINDS) {
            if (!"all".equals(kind) && !k.equals(kind)) {
                continue;
            }
            List<Object> items = list();
            for (Line line : data.lines.values()) {
                if (!line.kind.equals(k) || !line.prefectures.contains(pref)) {
                    continue;
                }
                int count = 0;
                for (Room r : data.rooms) {
                    if (r.building.city.pref == pref && usesLine(r.building, line)) {
                        count++;
                    }
                }
                if (count == 0 && !addNoProperty) {
                    continue;
                }
                items.add(Json.obj("prefecture_id", pref, "line_id", line.id, "line_name", line.name,
                        "property_count", addCount ? count : 0));
            }
            if (!items.isEmpty()) {
                groups.add(Json.obj("line_kind", k, "lines", items));
            }
        }
        Map<String, Object> m = ok();
        m.put("line_data", groups);
        return m;
    }

    private static boolean usesLine(Building b, Line line) {
        for (Access a : b.traffic) {
            if (a.line == line) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> stations(Params p) throws Params.BadRequest {
        String lineId = p.require("line_id");
        Line line = data.lines.get(lineId);
        if (line == null) {
            throw new Params.BadRequest("unknown line_id: " + lineId);
        }
        List<Object> out = list();
        for (Station s : line.stations) {
            int count = 0;
            for (Room r : data.rooms) {
                for (Access a : r.building.traffic) {
                    if (a.line == line && a.station == s) {
                        count++;
                        break;
                    }
                }
            }
            out.add(Json.obj("prefecture_id", s.city.pref, "station_id", line.stationId(s), "station_name", s.name,
                    "property_count", count));
        }
        Map<String, Object> m = ok();
        m.put("stations", out);
        return m;
    }

    /** Too many: over the threshold, except for a search around a point (the map), which pages. */
    private boolean tooMany(PropertySearch.Query q, int count) {
        return !q.hasLocation() && count > data.setting("too_many_threshold", 250);
    }

    private Map<String, Object> propertyCount(String function, Params p) throws Params.BadRequest {
        PropertySearch.Query q = search.parse(p);
        checkCommute(function, q);
        int count = search.find(q).size();
        Map<String, Object> m = tooMany(q, count)
                ? Json.obj("result", 103, "message", "too many properties match (" + count + ")") : ok();
        m.put("total", count);
        return m;
    }

    private static void checkCommute(String function, PropertySearch.Query q) throws Params.BadRequest {
        boolean commuteFunction = function.endsWith("Commute");
        if (commuteFunction && q.commutes.isEmpty()) {
            throw new Params.BadRequest(function + " needs val_code1 and ride_time1");
        }
    }

    private Map<String, Object> propertyList(String function, Params p, String origin) throws Params.BadRequest {
        PropertySearch.Query q = search.parse(p);
        checkCommute(function, q);
        int start = p.integer("start_number", 1);
        int max = p.integer("max_count", data.setting("default_max_count", 20));
        if (start < 1 || max < 1) {
            throw new Params.BadRequest("start_number and max_count start at 1");
        }
        max = Math.min(max, data.setting("max_max_count", 500));
        List<Room> found = search.find(q);
        if (tooMany(q, found.size())) {
            Map<String, Object> m = failure(function, 103, "too many properties match (" + found.size() + ")");
            m.put("total_count", found.size());
            return m;
        }
        if (found.isEmpty()) {
            return failure(function, 10, "no property found");
        }
        List<Object> page = list();
        for (int i = start - 1; i < found.size() && i < start - 1 + max; i++) {
            page.add(listItem(found.get(i), origin));
        }
        Map<String, Object> m = ok();
        m.put("total_count", found.size());
        m.put("start_number", start);
        m.put("properties", page);
        return m;
    }

    private Map<String, Object> cityInfo(Params p, String origin) throws Params.BadRequest {
        int cityId = requireInt(p, "city_id");
        City city = data.cities.get(cityId);
        if (city == null) {
            return failure("GetCityInfo", 10, "no information for city " + cityId);
        }
        Map<String, Object> m = ok();
        m.put("city_info", cityInfoObject(city, origin));
        return m;
    }

    /** The data file's defaults, overridden by the city's own entry; every key the adapter needs. */
    private Map<String, Object> cityInfoObject(City city, String origin) {
        Map<String, Object> merged = new LinkedHashMap<>(data.section("city_info_defaults"));
        if (city != null) {
            merged.putAll(Json.map(data.section("city_info").get(String.valueOf(city.id))));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("city_name", city == null ? "" : city.name);
        for (String key : new String[] {"profile", "population", "city_address", "city_tel", "city_page", "tokusan_info", "event_info"}) {
            m.put(key, text(merged.get(key), city, origin));
        }
        m.put("gas_info", infoList(merged.get("gas_info"), "gas_item", "gas_price"));
        m.put("water_info", infoList(merged.get("water_info"), "water_item", "water_price"));
        m.put("sewage_info", infoList(merged.get("sewage_info"), "sewage_item", "sewage_price"));
        m.put("hazardmap_info", text(merged.get("hazardmap_info"), city, origin));
        m.put("hazardmap_url", text(merged.get("hazardmap_url"), city, origin));
        m.put("citypark_num", Json.integer(merged.get("citypark_num"), 0));
        m.put("library_num", Json.integer(merged.get("library_num"), 0));
        for (String key : new String[] {"childiryojosei_age1", "childiryojosei_futan1", "childiryojosei_furanremark1",
                "childiryojosei_income1", "childiryojosei_income_1", "childiryojosei_age2", "childiryojosei_futan2",
                "childiryojosei_furanremark2", "childiryojosei_income2", "childiryojosei_income_2", "babygift", "babygift_remark"}) {
            m.put(key, text(merged.get(key), city, origin));
        }
        for (String key : new String[] {"nurseryschool", "nurseryschool_u0", "private_nurseryschool", "private_nurseryschool_u0",
                "wating_child", "kindergarten_pub", "kindergarten_pro", "elementaryschool_num", "juniorhighscool_num", "hospital_num"}) {
            m.put(key, Json.integer(merged.get(key), 0));
        }
        m.put("child_rearing_related", text(merged.get("child_rearing_related"), city, origin));
        return m;
    }

    private static String text(Object value, City city, String origin) {
        String s = value == null ? "" : Json.str(value);
        if (city != null) {
            s = s.replace("{city_id}", String.valueOf(city.id));
        }
        return absolute(s, origin);
    }

    /** Paths of the data file that start with / are pages of this server. */
    static String absolute(String s, String origin) {
        return s != null && s.startsWith("/") && origin != null && !origin.isEmpty() ? origin + s : s;
    }

    private static List<Object> infoList(Object value, String itemKey, String priceKey) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(value)) {
            Map<String, Object> item = Json.map(o);
            out.add(Json.obj(itemKey, Json.str(item.get(itemKey)), priceKey, Json.str(item.get(priceKey))));
        }
        return out;
    }

    private Map<String, Object> propertyDetails(Params p, String origin) throws Params.BadRequest {
        List<String> ids = StubData.distinct(p.all("property_full_id"));
        if (ids.isEmpty()) {
            throw new Params.BadRequest("property_full_id is required");
        }
        List<Object> out = list();
        for (String id : ids) {
            Room r = data.roomsById.get(id);
            if (r != null) {
                out.add(detailItem(r, origin));
            }
        }
        if (out.isEmpty()) {
            return failure("GetDetailPropertyTerminal", 10, "no property found");
        }
        Map<String, Object> m = ok();
        m.put("properties", out);
        return m;
    }

    private Map<String, Object> traderDetails(Params p, String origin) throws Params.BadRequest {
        List<String> ids = StubData.distinct(p.all("trader_id"));
        if (ids.isEmpty()) {
            throw new Params.BadRequest("trader_id is required");
        }
        List<Object> out = list();
        for (String id : ids) {
            Trader t = data.traders.get(id);
            if (t != null) {
                out.add(traderDetail(t, origin));
            }
        }
        if (out.isEmpty()) {
            return failure("GetDetailTraderTerminal", 20, "trader not found");
        }
        Map<String, Object> m = ok();
        m.put("traders", out);
        return m;
    }

    private Map<String, Object> suggest(Params p) throws Params.BadRequest {
        String word = normalize(p.get("input_word") == null ? "" : p.get("input_word"));
        Integer pref = p.integer("prefecture_id");
        int mode = p.integer("mode", 0);
        if (mode < 0 || mode > 2) {
            throw new Params.BadRequest("mode must be 0 (cities and stations), 1 (cities) or 2 (stations)");
        }
        int limit = data.setting("suggest_limit", 30);
        List<Object> cities = list();
        List<Object> stations = list();
        if (!word.isEmpty()) {
            if (mode != 2) {
                List<City> hits = new ArrayList<>();
                for (City c : data.cities.values()) {
                    if ((pref == null || c.pref == pref) && rank(word, c.name, c.kana) < 3) {
                        hits.add(c);
                    }
                }
                final String w = word;
                hits.sort(Comparator.comparingInt((City c) -> rank(w, c.name, c.kana)).thenComparingInt(c -> c.id));
                for (City c : hits.subList(0, Math.min(limit, hits.size()))) {
                    cities.add(Json.obj("prefecture_id", c.pref, "city_id", c.id, "city_name", c.name));
                }
            }
            if (mode != 1) {
                String stationWord = word.endsWith("駅") && word.length() > 1 ? word.substring(0, word.length() - 1) : word;
                List<Station> hits = new ArrayList<>();
                for (Station s : data.stations.values()) {
                    if ((pref == null || s.city.pref == pref) && rank(stationWord, s.name, s.kana) < 3) {
                        hits.add(s);
                    }
                }
                hits.sort(Comparator.comparingInt((Station s) -> rank(stationWord, s.name, s.kana)).thenComparingInt(s -> s.val));
                for (Station s : hits.subList(0, Math.min(limit, hits.size()))) {
                    stations.add(Json.obj("prefecture_id", s.city.pref, "city_id", s.city.id, "val_code", s.val,
                            "station_name", s.name + "駅"));
                }
            }
        }
        Map<String, Object> m = ok();
        m.put("cities", cities);
        m.put("stations", stations);
        return m;
    }

    /** 0 exact, 1 prefix, 2 contained (name or kana reading), 3 no match. */
    private static int rank(String word, String name, String kana) {
        String k = kana == null ? "" : kana;
        if (name.equals(word) || k.equals(word)) {
            return 0;
        }
        if (name.startsWith(word) || k.startsWith(word)) {
            return 1;
        }
        return name.contains(word) || k.contains(word) ? 2 : 3;
    }

    /** Trims and turns katakana into hiragana, so ｼﾌﾞﾔ-less input like シブヤ matches しぶや. */
    static String normalize(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.trim().toCharArray()) {
            out.append(c >= 'ァ' && c <= 'ヶ' ? (char) (c - 0x60) : c);
        }
        return out.toString();
    }

    private Map<String, Object> traderList(Params p, String origin) throws Params.BadRequest {
        Integer pref = p.integer("prefecture_id");
        Long lat = p.longValue("latitude");
        Long lon = p.longValue("longitude");
        Double range = p.decimal("range");
        boolean byRange = lat != null && lon != null && range != null;
        if (pref == null && !byRange) {
            throw new Params.BadRequest("prefecture_id or latitude, longitude and range are required");
        }
        int start = p.integer("start_number", 1);
        int max = p.integer("max_count", 100);
        if (start < 1 || max < 1) {
            throw new Params.BadRequest("start_number and max_count start at 1");
        }
        List<Trader> found = new ArrayList<>();
        for (Trader t : data.traders.values()) {
            if (pref != null && t.pref != pref) {
                continue;
            }
            if (byRange && PropertySearch.distanceKm(lat, lon, t.lat, t.lon) > range) {
                continue;
            }
            found.add(t);
        }
        if (byRange) {
            found.sort(Comparator.comparingDouble((Trader t) -> PropertySearch.distanceKm(lat, lon, t.lat, t.lon)));
        }
        if (found.isEmpty()) {
            return failure("GetListTraderTerminal", 20, "no trader found");
        }
        List<Object> page = list();
        for (int i = start - 1; i < found.size() && i < start - 1 + max; i++) {
            page.add(traderListItem(found.get(i), origin));
        }
        Map<String, Object> m = ok();
        m.put("total_count", found.size());
        m.put("start_number", start);
        m.put("traders", page);
        return m;
    }

    private Map<String, Object> inquiry(Params p) throws Params.BadRequest {
        String kind = p.require("request_kind");
        if (!"1".equals(kind) && !"2".equals(kind)) {
            throw new Params.BadRequest("request_kind must be 1 (property) or 2 (trader)");
        }
        String name = p.require("name");
        String tel = p.get("tel");
        String mail = p.get("mail");
        if ((tel == null || tel.trim().isEmpty()) && (mail == null || mail.trim().isEmpty())) {
            throw new Params.BadRequest("tel or mail is required");
        }
        if (tel != null && !tel.trim().isEmpty() && !tel.replace("-", "").matches("\\d{10,11}")) {
            throw new Params.BadRequest("tel must have 10 or 11 digits");
        }
        String domain = "";
        if (mail != null && !mail.trim().isEmpty()) {
            if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Params.BadRequest("mail is not a mail address");
            }
            domain = mail.substring(mail.indexOf('@') + 1).toLowerCase(Locale.ENGLISH);
        }
        String uuid = p.require("uuid");
        if (!uuid.matches("[0-9A-Za-z]{24}")) {
            throw new Params.BadRequest("uuid must be 24 letters or digits");
        }
        boolean anyType = false;
        for (String key : new String[] {"is_building_check", "is_vacancy_info", "is_room_arrangement", "is_shop_visit",
                "is_consultation_moving", "is_surrounding_info", "is_building_introduction", "is_etc"}) {
            anyType |= "1".equals(p.get(key));
        }
        if (!anyType) {
            throw new Params.BadRequest("choose at least one inquiry type (is_... = 1)");
        }
        if ("1".equals(kind)) {
            Room r = data.roomsById.get(p.require("property_full_id"));
            if (r == null) {
                return failure("SendDataInquiryTerminal", 10, "no property " + p.get("property_full_id"));
            }
        }
        String traderId = p.require("trader_id");
        if (!data.traders.containsKey(traderId)) {
            return failure("SendDataInquiryTerminal", 20, "no trader " + traderId);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : p.entries) {
            if (!e.getKey().equals("auth_code") && !e.getKey().equals("entry_date")) {
                record.put(e.getKey(), e.getValue());
            }
        }
        record.put("received_at", nowJst().toString());
        inquiries.add(record);
        Map<String, Object> m = ok();
        m.put("domain", domain);
        return m;
    }

    private static int requireInt(Params p, String key) throws Params.BadRequest {
        p.require(key);
        return p.integer(key);
    }

    // ---- items -------------------------------------------------------------------------------

    java.time.ZonedDateTime nowJst() {
        return java.time.ZonedDateTime.now(clock).withZoneSameInstant(JST);
    }

    private List<Object> images(Building b, String origin) {
        List<Object> out = list();
        for (Image i : b.images) {
            out.add(Json.obj("kind", i.kind, "url", origin + "/images/" + i.name + ".png", "comment", i.comment == null ? "" : i.comment));
        }
        return out;
    }

    static String trafficText(Access a) {
        String way = a.bus == null ? "徒歩" + a.walk + "分" : "バス" + a.bus + "分 停歩" + a.walk + "分";
        return a.line.name + " " + a.station.name + "駅 " + way;
    }

    static String yen(int amount) {
        return BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000)).stripTrailingZeros().toPlainString() + "万円";
    }

    static String months(double m, String none) {
        return m == 0 ? none : BigDecimal.valueOf(m).stripTrailingZeros().toPlainString() + "ヶ月";
    }

    private String houseAge(Building b) {
        if (b.ageMonths <= data.setting("new_build_months", 12)) {
            return "新築";
        }
        return b.ageMonths < 12 ? "築1年未満" : "築" + (b.ageMonths / 12) + "年";
    }

    private String completionDate(Building b) {
        YearMonth built = YearMonth.from(nowJst()).minusMonths(b.ageMonths);
        return built.getYear() + "年" + built.getMonthValue() + "月";
    }

    private boolean newBuild(Building b) {
        return b.ageMonths <= data.setting("new_build_months", 12);
    }

    private boolean newArrival(Room r) {
        return r.days < data.setting("new_arrival_days", 7);
    }

    private String date(int daysAgo) {
        return LocalDate.from(nowJst()).minusDays(daysAgo).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
    }

    private static int petCode(Room r) {
        return r.building.conditions.contains("ペット相談") || r.building.conditions.contains("ペット共生") ? 2 : 1;
    }

    private static int netFreeCode(Room r) {
        return r.equipments.contains("インターネット無料") ? 2 : 1;
    }

    Map<String, Object> listItem(Room r, String origin) {
        Building b = r.building;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("property_full_id", r.id);
        m.put("firm_side_code", b.firmSideCode);
        m.put("firm_group_code", b.group);
        m.put("disp_name", b.name);
        m.put("property_name", b.name + " " + r.no + "号室");
        m.put("property_images", images(b, origin));
        m.put("disp_price", yen(r.price));
        m.put("price", r.price);
        m.put("disp_manage_cost", r.manage == 0 ? "-" : String.format(Locale.ROOT, "%,d円", r.manage));
        m.put("manage_cost", r.manage);
        m.put("city_id", b.city.id);
        m.put("address", b.address);
        m.put("traffic", b.traffic.isEmpty() ? "" : trafficText(b.traffic.get(0)));
        m.put("house_plan", r.plan);
        m.put("disp_area", String.format(Locale.ROOT, "%.2f㎡", r.area));
        m.put("area", r.area);
        m.put("completion_date", completionDate(b));
        m.put("house_age", houseAge(b));
        m.put("trader_id", b.traders.get(0).id);
        m.put("new_build", newBuild(b));
        m.put("new_arrival", newArrival(r));
        m.put("latitude", b.lat);
        m.put("longitude", b.lon);
        m.put("building_kind", b.kind);
        m.put("with_pet", petCode(r));
        m.put("net_free", netFreeCode(r));
        return m;
    }

    Map<String, Object> detailItem(Room r, String origin) {
        Building b = r.building;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("property_full_id", r.id);
        m.put("firm_side_code", b.firmSideCode);
        m.put("firm_group_code", b.group);
        m.put("disp_name", b.name);
        m.put("property_name", b.name + " " + r.no + "号室");
        m.put("property_images", images(b, origin));
        m.put("disp_price", yen(r.price));
        m.put("price", r.price);
        m.put("disp_manage_cost", r.manage == 0 ? "-" : String.format(Locale.ROOT, "%,d円", r.manage));
        m.put("manage_cost", r.manage);
        m.put("disp_deposit", months(r.deposit, "なし"));
        m.put("deposit", r.deposit);
        m.put("deposit_unit", 1);
        m.put("disp_key_money", months(r.keyMoney, "なし"));
        m.put("key_money", r.keyMoney);
        m.put("keymoney_unit", 1);
        m.put("house_plan", r.plan);
        m.put("disp_area", String.format(Locale.ROOT, "%.2f㎡", r.area));
        m.put("area", r.area);
        List<Object> traffic = list();
        for (Access a : b.traffic) {
            traffic.add(trafficText(a));
        }
        m.put("traffic", traffic);
        m.put("address", b.address);
        m.put("latitude", b.lat);
        m.put("longitude", b.lon);
        m.put("completion_date", completionDate(b));
        m.put("house_age", houseAge(b));
        m.put("parking", b.parking);
        m.put("floor", r.floor + "階 / " + b.floors + "階");
        m.put("equipments", new ArrayList<Object>(r.equipments));
        m.put("window_direction", r.direction);
        m.put("into_date", r.into);
        m.put("building_kind", b.kind);
        m.put("building_structure", b.structure);
        m.put("condition", new ArrayList<Object>(b.conditions));
        m.put("insurance", "要（2年 " + String.format(Locale.ROOT, "%,d", r.area > 40 ? 20000 : 15000) + "円）");
        m.put("disp_town_cost", "なし");
        m.put("exchange_style", r.fixedTerm ? "定期借家（2年）" : "普通借家");
        m.put("disp_standard_rate", "-");
        m.put("standard_rate", 0);
        m.put("sales_point", salesPoint(r));
        m.put("special_remark", specialRemarks(r));
        List<Object> remarks = list();
        remarks.add("現況優先");
        remarks.add("入居時期：" + r.into);
        m.put("remarks", remarks);
        m.put("up_start_date", date(r.days));
        m.put("up_renew_date", date(r.days % 7));
        m.put("new_build", newBuild(b));
        m.put("new_arrival", newArrival(r));
        m.put("cleaning", PropertySearch.cleaningIncluded(r));
        m.put("key_exchange_free", r.keyExchangeFree);
        m.put("liveup", r.liveup);
        m.put("discount_sub", null);
        m.put("discount_remark1", null);
        m.put("discount_remark2", null);
        m.put("discount_remark3", null);
        m.put("credit", r.credit);
        m.put("liveup2", r.liveup ? 1 : 0);
        m.put("all_block_num", b.blocks);
        m.put("under_floor_num", b.underFloors);
        m.put("guarantor_code", r.guarantor);
        m.put("disp_repair_cost", "なし");
        m.put("repair_cost", 0);
        m.put("repair_cost_unit_code", 1);
        m.put("disp_syokyaku", "なし");
        m.put("syokyaku", 0);
        m.put("syokyaku_unit_code", 1);
        m.put("disp_premium", "なし");
        m.put("premium", 0);
        m.put("premium_unit_code", 1);
        m.put("disp_brokerage", months(r.brokerage, "なし"));
        m.put("brokerage", r.brokerage);
        m.put("brokerage_unit_code", 1);
        m.put("room_style_detail", roomStyle(r));
        m.put("contract_pattern", r.contract);
        m.put("city_id", b.city.id);
        List<Object> traders = list();
        for (Trader t : b.traders) {
            traders.add(propertyTrader(t));
        }
        m.put("traders", traders);
        return m;
    }

    private static final List<String> SELLING = Arrays.asList("バス・トイレ別", "オートロック", "インターネット無料", "追い炊き",
            "宅配ボックス", "浴室乾燥機", "ウォークインクローゼット", "システムキッチン", "エアコン", "室内洗濯機置場");

    private static String salesPoint(Room r) {
        Building b = r.building;
        List<String> points = new ArrayList<>();
        for (String s : SELLING) {
            if (r.equipments.contains(s) && points.size() < 3) {
                points.add(s);
            }
        }
        String way = b.traffic.isEmpty() ? "" : b.traffic.get(0).station.name + "駅"
                + (b.traffic.get(0).bus == null ? "徒歩" + b.traffic.get(0).walk + "分" : "からバス" + b.traffic.get(0).bus + "分") + "の";
        return way + r.plan + "（" + BigDecimal.valueOf(r.area).stripTrailingZeros().toPlainString() + "㎡）。"
                + (points.isEmpty() ? "" : String.join("・", points) + "。")
                + (r.equipments.contains("角部屋") ? "角部屋で" + r.direction + "向きです。" : r.direction + "向きです。");
    }

    private static List<Object> specialRemarks(Room r) {
        List<Object> out = new ArrayList<>();
        if (r.credit > 0) {
            out.add(r.credit == 1 ? "初期費用のクレジットカード払い可" : r.credit == 2 ? "家賃のクレジットカード払い可" : "初期費用・家賃のクレジットカード払い可");
        }
        if (r.keyExchangeFree) {
            out.add("鍵交換費用無料");
        }
        if (r.building.conditions.contains("フリーレント")) {
            out.add("フリーレント1ヶ月");
        }
        if (r.deposit == 0 && r.keyMoney == 0) {
            out.add("敷金・礼金なし");
        }
        return out;
    }

    /** Rough room sizes from the plan and the area (a mat is 1.62 m2). */
    private static String roomStyle(Room r) {
        int rooms = Math.max(1, PropertySearch.planRank(r.plan) / 10);
        String rest = r.plan.replaceAll("^\\d+", "");
        double living = rest.contains("LDK") ? 10 + r.area * 0.08 : rest.contains("DK") ? 6 + r.area * 0.04 : rest.contains("K") ? 2 : 0;
        double each = Math.max(4.5, (r.area * 0.62 / 1.62 - living) / rooms);
        StringBuilder s = new StringBuilder();
        if (living > 0) {
            s.append(rest.replace("S", "")).append(" ").append(String.format(Locale.ROOT, "%.1f", living)).append("帖");
        }
        for (int i = 0; i < rooms; i++) {
            if (s.length() > 0) {
                s.append(" / ");
            }
            s.append(i == 0 ? "洋室 " : i == 1 && rooms > 2 ? "和室 " : "洋室 ").append(String.format(Locale.ROOT, "%.1f", Math.round(each * 2) / 2.0)).append("帖");
        }
        return s.toString();
    }

    private static String belongTo(Trader t) {
        return t.group == 1 ? "シノリクスグループ直営店" : t.group == 3 ? "シノリクスグループ加盟店" : null;
    }

    private Map<String, Object> propertyTrader(Trader t) {
        Map<String, Object> raw = t.raw;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trader_id", t.id);
        m.put("company_name", Json.str(raw.get("company")));
        m.put("shop_name", Json.str(raw.get("shop")));
        m.put("name", Json.str(raw.get("company")) + " " + Json.str(raw.get("shop")));
        m.put("tel", Json.str(raw.get("tel")));
        m.put("holiday", Json.str(raw.get("holiday")));
        m.put("open_hour", Json.str(raw.get("open_hour")));
        m.put("address", Json.str(raw.get("address")));
        m.put("free_dial", Json.str(raw.get("free_dial")));
        m.put("web_calling", null);
        m.put("freecall_num", Json.str(raw.get("freecall_num")));
        m.put("license_number", Json.str(raw.get("licence_no")));
        m.put("belong_to", belongTo(t));
        return m;
    }

    private static List<Object> traderImages(Trader t, String origin) {
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(t.raw.get("images"))) {
            List<Object> i = Json.list(o);
            out.add(Json.obj("kind", Json.integer(i.get(0), 0), "url", origin + "/images/" + Json.str(i.get(1)) + ".png"));
        }
        return out;
    }

    private Map<String, Object> traderListItem(Trader t, String origin) {
        Map<String, Object> raw = t.raw;
        List<Object> images = traderImages(t, origin);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trader_id", t.id);
        m.put("prefecture_id", t.pref);
        m.put("company_name", Json.str(raw.get("company")));
        m.put("shop_name", Json.str(raw.get("shop")));
        m.put("name", Json.str(raw.get("company")) + " " + Json.str(raw.get("shop")));
        m.put("images", images.isEmpty() ? null : images.get(0));
        m.put("address", Json.str(raw.get("address")));
        m.put("tel", Json.str(raw.get("tel")));
        m.put("free_dial", Json.str(raw.get("free_dial")));
        m.put("web_calling", null);
        m.put("open_hour", Json.str(raw.get("open_hour")));
        m.put("latitude", t.lat);
        m.put("longitude", t.lon);
        m.put("freecall_num", Json.str(raw.get("freecall_num")));
        return m;
    }

    private Map<String, Object> traderDetail(Trader t, String origin) {
        Map<String, Object> raw = t.raw;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trader_id", t.id);
        m.put("company_name", Json.str(raw.get("company")));
        m.put("shop_name", Json.str(raw.get("shop")));
        m.put("branch_name", Json.str(raw.get("branch")));
        m.put("images", traderImages(t, origin));
        m.put("latitude", t.lat);
        m.put("longitude", t.lon);
        m.put("address", Json.str(raw.get("address")));
        m.put("tel", Json.str(raw.get("tel")));
        m.put("open_hour", Json.str(raw.get("open_hour")));
        m.put("holiday", Json.str(raw.get("holiday")));
        m.put("fax", Json.str(raw.get("fax")));
        m.put("promotion", Json.str(raw.get("promotion")));
        m.put("licence_no", Json.str(raw.get("licence_no")));
        m.put("free_dial", Json.str(raw.get("free_dial")));
        m.put("web_calling", null);
        m.put("freecall_num", Json.str(raw.get("freecall_num")));
        return m;
    }

    /** Rooms of the search, for the assist API's new-arrival notices. */
    List<Room> find(Params p) throws Params.BadRequest {
        return search.find(search.parse(p));
    }
}
