#!/usr/bin/env bash
# Prints aapt2 --stable-ids lines that keep the numeric ids written in the committed R.java files.
set -euo pipefail   # usage: stable-ids.sh <manifest-package> <emitted ids> <R.java>...
awk -v pkg="$1" 'FNR == 1 { f++ }
  f == 1 { split($1, a, "[:/]"); m = a[3]; gsub(/[.-]/, "_", m); real[a[2], m] = a[3]; next }
  /class [A-Za-z_]+ *\{/ { match($0, /class [A-Za-z_]+/); cls = substr($0, RSTART + 6, RLENGTH - 6); next }
  cls != "styleable" && match($0, /int [A-Za-z0-9_]+ = [0-9]+;/) {
    split(substr($0, RSTART + 4, RLENGTH - 5), kv, " = "); n = kv[1]
    if ((cls, n) in real) n = real[cls, n]; else print "stable-ids: " cls "/" n " not in table" > "/dev/stderr"
    printf "%s:%s/%s = 0x%08x\n", pkg, cls, n, kv[2] }' "$2" "${@:3}" | sort -u
