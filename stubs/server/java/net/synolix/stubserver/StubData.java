/*
 * Stand-in for the app's remote services (function API, assist API, banner list), which are not
 * served here. Part of the stub server in stubs/server; see stubs/server/README.md.
 */
package net.synolix.stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data file (synolix-stub-data.json) read into indexed objects: prefectures, cities with
 * towns, stations, lines with ride minutes, traders, buildings with rooms, and the raw sections
 * (city information, notices, information, announcements, banners, pages) the answers use.
 */
final class StubData {

    /** Class-path name of the data file (test resource root stubs/server/data). */
    static final String RESOURCE = "/synolix-stub-data.json";
    /** Where the data file lies in the work tree, for a start from the repository root. */
    static final String TREE_PATH = "stubs/server/data/synolix-stub-data.json";

    static final class City {
        int id;
        int pref;
        String name;
        String kana;
        final List<Town> towns = new ArrayList<>();
    }

    static final class Town {
        String id;
        City city;
        String name;
    }

    static final class Station {
        int val;
        String name;
        String kana;
        City city;
        long lat;
        long lon;
        final List<Line> lines = new ArrayList<>();
    }

    static final class Line {
        String id;
        String name;
        String kind;
        boolean loop;
        final List<Station> stations = new ArrayList<>();
        int[] minutes;
        final Set<Integer> prefectures = new TreeSet<>();

        String stationId(Station station) {
            return id + "-" + station.val;
        }
    }

    static final class Trader {
        String id;
        int pref;
        int group;
        long lat;
        long lon;
        Map<String, Object> raw;
    }

    /** One way to the building: a station of a line, on foot or by bus and then on foot. */
    static final class Access {
        Line line;
        Station station;
        int walk;
        Integer bus;
    }

    static final class Image {
        int kind;
        String name;
        String comment;
    }

    static final class Building {
        String firmSideCode;
        int group;
        String name;
        String kind;
        String structure;
        City city;
        Town town;
        String address;
        long lat;
        long lon;
        int ageMonths;
        int floors;
        int underFloors;
        int blocks;
        final List<Trader> traders = new ArrayList<>();
        final List<Access> traffic = new ArrayList<>();
        String parking;
        final Set<Integer> equipmentIds = new TreeSet<>();
        final List<String> conditions = new ArrayList<>();
        final List<Image> images = new ArrayList<>();
        final List<Room> rooms = new ArrayList<>();
    }

    static final class Room {
        Building building;
        String id;
        String no;
        int floor;
        String plan;
        double area;
        int price;
        int manage;
        double deposit;
        double keyMoney;
        String direction;
        String into;
        int days;
        int credit;
        int contract;
        int guarantor;
        boolean keyExchangeFree;
        boolean liveup;
        boolean fixedTerm;
        double brokerage;
        /** Labels of the building and of the room, in the order of the label table. */
        final List<String> equipments = new ArrayList<>();
    }

    final Map<String, Object> raw;
    final Map<String, Object> settings;
    final Map<Integer, String> prefectures = new LinkedHashMap<>();
    final Map<Integer, City> cities = new LinkedHashMap<>();
    final Map<String, Town> towns = new HashMap<>();
    final Map<Integer, Station> stations = new LinkedHashMap<>();
    final Map<String, Line> lines = new LinkedHashMap<>();
    final Map<String, Trader> traders = new LinkedHashMap<>();
    final List<Building> buildings = new ArrayList<>();
    final List<Room> rooms = new ArrayList<>();
    final Map<String, Room> roomsById = new HashMap<>();
    final List<String> equipmentLabels;
    final List<String> conditionLabels;

    /** Ride graph: nodes are (station, line) pairs; see {@link #reachable(int, int)}. */
    private final List<int[]> nodes = new ArrayList<>();
    private final Map<String, Integer> nodeIndex = new HashMap<>();
    private final List<List<int[]>> edges = new ArrayList<>();
    private final Map<String, Map<Integer, Integer>> reachCache = new ConcurrentHashMap<>();

    private StubData(Map<String, Object> raw) {
        this.raw = raw;
        this.settings = Json.map(raw.get("settings"));
        this.equipmentLabels = Json.strings(Json.map(raw.get("labels")).get("equipments"));
        this.conditionLabels = Json.strings(Json.map(raw.get("labels")).get("conditions"));
        for (Object o : Json.list(raw.get("prefectures"))) {
            Map<String, Object> p = Json.map(o);
            prefectures.put(Json.integer(p.get("id"), 0), Json.str(p.get("name")));
        }
        for (Object o : Json.list(raw.get("cities"))) {
            Map<String, Object> c = Json.map(o);
            City city = new City();
            city.id = Json.integer(c.get("id"), 0);
            city.pref = Json.integer(c.get("pref"), city.id / 1000);
            city.name = Json.str(c.get("name"));
            city.kana = Json.str(c.get("kana"));
            for (Object t : Json.list(c.get("towns"))) {
                List<Object> pair = Json.list(t);
                Town town = new Town();
                town.id = Json.str(pair.get(0));
                town.name = Json.str(pair.get(1));
                town.city = city;
                city.towns.add(town);
                towns.put(town.id, town);
            }
            cities.put(city.id, city);
        }
        for (Object o : Json.list(raw.get("stations"))) {
            Map<String, Object> s = Json.map(o);
            Station station = new Station();
            station.val = Json.integer(s.get("val"), 0);
            station.name = Json.str(s.get("name"));
            station.kana = Json.str(s.get("kana"));
            station.city = require(cities.get(Json.integer(s.get("city"), 0)), "city of station " + station.name);
            station.lat = Json.longValue(s.get("lat"), 0);
            station.lon = Json.longValue(s.get("lon"), 0);
            stations.put(station.val, station);
        }
        for (Object o : Json.list(raw.get("lines"))) {
            Map<String, Object> l = Json.map(o);
            Line line = new Line();
            line.id = Json.str(l.get("id"));
            line.name = Json.str(l.get("name"));
            line.kind = Json.str(l.get("kind"));
            line.loop = Json.bool(l.get("loop"), false);
            for (Object v : Json.list(l.get("stations"))) {
                Station station = require(stations.get(Json.integer(v, 0)), "station " + v + " of line " + line.name);
                line.stations.add(station);
                station.lines.add(line);
                line.prefectures.add(station.city.pref);
            }
            List<Object> minutes = Json.list(l.get("minutes"));
            line.minutes = new int[minutes.size()];
            for (int i = 0; i < minutes.size(); i++) {
                line.minutes[i] = Json.integer(minutes.get(i), 2);
            }
            lines.put(line.id, line);
        }
        for (Object o : Json.list(raw.get("traders"))) {
            Map<String, Object> t = Json.map(o);
            Trader trader = new Trader();
            trader.id = Json.str(t.get("id"));
            trader.pref = Json.integer(t.get("pref"), 0);
            trader.group = Json.integer(t.get("group"), 2);
            trader.lat = Json.longValue(t.get("lat"), 0);
            trader.lon = Json.longValue(t.get("lon"), 0);
            trader.raw = t;
            traders.put(trader.id, trader);
        }
        for (Object o : Json.list(raw.get("properties"))) {
            readBuilding(Json.map(o));
        }
        buildGraph();
    }

    private void readBuilding(Map<String, Object> p) {
        Building b = new Building();
        b.firmSideCode = Json.str(p.get("firm_side_code"));
        b.name = Json.str(p.get("name"));
        b.kind = Json.str(p.get("kind"));
        b.structure = Json.str(p.get("structure"));
        b.city = require(cities.get(Json.integer(p.get("city"), 0)), "city of " + b.name);
        b.town = require(towns.get(Json.str(p.get("town"))), "town of " + b.name);
        b.address = prefectures.get(b.city.pref) + b.city.name + b.town.name + Json.str(p.get("address"));
        b.lat = Json.longValue(p.get("lat"), 0);
        b.lon = Json.longValue(p.get("lon"), 0);
        b.ageMonths = Json.integer(p.get("age_months"), 0);
        b.floors = Json.integer(p.get("floors"), 1);
        b.underFloors = Json.integer(p.get("under_floors"), 0);
        b.blocks = Json.integer(p.get("blocks"), 1);
        for (Object t : Json.list(p.get("traders"))) {
            b.traders.add(require(traders.get(Json.str(t)), "trader " + t));
        }
        b.group = b.traders.get(0).group;
        for (Object t : Json.list(p.get("traffic"))) {
            List<Object> a = Json.list(t);
            Access access = new Access();
            access.line = require(lines.get(Json.str(a.get(0))), "line " + a.get(0));
            access.station = require(stations.get(Json.integer(a.get(1), 0)), "station " + a.get(1));
            access.walk = Json.integer(a.get(2), 0);
            access.bus = a.size() > 3 ? Integer.valueOf(Json.integer(a.get(3), 0)) : null;
            b.traffic.add(access);
        }
        b.parking = Json.str(p.get("parking"));
        for (Object e : Json.list(p.get("eq"))) {
            b.equipmentIds.add(Json.integer(e, 0));
        }
        for (Object c : Json.list(p.get("cond"))) {
            b.conditions.add(conditionLabels.get(Json.integer(c, 0)));
        }
        for (Object i : Json.list(p.get("images"))) {
            List<Object> a = Json.list(i);
            Image image = new Image();
            image.kind = Json.integer(a.get(0), 23);
            image.name = Json.str(a.get(1));
            image.comment = a.size() > 2 ? Json.str(a.get(2)) : "";
            b.images.add(image);
        }
        for (Object o : Json.list(p.get("rooms"))) {
            Map<String, Object> r = Json.map(o);
            Room room = new Room();
            room.building = b;
            room.no = Json.str(r.get("no"));
            room.id = b.firmSideCode + "-" + room.no;
            room.floor = Json.integer(r.get("floor"), 1);
            room.plan = Json.str(r.get("plan"));
            room.area = Json.number(r.get("area"), 0);
            room.price = Json.integer(r.get("price"), 0);
            room.manage = Json.integer(r.get("manage"), 0);
            room.deposit = Json.number(r.get("deposit"), 0);
            room.keyMoney = Json.number(r.get("key_money"), 0);
            room.direction = Json.str(r.get("dir"));
            room.into = Json.str(r.get("into"));
            room.days = Json.integer(r.get("days"), 0);
            room.credit = Json.integer(r.get("credit"), 0);
            room.contract = Json.integer(r.get("contract"), 0);
            room.guarantor = Json.integer(r.get("guarantor"), 1);
            room.keyExchangeFree = Json.bool(r.get("key_exchange_free"), false);
            room.liveup = Json.bool(r.get("liveup"), false);
            room.fixedTerm = Json.bool(r.get("fixed_term"), false);
            room.brokerage = Json.number(r.get("brokerage"), 1.0);
            Set<Integer> ids = new TreeSet<>(b.equipmentIds);
            for (Object e : Json.list(r.get("eq"))) {
                ids.add(Json.integer(e, 0));
            }
            for (Integer id : ids) {
                room.equipments.add(equipmentLabels.get(id));
            }
            b.rooms.add(room);
            rooms.add(room);
            roomsById.put(room.id, room);
        }
        buildings.add(b);
    }

    private static <T> T require(T value, String what) {
        if (value == null) {
            throw new IllegalStateException("data file: unknown " + what);
        }
        return value;
    }

    int setting(String key, int fallback) {
        return Json.integer(settings.get(key), fallback);
    }

    String settingString(String key, String fallback) {
        Object v = settings.get(key);
        return v == null ? fallback : Json.str(v);
    }

    Map<String, Object> section(String key) {
        return Json.map(raw.get(key));
    }

    List<Object> list(String key) {
        return Json.list(raw.get(key));
    }

    // ---- ride graph ------------------------------------------------------------------------

    private int node(Station station, Line line) {
        String key = station.val + "/" + line.id;
        Integer index = nodeIndex.get(key);
        if (index == null) {
            index = nodes.size();
            nodes.add(new int[] {station.val});
            edges.add(new ArrayList<int[]>());
            nodeIndex.put(key, index);
        }
        return index;
    }

    /** Edge = {to, minutes, transfers added}. */
    private void edge(int from, int to, int minutes, int transfers) {
        edges.get(from).add(new int[] {to, minutes, transfers});
        edges.get(to).add(new int[] {from, minutes, transfers});
    }

    private void buildGraph() {
        for (Line line : lines.values()) {
            int n = line.stations.size();
            for (int i = 0; i + 1 < n; i++) {
                edge(node(line.stations.get(i), line), node(line.stations.get(i + 1), line), line.minutes[i], 0);
            }
            if (line.loop && n > 2 && line.minutes.length >= n) {
                edge(node(line.stations.get(n - 1), line), node(line.stations.get(0), line), line.minutes[n - 1], 0);
            }
        }
        int transfer = setting("transfer_minutes", 3);
        for (Station station : stations.values()) {
            for (int i = 0; i < station.lines.size(); i++) {
                for (int j = i + 1; j < station.lines.size(); j++) {
                    edge(node(station, station.lines.get(i)), node(station, station.lines.get(j)), transfer, 1);
                }
            }
        }
        for (Object o : list("walk_transfers")) {
            List<Object> w = Json.list(o);
            Station a = require(stations.get(Json.integer(w.get(0), 0)), "station " + w.get(0));
            Station b = require(stations.get(Json.integer(w.get(1), 0)), "station " + w.get(1));
            int minutes = Json.integer(w.get(2), 5);
            for (Line la : a.lines) {
                for (Line lb : b.lines) {
                    edge(node(a, la), node(b, lb), minutes, 1);
                }
            }
        }
    }

    /**
     * Ride minutes from the station group {@code val} to every station group reachable with at
     * most {@code maxTransfers} changes (a change at one station costs transfer_minutes; a
     * walk_transfers pair costs its own minutes; both count as one change).
     */
    Map<Integer, Integer> reachable(int val, int maxTransfers) {
        String key = val + "/" + maxTransfers;
        Map<Integer, Integer> cached = reachCache.get(key);
        if (cached != null) {
            return cached;
        }
        Station start = stations.get(val);
        Map<Integer, Integer> best = new HashMap<>();
        if (start != null) {
            int k = maxTransfers + 1;
            int[] dist = new int[nodes.size() * k];
            java.util.Arrays.fill(dist, Integer.MAX_VALUE);
            PriorityQueue<int[]> queue = new PriorityQueue<>((x, y) -> Integer.compare(x[0], y[0]));
            for (Line line : start.lines) {
                int n = node(start, line);
                dist[n * k] = 0;
                queue.add(new int[] {0, n, 0});
            }
            while (!queue.isEmpty()) {
                int[] head = queue.poll();
                int d = head[0], n = head[1], t = head[2];
                if (d > dist[n * k + t]) {
                    continue;
                }
                Integer seen = best.get(nodes.get(n)[0]);
                if (seen == null || d < seen) {
                    best.put(nodes.get(n)[0], d);
                }
                for (int[] e : edges.get(n)) {
                    int nt = t + e[2];
                    if (nt > maxTransfers) {
                        continue;
                    }
                    int nd = d + e[1];
                    if (nd < dist[e[0] * k + nt]) {
                        dist[e[0] * k + nt] = nd;
                        queue.add(new int[] {nd, e[0], nt});
                    }
                }
            }
        }
        Map<Integer, Integer> result = Collections.unmodifiableMap(best);
        reachCache.put(key, result);
        return result;
    }

    // ---- loading ---------------------------------------------------------------------------

    /** The default data file, read once per JVM: it never changes while the server runs. */
    private static StubData defaultData;

    /** Reads the data file: the given path, else the class-path resource, else the work tree. */
    static StubData load(Path file) throws IOException {
        if (file == null) {
            synchronized (StubData.class) {
                if (defaultData == null) {
                    defaultData = read(null);
                }
                return defaultData;
            }
        }
        return read(file);
    }

    private static StubData read(Path file) throws IOException {
        String text;
        if (file != null) {
            text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } else {
            InputStream in = StubData.class.getResourceAsStream(RESOURCE);
            if (in != null) {
                try {
                    text = new String(readAll(in), StandardCharsets.UTF_8);
                } finally {
                    in.close();
                }
            } else if (Files.exists(Paths.get(TREE_PATH))) {
                text = new String(Files.readAllBytes(Paths.get(TREE_PATH)), StandardCharsets.UTF_8);
            } else {
                throw new IOException("data file not found: neither " + RESOURCE + " on the class path nor " + TREE_PATH);
            }
        }
        return new StubData(Json.map(Json.parse(text)));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Distinct values in order of first appearance. */
    static <T> List<T> distinct(List<T> values) {
        return new ArrayList<>(new LinkedHashSet<>(values));
    }
}
