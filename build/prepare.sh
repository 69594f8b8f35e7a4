#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (and target/test-aars), compiles their
# resources and src/main/res with Debian's aapt2 against framework-res.apk, writes R.java for the
# app and the libraries, the resource apk, and Robolectric's test_config.properties.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t="$top/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/res" "$t/aar"

unpack() { # $1 aar, $2 class folder
  local name d; name=$(basename "$1" .aar); d="$t/aar/$name"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || true
    done
    touch "$d/.done"
  fi
}
for a in "$t"/aars/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/test-aars/*.aar; do [ -f "$t/aars/$(basename "$a")" ] || unpack "$a" "$t/test-classes"; done

overlays=() extra=()
for a in "$t"/aars/*.aar; do
  name=$(basename "$a" .aar); d="$t/aar/$name"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$t/res/$name.zip" ] || aapt2 compile --dir "$d/res" -o "$t/res/$name.zip"
    overlays+=(-R "$t/res/$name.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -f "$t/res/app.zip"
aapt2 compile --dir "$top/src/main/res" -o "$t/res/app.zip"
rm -rf "$t/r-new"; mkdir -p "$t/r-new"
aapt2 link -I "$fw" --manifest "$top/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${overlays[@]}" -R "$t/res/app.zip" --java "$t/r-new" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -o "$t/resources.ap_"
# R.java is rewritten only when its text changed, so javac need not recompile everything.
(cd "$t/r-new" && find . -name R.java) | while read -r f; do
  if ! cmp -s "$t/r-new/$f" "$t/generated-sources/r/$f"; then
    mkdir -p "$(dirname "$t/generated-sources/r/$f")"; cp "$t/r-new/$f" "$t/generated-sources/r/$f"
  fi
done
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.calvanex.bss
PROPS
