/*
 * Stand-in for the app's remote services (function API, assist API, banner list), which are not
 * served here. Part of the stub server in stubs/server; see stubs/server/README.md.
 */
package net.synolix.stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.synolix.stubserver.StubData.Access;
import net.synolix.stubserver.StubData.Building;
import net.synolix.stubserver.StubData.Image;
import net.synolix.stubserver.StubData.Room;

/**
 * The property search of GetListProperty(Commute) and GetMatchPropertyNumber / GetMatchPropNumberCommute:
 * the range parameters (prefecture_id, city_id, town_id, station_id, line_id, other_prefecture,
 * val_code, val_codeN/ride_timeN/transfer_timeN, latitude/longitude/range, trader_id), the filter
 * parameters (numbers, options as 1-based codes, switches as 1) and the sort code, applied to the
 * rooms of the data file. Every rule for an option or switch comes from the data file's "filters".
 */
final class PropertySearch {

    static final class Commute {
        int val;
        int rideMinutes;
        int maxTransfers;
    }

    static final class Query {
        Integer prefectureId;
        final Set<Integer> cityIds = new HashSet<>();
        final Set<String> townIds = new HashSet<>();
        final Set<String> stationIds = new HashSet<>();
        final Set<String> lineIds = new HashSet<>();
        boolean otherPrefecture;
        final Set<Integer> valCodes = new HashSet<>();
        final List<Commute> commutes = new ArrayList<>();
        Long latitude;
        Long longitude;
        Double rangeKm;
        String traderId;
        Integer minPrice;
        Integer maxPrice;
        Integer houseAge;
        Integer walkTime;
        Integer minArea;
        Integer maxArea;
        Integer upStart;
        final Map<String, List<String>> options = new LinkedHashMap<>();
        final Set<String> flags = new LinkedHashSet<>();
        int sort = 1;

        boolean hasLocation() {
            return latitude != null && longitude != null && rangeKm != null;
        }
    }

    private final StubData data;
    private final Map<String, Object> flagRules;
    private final Map<String, Object> optionRules;

    PropertySearch(StubData data) {
        this.data = data;
        Map<String, Object> filters = data.section("filters");
        this.flagRules = Json.map(filters.get("flags"));
        this.optionRules = Json.map(filters.get("options"));
    }

    private static final Set<String> NUMBER_KEYS = new HashSet<>(java.util.Arrays.asList(
            "min_price", "max_price", "house_age", "walk_time", "min_area", "max_area", "up_start"));

    Query parse(Params p) throws Params.BadRequest {
        Query q = new Query();
        q.prefectureId = p.integer("prefecture_id");
        for (String v : p.all("city_id")) {
            q.cityIds.add(parseInt("city_id", v));
        }
        q.townIds.addAll(p.all("town_id"));
        q.stationIds.addAll(p.all("station_id"));
        q.lineIds.addAll(p.all("line_id"));
        q.otherPrefecture = "1".equals(p.get("other_prefecture"));
        for (String v : p.all("val_code")) {
            q.valCodes.add(parseInt("val_code", v));
        }
        int defaultTransfers = data.setting("default_max_transfers", 5);
        for (int i = 1; i <= 9; i++) {
            String val = p.get("val_code" + i);
            if (val == null) {
                continue;
            }
            Commute c = new Commute();
            c.val = parseInt("val_code" + i, val);
            Integer ride = p.integer("ride_time" + i);
            if (ride == null) {
                throw new Params.BadRequest("ride_time" + i + " is required with val_code" + i);
            }
            c.rideMinutes = ride;
            c.maxTransfers = Math.max(0, Math.min(p.integer("transfer_time" + i, defaultTransfers), defaultTransfers));
            if (!data.stations.containsKey(c.val)) {
                throw new Params.BadRequest("unknown station code val_code" + i + "=" + val);
            }
            q.commutes.add(c);
        }
        q.latitude = p.longValue("latitude");
        q.longitude = p.longValue("longitude");
        q.rangeKm = p.decimal("range");
        if (q.latitude != null && q.longitude != null && q.rangeKm == null) {
            q.rangeKm = 1.0;
        }
        q.traderId = p.get("trader_id");
        q.minPrice = p.integer("min_price");
        q.maxPrice = p.integer("max_price");
        q.houseAge = p.integer("house_age");
        q.walkTime = p.integer("walk_time");
        q.minArea = p.integer("min_area");
        q.maxArea = p.integer("max_area");
        q.upStart = p.integer("up_start");
        for (Map.Entry<String, String> e : p.entries) {
            String key = e.getKey();
            if (optionRules.containsKey(key)) {
                List<String> codes = q.options.get(key);
                if (codes == null) {
                    codes = new ArrayList<>();
                    q.options.put(key, codes);
                }
                codes.add(e.getValue().trim());
            } else if (flagRules.containsKey(key) && !NUMBER_KEYS.contains(key) && "1".equals(e.getValue().trim())) {
                q.flags.add(key);
            }
        }
        q.sort = p.integer("sort", 1);
        if (q.sort < 1 || q.sort > 13) {
            throw new Params.BadRequest("sort must be 1..13: " + q.sort);
        }
        return q;
    }

    private static int parseInt(String key, String value) throws Params.BadRequest {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Params.BadRequest(key + " is not a whole number: " + value);
        }
    }

    /** The matching rooms, sorted by the query's sort code (ties by room id). */
    List<Room> find(Query q) {
        List<Map<Integer, Integer>> reach = new ArrayList<>();
        for (Commute c : q.commutes) {
            reach.add(data.reachable(c.val, c.maxTransfers));
        }
        List<Room> out = new ArrayList<>();
        for (Room r : data.rooms) {
            if (matches(q, r, reach)) {
                out.add(r);
            }
        }
        Collections.sort(out, comparator(q.sort));
        return out;
    }

    private boolean matches(Query q, Room r, List<Map<Integer, Integer>> reach) {
        Building b = r.building;
        boolean byTrain = !q.stationIds.isEmpty() || !q.lineIds.isEmpty();
        if (q.prefectureId != null && !(byTrain && q.otherPrefecture) && b.city.pref != q.prefectureId) {
            return false;
        }
        if (!q.cityIds.isEmpty() && !q.cityIds.contains(b.city.id)) {
            return false;
        }
        if (!q.townIds.isEmpty() && !q.townIds.contains(b.town.id)) {
            return false;
        }
        if (byTrain) {
            boolean any = false;
            for (Access a : b.traffic) {
                if (q.lineIds.contains(a.line.id) || q.stationIds.contains(a.line.stationId(a.station))) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        if (!q.valCodes.isEmpty()) {
            boolean any = false;
            for (Access a : b.traffic) {
                any |= q.valCodes.contains(a.station.val);
            }
            if (!any) {
                return false;
            }
        }
        for (int i = 0; i < q.commutes.size(); i++) {
            if (commuteMinutes(b, reach.get(i)) > q.commutes.get(i).rideMinutes) {
                return false;
            }
        }
        if (q.hasLocation() && distanceKm(q.latitude, q.longitude, b.lat, b.lon) > q.rangeKm) {
            return false;
        }
        if (q.traderId != null && !q.traderId.isEmpty()) {
            boolean any = false;
            for (StubData.Trader t : b.traders) {
                any |= t.id.equals(q.traderId);
            }
            if (!any) {
                return false;
            }
        }
        int price = r.price + (q.flags.contains("manage_cost") ? r.manage : 0);
        if (q.minPrice != null && price < q.minPrice) {
            return false;
        }
        if (q.maxPrice != null && price > q.maxPrice) {
            return false;
        }
        if (q.minArea != null && r.area < q.minArea) {
            return false;
        }
        if (q.maxArea != null && r.area > q.maxArea) {
            return false;
        }
        if (q.houseAge != null) {
            int limit = q.houseAge <= 1 ? data.setting("new_build_months", 12) : q.houseAge * 12;
            if (b.ageMonths > limit) {
                return false;
            }
        }
        if (q.walkTime != null && walkMinutes(b, q.flags.contains("bus_time")) > q.walkTime) {
            return false;
        }
        if (q.upStart != null && r.days >= q.upStart) {
            return false;
        }
        for (Map.Entry<String, List<String>> e : q.options.entrySet()) {
            if (!matchesOption(e.getKey(), e.getValue(), r)) {
                return false;
            }
        }
        for (String flag : q.flags) {
            if (!matchesFlag(Json.map(flagRules.get(flag)), r)) {
                return false;
            }
        }
        return true;
    }

    /** Shortest ride from any station of the building to the commute destination. */
    static int commuteMinutes(Building b, Map<Integer, Integer> reach) {
        int best = Integer.MAX_VALUE;
        for (Access a : b.traffic) {
            Integer m = reach.get(a.station.val);
            if (m != null && m < best) {
                best = m;
            }
        }
        return best;
    }

    /** Minutes on foot to the nearest station; a bus way counts (bus plus walk) only when asked. */
    static int walkMinutes(Building b, boolean countBus) {
        int best = Integer.MAX_VALUE;
        for (Access a : b.traffic) {
            int m = a.bus == null ? a.walk : countBus ? a.bus + a.walk : Integer.MAX_VALUE;
            best = Math.min(best, m);
        }
        return best;
    }

    private boolean matchesOption(String key, List<String> codes, Room r) {
        Map<String, Object> rule = Json.map(optionRules.get(key));
        String field = Json.str(rule.get("field"));
        Map<String, Object> table = Json.map(rule.get("codes"));
        Building b = r.building;
        for (String code : codes) {
            for (Object v : Json.list(table.get(code))) {
                String value = Json.str(v);
                if ("house_plan".equals(field) && value.equals(r.plan)
                        || "building_kind".equals(field) && value.equals(b.kind)
                        || "building_structure".equals(field) && value.equals(b.structure)
                        || "credit".equals(field) && value.equals(String.valueOf(r.credit))
                        || "equipments".equals(field) && r.equipments.contains(value)
                        || "parking_prefix".equals(field) && b.parking.startsWith(value)
                        || "floor_position".equals(field) && floorPosition(value, r)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean floorPosition(String position, Room r) {
        if ("first".equals(position)) {
            return r.floor == 1;
        } else if ("second_or_higher".equals(position)) {
            return r.floor >= 2;
        } else if ("top".equals(position)) {
            return r.floor == r.building.floors;
        }
        return false;
    }

    private boolean matchesFlag(Map<String, Object> rule, Room r) {
        Building b = r.building;
        if (rule.containsKey("equipments")) {
            for (String label : Json.strings(rule.get("equipments"))) {
                if (r.equipments.contains(label)) {
                    return true;
                }
            }
            return false;
        }
        if (rule.containsKey("conditions")) {
            for (String label : Json.strings(rule.get("conditions"))) {
                if (b.conditions.contains(label)) {
                    return true;
                }
            }
            return false;
        }
        String name = Json.str(rule.get("rule"));
        List<String> values = Json.strings(rule.get("values"));
        if (name == null) {
            return true;
        }
        switch (name) {
            case "price_includes_manage_cost":
            case "walk_time_counts_bus":
                return true; // they change how min/max_price and walk_time compare
            case "not_fixed_term":
                return !r.fixedTerm;
            case "three_or_more_images":
                return b.images.size() >= 3;
            case "has_layout_image":
                for (Image image : b.images) {
                    if (image.kind == 1) {
                        return true;
                    }
                }
                return false;
            case "contract_pattern":
                return values.contains(String.valueOf(r.contract));
            case "window_direction_contains":
                for (String v : values) {
                    if (r.direction != null && r.direction.contains(v)) {
                        return true;
                    }
                }
                return false;
            case "zero_deposit":
                return r.deposit == 0;
            case "zero_key_money":
                return r.keyMoney == 0;
            case "into_now":
                return "即入居可".equals(r.into);
            case "cleaning_included":
                return cleaningIncluded(r);
            case "firm_group":
                return values.contains(String.valueOf(b.group));
            default:
                return true; // a rule this server does not know filters nothing
        }
    }

    static boolean cleaningIncluded(Room r) {
        return r.contract == 2 || r.contract == 3 || r.contract == 4;
    }

    /** Order of net.synolix.property.model.search.Sort, numbered from 1. */
    private static Comparator<Room> comparator(int sort) {
        Comparator<Room> c;
        switch (sort) {
            case 2: c = Comparator.comparingInt((Room r) -> r.price).reversed(); break;
            case 3: c = Comparator.comparingDouble((Room r) -> r.area); break;
            case 4: c = Comparator.comparingDouble((Room r) -> r.area).reversed(); break;
            case 5: c = Comparator.comparingInt((Room r) -> planRank(r.plan)); break;
            case 6: c = Comparator.comparingInt((Room r) -> planRank(r.plan)).reversed(); break;
            case 7: c = Comparator.comparingInt((Room r) -> r.building.ageMonths); break;
            case 8: c = Comparator.comparingInt((Room r) -> r.building.ageMonths).reversed(); break;
            // UpStart counts the days since listing (as the up_start filter does): the app shows
            // UpStartAsc as 新着順, newest first.
            case 9: c = Comparator.comparingInt((Room r) -> r.days); break;
            case 10: c = Comparator.comparingInt((Room r) -> r.days).reversed(); break;
            case 11: c = Comparator.comparingInt((Room r) -> walkMinutes(r.building, false)); break;
            case 12: c = Comparator.comparingInt((Room r) -> busMinutes(r.building)); break;
            case 13: c = Comparator.comparing((Room r) -> r.building.address); break;
            default: c = Comparator.comparingInt((Room r) -> r.price); break;
        }
        return c.thenComparing((Room r) -> r.id);
    }

    private static int busMinutes(Building b) {
        int best = Integer.MAX_VALUE;
        for (Access a : b.traffic) {
            best = Math.min(best, a.bus == null ? 0 : a.bus);
        }
        return best;
    }

    /** 1R < 1K < 1DK < 1LDK < 2K < ... : rooms first, then the kind of the living part. */
    static int planRank(String plan) {
        int rooms = 0;
        int i = 0;
        while (i < plan.length() && Character.isDigit(plan.charAt(i))) {
            rooms = rooms * 10 + (plan.charAt(i) - '0');
            i++;
        }
        String rest = plan.substring(i);
        int kind = rest.equals("R") ? 0 : rest.equals("K") ? 1 : rest.equals("DK") ? 2 : rest.equals("LDK") ? 3 : 4;
        return rooms * 10 + kind;
    }

    static double distanceKm(long lat1Ms, long lon1Ms, long lat2Ms, long lon2Ms) {
        double la1 = Math.toRadians(lat1Ms / 3600000.0);
        double la2 = Math.toRadians(lat2Ms / 3600000.0);
        double dLa = la2 - la1;
        double dLo = Math.toRadians((lon2Ms - lon1Ms) / 3600000.0);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371.0 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
