#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to T/aar-files: classes.jar and libs/*.jar into T/classes (the compile and test
# class path), res/, R.txt and the manifest stay in T/aars/<name>/ for aapt2; test AARs go to T/test-classes.
set -euo pipefail
T=$1
mkdir -p "$T/aars" "$T/classes" "$T/test-aars" "$T/test-classes"
for aar in "$T"/aar-files/*.aar "$T"/test-aar-files/*.aar; do
  [ -e "$aar" ] || continue
  n=$(basename "$aar" .aar)
  case "$aar" in "$T"/test-aar-files/*) d="$T/test-aars/$n"; out="$T/test-classes" ;; *) d="$T/aars/$n"; out="$T/classes" ;; esac
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  fi
  if [ ! -f "$d/.in-classes" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out" || true
    done
    touch "$d/.in-classes"
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"
