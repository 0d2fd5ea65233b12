#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to BUILD_DIR/aar (BUILD_DIR is the first
# argument, target by default; their classes go into BUILD_DIR/classes), then compiles the app's
# resources with those of the libraries with Debian's aapt: R.java for the app and each library
# package, a resources .ap_ and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar-x" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'; done
  fi
done
res_of() { d=$(ls -d "$T"/aar-x/"$1"-[0-9]*/res | head -1); [ -d "$d" ] || { echo "no res for $1" >&2; exit 1; }; echo "$d"; }
LIBS="com.android.support.design com.android.support.appcompat-v7 com.android.support.cardview-v7
com.android.support.coordinatorlayout com.android.support.recyclerview-v7 com.android.support.transition
com.android.support.support-compat com.github.bumptech.glide.glide com.kyleduo.switchbutton.library"
ARGS=()
for l in $LIBS; do ARGS+=(-S "$(res_of "$l")"); done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${ARGS[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages android.support.design:android.support.v7.appcompat:android.support.v7.cardview:android.support.coordinatorlayout:android.support.v7.recyclerview:android.support.transition:android.support.compat:com.bumptech.glide:com.kyleduo.switchbutton \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.by.yuquan.app
PROPS
