#!/usr/bin/env bash
# Starts the database stand-in (see StandIn.java), or loads SQL files into the running one.
set -euo pipefail
cd "$(dirname "$0")/../.."
jar="$HOME/.m2/repository/org/hsqldb/hsqldb/2.7.4/hsqldb-2.7.4.jar"
[ -f "$jar" ] || mvn -B -q dependency:get -Dartifact=org.hsqldb:hsqldb:2.7.4
exec java -cp "$jar" stubs/db/StandIn.java "$@"
