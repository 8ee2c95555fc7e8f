#!/usr/bin/env bash
# Prepares the Android parts that plain Maven cannot:
#  1. extracts every AAR that maven-dependency-plugin copied to
#     target/aar-files/{main,test}/ into target/aars/{main,test}/<artifact>/
#     (Maven's archivers do not know the .aar extension);
#  2. compiles src/main/res plus every main AAR's res/ with Debian's aapt (v1)
#     against the API-29 framework-res.apk, writing R.java for the app package and
#     for each library package that has resources (--extra-packages) into
#     target/generated-sources/aapt, and the binary resources to
#     target/aapt/resources.ap_ (read by Robolectric through test_config.properties).
# Usage: android-resources.sh <basedir> <builddir>
set -euo pipefail
base=$1
target=$2
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
gen=$target/generated-sources/aapt
out=$target/aapt

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

# aapt v1 predates two things newer AAR resource tables use; rewrite them:
#  <id name="x"/>                         ->  <item type="id" name="x"/>
#  <attr format="f" name="android:a"/>    ->  <attr name="android:a"/>  (in styleables;
#     aapt v1 reads a format on a framework attr as a second definition)
fix_res() { # <aar dir>
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g'
}

extract() { # <zip> <dir>
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

for kind in main test; do
  src=$target/aar-files/$kind
  dst=$target/aars/$kind
  mkdir -p "$dst"
  [ -d "$src" ] || continue
  # drop folders of AARs that are no longer dependencies (e.g. after a version change)
  for d in "$dst"/*/; do
    [ -d "$d" ] || continue
    n=$(basename "$d")
    [ -f "$src/$n.aar" ] || rm -rf "$d"
  done
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ ! -f "$dst/$name/.extracted" ] || [ "$aar" -nt "$dst/$name/.extracted" ]; then
      rm -rf "${dst:?}/$name"
      mkdir -p "$dst/$name"
      extract "$(cd "$(dirname "$aar")" && pwd)/$(basename "$aar")" "$dst/$name"
      fix_res "$dst/$name"
      touch "$dst/$name/.extracted"
    fi
  done
done

rm -rf "$gen" "$out"
mkdir -p "$gen" "$out" "$base/src/main/assets"

args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$base/src/main/AndroidManifest.xml"
      -I "$framework"
      -S "$base/src/main/res")
resdirs=("$base/src/main/res")
pkgs=()
for d in "$target"/aars/main/*/; do
  [ -d "$d" ] || continue
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    resdirs+=("$d/res")
  fi
  # A library with a non-empty R.txt refers to its own R class from classes.jar.
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
# aapt v1 fails on "@id/x" when the "@+id/x" comes later in the same file (aapt2
# accepts it; Material 1.3+ layouts and many app layouts rely on that). Declaring
# every "@+id/" name up front in a values file removes the ordering problem.
idsres=$out/ids-res
mkdir -p "$idsres/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' "${resdirs[@]}" || true; } \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$idsres/values/ids.xml"
args+=(-S "$idsres")
if [ ${#pkgs[@]} -gt 0 ]; then
  args+=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
fi
args+=(-A "$base/src/main/assets" -J "$gen" -F "$out/resources.ap_")
printf '%q ' aapt "${args[@]}" > "$out/aapt-command.txt"
aapt "${args[@]}"
