#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar-files (target/aar-test-files) into its own folder, then links the app's resources with those of every AAR through Debian's aapt (called by the pom in
# generate-sources): makes net.synolix.R and the R of each library package, the resource package
# Robolectric loads, and Robolectric's test_config.properties pointing at them.
# Usage: bash aapt.sh /usr/share/android-framework-res/framework-res.apk
set -euo pipefail
framework=$1
target=$PWD/target
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$target/test-classes/com/android/tools"
for kind in aar aar-test; do
  for file in "$target/$kind-files"/*.aar; do
    dir=$target/$kind/$(basename "$file" .aar)
    [ -f "$dir/AndroidManifest.xml" ] || { mkdir -p "$dir" && (cd "$dir" && jar xf "$file"); }
  done
done
libres=() packages=()
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && libres+=(-S "$aar/res")
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=net.synolix
PROPS
