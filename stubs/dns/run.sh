#!/usr/bin/env bash
# Stand-in for the DNS server the app's mail-domain check asks, which is not reachable here:
# compiles the DNS stand-in of stubs/dns/java with javac and starts it on 127.0.0.1, answering MX
# queries from stubs/dns/zone.txt (and every other query with an empty NOERROR answer).
#   usage: bash stubs/dns/run.sh [port] [--quiet] [--zone FILE]     (port 53 by default)
# The app asks port 53 of BuildConfig.DNS_SERVER (-Dsynolix.dns, 127.0.0.1 by default), so the
# default port needs root and nothing else listening on 127.0.0.1:53/udp.
# It needs only a JDK and the minidns-core 0.3.4 jar of the local Maven repository (fetched with
# mvn dependency:get when missing).
set -euo pipefail
here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
repo="${M2_REPO:-$HOME/.m2/repository}"
core="$repo/org/minidns/minidns-core/0.3.4/minidns-core-0.3.4.jar"
[ -f "$core" ] || mvn -q dependency:get -Dartifact=org.minidns:minidns-core:0.3.4 -Dtransitive=false
out="$(mktemp -d "${TMPDIR:-/tmp}/synolix-stub-dns.XXXXXX")"
trap 'rm -rf "$out"' EXIT
javac -encoding UTF-8 -nowarn -d "$out" -cp "$core" $(find "$here/java" -name '*.java')
zone=()
case " $* " in *" --zone "*) ;; *) zone=(--zone "$here/zone.txt") ;; esac
java -cp "$out:$core" net.synolix.stubdns.SynolixStubDns "${zone[@]}" "$@"
