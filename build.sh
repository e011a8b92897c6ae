#!/usr/bin/env bash
set -e
cd "$(dirname "$0")"
rm -rf build
javac -d build/classes $(find src/main/java -name '*.java')
