/*
 * Stand-in for the DNS server the app's mail-domain check (inquiry/MXRecordCheckerImpl, minidns
 * 0.3.4) asks, which is not reachable here: a UDP DNS server on 127.0.0.1 answering from
 * stubs/dns/zone.txt, built with minidns's own message classes. Part of stubs/dns.
 */
package net.synolix.stubdns;

import java.io.IOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsmessage.Question;
import org.minidns.dnsname.DnsName;
import org.minidns.edns.Edns;
import org.minidns.record.MX;
import org.minidns.record.Record;
import org.minidns.record.SOA;

/**
 * One UDP DNS server on 127.0.0.1, a recursive resolver as far as the app can tell:
 * <ul>
 * <li>MX queries for a name of the zone file answer its MX records; for a name not in it, NXDOMAIN
 * (NOERROR with no answer when a listed name lies below it);</li>
 * <li>every other query (A, DS, DNSKEY, ... the DNSSEC checks of minidns's DnssecClient) answers
 * NOERROR with no answer, so those checks end at once, unsigned.</li>
 * </ul>
 * Answers set RA and echo RD and CD, and carry an EDNS OPT record with the query's DO bit when the
 * query had one: minidns's DnsClient drops answers without RA, and DnssecClient falls back to
 * iterative resolution from the root servers (not reachable here) for answers without DO or CD.
 * An empty answer carries the SOA record of its zone (the nearest listed name, else the root) in the
 * authority section, as DNS servers give it and as DnssecClient requires of a negative answer.
 * <p>
 * The app asks the servers its lookup mechanisms name, on port 53, and the one it registers first
 * names BuildConfig.DNS_SERVER (system property synolix.dns, 127.0.0.1): so the stand-in listens on
 * 127.0.0.1:53, which needs root (or CAP_NET_BIND_SERVICE) and nothing else listening there.
 * Start it with {@code java net.synolix.stubdns.SynolixStubDns [port] [--zone FILE] [--quiet]}
 * (port 53 by default, 0 for a free one), or from a test with {@link #start(int)}.
 */
public final class SynolixStubDns {

    /** The port the app's DNS client asks on. */
    public static final int DEFAULT_PORT = 53;
    /** How long (seconds) an empty answer may be cached: the SOA's TTL and minimum. */
    static final long NEGATIVE_TTL = 300;

    /** A running server: its address and port, and the questions it was asked. */
    public static final class Handle implements AutoCloseable {
        private final DatagramSocket socket;
        private final Thread thread;
        private final List<String> questions;

        private Handle(DatagramSocket socket, Thread thread, List<String> questions) {
            this.socket = socket;
            this.thread = thread;
            this.questions = questions;
        }

        public int port() {
            return socket.getLocalPort();
        }

        /** 127.0.0.1, the value for the system property synolix.dns. */
        public String address() {
            return socket.getLocalAddress().getHostAddress();
        }

        /** Every question received, oldest first, as "NAME TYPE" (name in lower case, no trailing dot). */
        public List<String> questions() {
            synchronized (questions) {
                return Collections.unmodifiableList(new ArrayList<>(questions));
            }
        }

        public void stop() {
            socket.close();
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public void close() {
            stop();
        }
    }

    private final Zone zone;
    private final boolean log;

    private SynolixStubDns(Zone zone, boolean log) {
        this.zone = zone;
        this.log = log;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the zone file from the class path or the work tree. */
    public static Handle start(int port) throws IOException {
        return start(port, null);
    }

    /** Starts with the given zone file (null = class path resource, then the work tree). */
    public static Handle start(int port, Path zoneFile) throws IOException {
        return start(port, zoneFile, false);
    }

    private static Handle start(int port, Path zoneFile, boolean log) throws IOException {
        SynolixStubDns stub = new SynolixStubDns(Zone.load(zoneFile), log);
        // UDP only: there is no TCP listener, unlike a real DNS server, so a client that retries a
        // query over TCP gets no answer.
        DatagramSocket socket = new DatagramSocket(null);
        try {
            socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        } catch (BindException e) {
            socket.close();
            throw new BindException("cannot listen on 127.0.0.1:" + port + "/udp (in use, or port below 1024 without root): "
                    + e.getMessage());
        }
        List<String> questions = new ArrayList<>();
        Thread thread = new Thread(() -> stub.serve(socket, questions), "synolix-stub-dns");
        thread.setDaemon(true);
        thread.start();
        return new Handle(socket, thread, questions);
    }

    public static void main(String[] args) throws Exception {
        int port = DEFAULT_PORT;
        Path zoneFile = null;
        boolean quiet = false;
        for (int i = 0; i < args.length; i++) {
            if ("--zone".equals(args[i]) && i + 1 < args.length) {
                zoneFile = Paths.get(args[++i]);
            } else if ("--quiet".equals(args[i])) {
                quiet = true;
            } else if (args[i].matches("\\d+")) {
                port = Integer.parseInt(args[i]);
            } else {
                System.err.println("usage: SynolixStubDns [port] [--zone FILE] [--quiet]");
                System.exit(2);
            }
        }
        Handle handle = start(port, zoneFile, !quiet);
        System.out.println("synolix DNS stand-in listening on " + handle.address() + ":" + handle.port()
                + "/udp, MX records for " + Zone.load(zoneFile).names());
        Thread.currentThread().join();
    }

    private void serve(DatagramSocket socket, List<String> questions) {
        byte[] buffer = new byte[65535];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                continue;
            }
            byte[] data = new byte[packet.getLength()];
            System.arraycopy(packet.getData(), packet.getOffset(), data, 0, data.length);
            DnsMessage answer;
            try {
                DnsMessage query = new DnsMessage(data);
                if (query.qr) continue;
                answer = answer(query);
                if (query.questions.size() == 1) {
                    Question q = query.getQuestion();
                    synchronized (questions) {
                        questions.add(Zone.normalize(q.name) + " " + q.type);
                    }
                    if (log) {
                        System.out.println(Zone.normalize(q.name) + " " + q.type + " -> " + answer.responseCode
                                + (answer.answerSection.isEmpty() ? "" : " " + answer.answerSection.size() + " records"));
                    }
                }
            } catch (IOException | RuntimeException notDns) {
                if (data.length < 2) continue;
                answer = DnsMessage.builder().setId(((data[0] & 0xff) << 8) | (data[1] & 0xff)).setQrFlag(true)
                        .setResponseCode(DnsMessage.RESPONSE_CODE.FORMAT_ERR).build();
            }
            try {
                socket.send(answer.asDatagram(packet.getAddress(), packet.getPort()));
            } catch (IOException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    /** The answer to one query, computed from the zone. */
    DnsMessage answer(DnsMessage query) {
        DnsMessage.Builder answer = DnsMessage.builder()
                .setId(query.id)
                .setOpcode(query.opcode)
                .setQrFlag(true)
                .setRecursionDesired(query.recursionDesired)
                .setRecursionAvailable(true)
                .setCheckingDisabled(query.checkingDisabled)
                .setResponseCode(DnsMessage.RESPONSE_CODE.NO_ERROR);
        Edns edns = query.getEdns();
        if (edns != null) {
            // Advertises 1232 bytes, but answers are never cut short or flagged TC, unlike a real
            // server whose answer exceeds what the client can take.
            answer.getEdnsBuilder().setUdpPayloadSize(1232).setDnssecOk(edns.dnssecOk);
        }
        if (query.opcode != DnsMessage.OPCODE.QUERY) {
            return answer.setResponseCode(DnsMessage.RESPONSE_CODE.NO_IMP).build();
        }
        if (query.questions.size() != 1) {
            return answer.setResponseCode(DnsMessage.RESPONSE_CODE.FORMAT_ERR).build();
        }
        Question q = query.getQuestion();
        answer.setQuestion(q);
        if (q.type == Record.TYPE.MX && q.clazz == Record.CLASS.IN) {
            List<Zone.Mx> records = zone.mx(q.name);
            for (Zone.Mx mx : records) {
                answer.addAnswer(new Record<>(q.name, Record.TYPE.MX, Record.CLASS.IN, mx.ttl,
                        new MX(mx.preference, DnsName.from(mx.exchange)), false));
            }
            if (records.isEmpty() && !zone.exists(q.name)) {
                answer.setResponseCode(DnsMessage.RESPONSE_CODE.NX_DOMAIN);
            }
        }
        if (answer.getAnswers().isEmpty()) {
            String apex = zone.apex(q.name);
            DnsName soaName = apex.isEmpty() ? DnsName.ROOT : DnsName.from(apex);
            // Every zone gets the same SOA with fixed values (serial 1, refresh 3600, retry 600,
            // expire 86400), whereas a real zone's SOA is its own and its serial changes with its
            // data.
            answer.addNameserverRecords(new Record<>(soaName, Record.TYPE.SOA, Record.CLASS.IN, NEGATIVE_TTL,
                    new SOA(DnsName.from("ns.stub-dns.invalid"), DnsName.from("hostmaster.stub-dns.invalid"),
                            1, 3600, 600, 86400, NEGATIVE_TTL), false));
        }
        return answer.build();
    }
}
