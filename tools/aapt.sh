#!/usr/bin/env bash
# Unpack AARs, then compile src/main/res + every unpacked AAR's res with Debian's aapt (v1):
#   target/generated-sources/r/**/R.java  for the app package and each library package
#   target/resources.ap_                  resource apk for Robolectric's binary resource mode
# usage: tools/aapt.sh <basedir> <target-dir>
set -euo pipefail
base=$1; target=$2
aar=$target/aar
classes=$target/classes

# 1. unzip each AAR (copied by maven-dependency-plugin to target/aar-files) once, and its
#    classes.jar + libs/*.jar into target/classes, where javac, kotlinc and surefire all look
# the AAR set changed (a version bump): old library classes must not stay in target/classes
list=$(cd "$target/aar-files" && ls *.aar | sort)
if [ "$list" != "$(cat "$classes/META-INF/aars/list.txt" 2>/dev/null)" ]; then rm -rf "$classes" "$aar"; fi
mkdir -p "$aar" "$classes/META-INF/aars"
echo "$list" > "$classes/META-INF/aars/list.txt"
for f in "$target"/aar-files/*.aar; do
  d=$aar/$(basename "$f" .aar)
  stamp=$classes/META-INF/aars/$(basename "$f").unpacked
  [ -f "$stamp" ] && [ "$stamp" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qq -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  done
  touch "$stamp"
done
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for t in aapt unzip; do command -v $t >/dev/null || { echo "$t missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }; done

# aapt v1 has no 'navigation' resource type: compile res/navigation*/ as xml*/ and
# rewrite @navigation/ references; R.navigation is added to the app's R.java afterwards
appres=$target/app-res; rm -rf "$appres"; cp -r "$base/src/main/res" "$appres"
for n in "$appres"/navigation*; do [ -d "$n" ] && mkdir -p "$appres/xml${n##*/navigation}" && mv "$n"/* "$appres/xml${n##*/navigation}/" && rmdir "$n"; done
{ grep -rlZ '@navigation/' "$appres" || true; } | xargs -0 -r sed -i 's|@navigation/|@xml/|g'
navs=$(find "$base/src/main/res" -path '*/navigation*/*.xml' -printf '%f\n' | sed 's/\.xml$//' | sort -u)

python3 "$base/tools/patch-res.py" --app "$appres"

# library res dirs (copied so they can be patched) and packages
libres=$target/aar-res; rm -rf "$libres"; mkdir -p "$libres"
args=(); pkgs=()
for d in "$aar"/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$libres/$n"
    args+=(-S "$libres/$n")
  fi
done
# aapt v1 knows framework attributes up to API 29 only: drop newer android: attributes
python3 "$base/tools/patch-res.py" "$libres"

# the app was once split into modules: their R classes (com.bravevan.data.R, com.bravevan.widget.R)
# are made like the libraries' ones, from the app's resources
pkgs+=(com.bravevan.data com.bravevan.widget)
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$appres" "${args[@]}" \
  -I "$FRAMEWORK" \
  -J "$gen" \
  "${assets[@]}" \
  -F "$target/resources.ap_"
pkg=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
python3 "$base/tools/r-classes.py" "$gen" "$pkg" "$extra" $navs
echo "aapt: $target/resources.ap_"
