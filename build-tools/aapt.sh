#!/usr/bin/env bash
# Compiles app res + every unpacked library AAR's res with Debian's aapt,
# writes R.java for the app and for each library package, a resource APK,
# and Robolectric's com/android/tools/test_config.properties.
# Args: <basedir> <build dir>
set -euo pipefail
BASE="$1"; TARGET="$2"
AARS="$TARGET/aars/main"
GEN="$TARGET/generated-sources/r"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
APK="$TARGET/resources.ap_"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
# unzip each AAR copied by maven-dependency-plugin into its own folder
for kind in main test; do
  for f in "$TARGET/aars/$kind-files"/*.aar; do
    [ -e "$f" ] || continue
    d="$TARGET/aars/$kind/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
    fi
  done
done
rm -rf "$GEN"; mkdir -p "$GEN"
args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$AARS"/*/; do
  d="${d%/}"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" -F "$APK"
CFG="$TARGET/test-classes/com/android/tools"
mkdir -p "$CFG"
{
  echo "android_merged_manifest=$BASE/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$APK"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
  echo "android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)"
} > "$CFG/test_config.properties"
echo "aapt: $(( ${#args[@]} / 2 )) res dirs, extra packages: $extra"
