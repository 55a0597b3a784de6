/*
 * Stand-in for the DNS server the app's mail-domain check asks (none is reachable here): the zone
 * the DNS stand-in answers from, read from stubs/dns/zone.txt. Part of stubs/dns; see SynolixStubDns.
 */
package net.synolix.stubdns;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

/**
 * The MX records of the zone file, by lower-case name without the trailing dot. A line is
 * {@code NAME [TTL] [IN] MX PREFERENCE EXCHANGE}; {@code ;} and {@code #} start comment lines.
 */
final class Zone {

    /** Where the zone file is on the test class path (resource root stubs/dns, target path net/synolix/stubdns). */
    static final String RESOURCE = "/net/synolix/stubdns/zone.txt";
    /** Where it is in the work tree, from the project's folder. */
    static final String TREE_PATH = "stubs/dns/zone.txt";
    static final long DEFAULT_TTL = 3600;

    /** One MX record of the zone. */
    static final class Mx {
        final long ttl;
        final int preference;
        final String exchange;

        Mx(long ttl, int preference, String exchange) {
            this.ttl = ttl;
            this.preference = preference;
            this.exchange = exchange;
        }
    }

    private final Map<String, List<Mx>> mx;

    private Zone(Map<String, List<Mx>> mx) {
        this.mx = mx;
    }

    /** The MX records of a name, none when the zone has none. */
    List<Mx> mx(CharSequence name) {
        List<Mx> records = mx.get(normalize(name));
        return records == null ? Collections.<Mx>emptyList() : records;
    }

    /** Whether the name is in the zone: it has records, or a name with records lies below it. */
    boolean exists(CharSequence name) {
        String n = normalize(name);
        if (mx.containsKey(n)) return true;
        for (String owner : mx.keySet()) {
            if (n.isEmpty() || owner.endsWith("." + n)) return true;
        }
        return false;
    }

    /**
     * The zone that holds a name, for the SOA record of an empty answer: the nearest name of the file
     * at or above it, else the root ("").
     */
    String apex(CharSequence name) {
        String n = normalize(name);
        String apex = "";
        for (String owner : mx.keySet()) {
            // The apex here is the nearest owner with MX records, whereas a real server answers
            // with the SOA of the zone it is authoritative for.
            if ((n.equals(owner) || n.endsWith("." + owner)) && owner.length() > apex.length()) apex = owner;
        }
        return apex;
    }

    /** The names that have MX records, in file order. */
    List<String> names() {
        return new ArrayList<>(mx.keySet());
    }

    static String normalize(CharSequence name) {
        String n = name.toString().trim().toLowerCase(Locale.ROOT);
        return n.endsWith(".") ? n.substring(0, n.length() - 1) : n;
    }

    /** Reads the given file, or (null) the class path resource, else the file in the work tree. */
    static Zone load(Path file) throws IOException {
        if (file != null) return parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), file.toString());
        try (InputStream in = Zone.class.getResourceAsStream(RESOURCE)) {
            if (in != null) {
                try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                    return parse(s.hasNext() ? s.next() : "", RESOURCE);
                }
            }
        }
        Path tree = Paths.get(TREE_PATH);
        if (Files.exists(tree)) return load(tree);
        throw new IOException("zone file not found: neither " + RESOURCE + " on the class path nor " + tree.toAbsolutePath());
    }

    static Zone parse(String text, String source) throws IOException {
        Map<String, List<Mx>> mx = new LinkedHashMap<>();
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            // Lines are trimmed, so a line that opens with blank space takes its first word as the
            // owner; a standard master file gives such a line the previous line's owner.
            String line = lines[i].trim();
            if (line.isEmpty() || line.startsWith(";") || line.startsWith("#")) continue;
            int comment = line.indexOf(';');
            if (comment >= 0) line = line.substring(0, comment).trim();
            String[] t = line.split("\\s+");
            int k = 1;
            long ttl = DEFAULT_TTL;
            if (k < t.length && t[k].matches("\\d+")) ttl = Long.parseLong(t[k++]);
            if (k < t.length && t[k].equalsIgnoreCase("IN")) k++;
            // Only MX records pass; SOA, NS or A lines and $TTL or $ORIGIN directives throw,
            // unlike a standard master file, and relative names never get an origin appended.
            if (k + 3 != t.length || !t[k].equalsIgnoreCase("MX") || !t[k + 1].matches("\\d{1,5}")
                    || Integer.parseInt(t[k + 1]) > 65535) {
                throw new IOException(source + ":" + (i + 1) + ": not NAME [TTL] [IN] MX PREFERENCE EXCHANGE: " + lines[i]);
            }
            mx.computeIfAbsent(normalize(t[0]), n -> new ArrayList<>())
                    .add(new Mx(ttl, Integer.parseInt(t[k + 1]), normalize(t[k + 2])));
        }
        return new Zone(mx);
    }
}
