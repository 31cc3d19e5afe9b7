#!/usr/bin/env bash
# Links the app's res (first, so it wins) with every library's res through Debian's aapt 1 against the API-29
# framework; writes R.java for the app and for each library package with symbols (except packages that ship their
# own R$id.java), resources.ap_, and Robolectric's test_config.properties.
set -euo pipefail
app=$1 root=$2 t=$1/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/generated-sources/r" "$t/aapt" && mkdir -p "$t/generated-sources/r" "$t/aapt/assets" "$t/test-classes/com/android/tools"
args=() pkgs=()
for d in "$root"/libs/target/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if ls "$root/src/main/java/${p//.//}"/R\$*.java >/dev/null 2>&1; then echo "hand-written R in $p not generated"; continue; fi
  pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
cp "$root/src/main/AndroidManifest.xml" "$t/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$t/aapt/AndroidManifest.xml" -I "$fw" \
  -S "$root/src/main/res" "${args[@]}" -A "$t/aapt/assets" \
  -J "$t/generated-sources/r" --extra-packages "$extra" --output-text-symbols "$t/aapt" -F "$t/aapt/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$t/aapt/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$t/aapt/assets
android_resource_apk=$t/aapt/resources.ap_
android_custom_package=cn.zenrotra.zenrotra
PROPS
