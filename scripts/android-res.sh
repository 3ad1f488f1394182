#!/usr/bin/env bash
# Unpacks the support library's AARs (classes into target/classes, the test ones' into
# target/test-classes) and has Debian's aapt make R for the app and each library package, and the
# resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aars" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/classes" "$out/test-classes" "$out/generated-sources/r"
res=()
packages=()
for aar in "$out"/aar-deps/*.aar "$out"/test-aar-deps/*.aar; do
    dir=$out/aars/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    classes=$out/classes
    case "$aar" in "$out"/test-aar-deps/*) classes=$out/test-classes ;; esac
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$classes"; fi
    [ "$classes" = "$out/classes" ] || continue
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -F "$out/GarreTorPhatGiao.ap_" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
