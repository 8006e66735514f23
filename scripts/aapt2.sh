#!/usr/bin/env bash
# Compiles src/main/res with the libraries' resources into T/resources.ap_ (loaded by Robolectric) and R classes in
# T/generated-sources/r, keeping the ids of the committed R.java files.
# usage: aapt2.sh <target dir> <app package> <extra packages a:b or ->
set -euo pipefail
T=$1; APP=$2; EXTRA=${3:--}
W=$T/aapt2
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
rm -rf "$W" "$T/generated-sources/r"
mkdir -p "$W/libres" "$W/lib" "$W/stubs/values" "$T/generated-sources/r"
[ -f "$MANIFEST" ] || { echo "aapt2.sh: no $MANIFEST yet, skipped"; exit 0; }

pkgs=()
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then mkdir -p "$W/libres/$n"; cp -r "$d/res" "$W/libres/$n/"; fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done

# Framework attributes that the libraries declare but API 29's framework lacks (android:lStar) become local attrs.
fw_attrs=$(aapt2 dump resources "$FRAMEWORK" | sed -n 's#^ *resource 0x[0-9a-f]* attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u)
lib_attrs=$(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' --include='*.xml' "$W/libres" \
  | sed -E 's#.*android:([A-Za-z0-9_]+)"#\1#' | sort -u || true)
missing=$(comm -23 <(printf '%s\n' "$lib_attrs") <(printf '%s\n' "$fw_attrs") | sed '/^$/d')
{ echo '<resources>'
  for a in $missing; do
    echo "  <attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"
  done
  echo '</resources>'; } > "$W/stubs/values/framework_attr_stubs.xml"
for a in $missing; do
  grep -rlE "<attr name=\"android:$a\"" --include='*.xml' "$W/libres" | xargs -r sed -i -E \
    -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\"/>#g"
done
aapt2 compile --dir "$W/stubs" -o "$W/stubs.flata"

libs=()
for d in "$W"/libres/*/; do
  n=$(basename "$d")
  aapt2 compile --dir "$d/res" -o "$W/lib/$n.flata"
  libs+=(-R "$W/lib/$n.flata")
done
aapt2 compile --dir src/main/res -o "$W/app.flata"

COMMON=(--manifest "$MANIFEST" -I "$FRAMEWORK" --auto-add-overlay --min-sdk-version 21 --target-sdk-version 29
  --warn-manifest-validation "${libs[@]}" -R "$W/stubs.flata" -R "$W/app.flata")
aapt2 link "${COMMON[@]}" -o "$W/pass1.ap_" --emit-ids "$W/pass1-ids.txt"
manifest_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
committed=$(find src/main/java -name R.java | sort)
bash scripts/stable-ids.sh "$manifest_pkg" "$W/pass1-ids.txt" $committed > "$W/stable-ids.txt"

# --extra-packages: libraries with resources, plus the app's sibling packages, less the app's and the committed R's.
skip=" $APP "
for f in $committed; do skip+="$(sed -n 's/^package \([^;]*\);/\1/p' "$f") "; done
extra=""
[ "$EXTRA" != "-" ] && pkgs+=(${EXTRA//:/ })
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  case "$skip" in *" $p "*) ;; *) extra+="${extra:+:}$p" ;; esac
done
aapt2 link "${COMMON[@]}" -o "$T/resources.ap_" --stable-ids "$W/stable-ids.txt" --emit-ids "$W/ids.txt" \
  --java "$T/generated-sources/r" --custom-package "$APP" ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$W/R.txt"

diff <(sort "$W/stable-ids.txt") <(grep -xFf "$W/stable-ids.txt" "$W/ids.txt" | sort) || { echo "aapt2.sh: stable ids moved"; exit 1; }
[ -z "$(grep -v ':styleable/' "$W/ids.txt" | awk '{print $3}' | sort | uniq -d)" ] || { echo "aapt2.sh: an id appears twice"; exit 1; }
