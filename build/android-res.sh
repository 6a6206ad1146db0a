#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven resolved (their classes go into
# target/classes, their resources to aapt2), links them with src/main/res into one apk with Debian's aapt2
# (framework: android-framework-res), writes the R classes and Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar" "$t/flat" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
rm -rf "$t/r-new" && mkdir -p "$t/r-new"
flats=() pkgs=()
# androidx and material first, so that later libraries and the app override them
for aar in $(ls "$t"/aars/*.aar | awk -F/ '{k=($NF ~ /^androidx\./)?0:($NF ~ /^com\.google\.android/)?1:2; print k" "$0}' | sort | cut -d' ' -f2); do
  n=$(basename "$aar" .aar); d=$t/aar/$n
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && aapt2 compile --dir "$d/res" -o "$t/flat/$n.flata"
    touch "$d/.done"
  fi
  [ -f "$t/flat/$n.flata" ] && flats+=(-R "$t/flat/$n.flata")
  if [ -s "$d/R.txt" ] || [ -f "$t/flat/$n.flata" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
app=()
if [ -d "$base/src/main/res" ]; then
  rm -f "$t/flat/app.flata"; aapt2 compile --dir "$base/src/main/res" -o "$t/flat/app.flata"; app=(-R "$t/flat/app.flata")
fi
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$t/app.apk" --manifest "$base/src/main/AndroidManifest.xml" -I "$fw" --auto-add-overlay \
  --min-sdk-version 21 --target-sdk-version 29 --java "$t/r-new" --extra-packages "$extra" \
  "${assets[@]}" "${flats[@]}" "${app[@]}"
# copy only the R files that changed, so that javac does not recompile everything
(cd "$t/r-new" && find . -name R.java) | while read -r f; do
  mkdir -p "$(dirname "$t/generated-sources/r/$f")"
  cmp -s "$t/r-new/$f" "$t/generated-sources/r/$f" || cp "$t/r-new/$f" "$t/generated-sources/r/$f"
done
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/app.apk
android_custom_package=com.velvetix.zhongjiang.digitalmovement
EOT
