#!/usr/bin/env bash
# Stand-in for the app's remote services (function API, assist API, banner list), which are not
# served here: compiles the stub server of stubs/server/java with javac and starts it on 127.0.0.1,
# answering from stubs/server/data/synolix-stub-data.json.
#   usage: bash stubs/server/run.sh [port] [--quiet] [--data FILE]     (port 8080 by default)
# It needs only a JDK and the moshi 1.11.0 and okio 1.17.2 jars of the local Maven repository
# (fetched with mvn dependency:get when missing).
set -euo pipefail
here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
repo="${M2_REPO:-$HOME/.m2/repository}"
moshi="$repo/com/squareup/moshi/moshi/1.11.0/moshi-1.11.0.jar"
okio="$repo/com/squareup/okio/okio/1.17.2/okio-1.17.2.jar"
[ -f "$moshi" ] || mvn -q dependency:get -Dartifact=com.squareup.moshi:moshi:1.11.0 -Dtransitive=false
[ -f "$okio" ] || mvn -q dependency:get -Dartifact=com.squareup.okio:okio:1.17.2 -Dtransitive=false
out="$(mktemp -d "${TMPDIR:-/tmp}/synolix-stub-server.XXXXXX")"
trap 'rm -rf "$out"' EXIT
javac -encoding UTF-8 -nowarn -d "$out" -cp "$moshi:$okio" $(find "$here/java" -name '*.java')
java -cp "$out:$here/data:$moshi:$okio" net.synolix.stubserver.SynolixStubServer "$@"
