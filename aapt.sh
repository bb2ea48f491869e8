#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: their classes go to target/classes, so
# they are on the class path; then makes the app's R (package resources), the R of each AAR and
# the resource APK that Robolectric reads (target/resources.ap_) from src/main/res and their res.
# Debian's aapt is Android 10's: it wants <item type="id"> for <id>, and has no android:lStar.
set -euo pipefail
cd "$(dirname "$0")"
t=target
res=()
packages=()
rm -rf "$t/aar"
for file in "$t"/aar-files/*.aar; do
  aar="$t/aar/$(basename "$file" .aar)"
  mkdir -p "$aar"
  unzip -q -o "$file" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$aar" 2>/dev/null || [ -f "$aar/AndroidManifest.xml" ]
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$t/classes"
  done
  if [ -d "$aar/res" ]; then
    find "$aar/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\s*\/>/d' {} +
    res+=(-S "$aar/res")
  fi
  packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package resources \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=resources
PROPS
