#!/bin/sh
# Android part of the Maven build (run by exec-maven-plugin in generate-sources).
#  1. explodes every AAR that maven-dependency-plugin copied to target/aar/ and
#     unzips its classes.jar (and libs/*.jar) into target/classes, so the AAR
#     classes are on the compile and test class paths;
#  2. runs Debian's aapt over src/main/res plus every AAR's res/, generating
#     R.java for the app package, the second app package and every AAR package
#     (except those whose R is shipped by hand in src/main/java), and the
#     resource apk (resources.arsc, compiled res/, assets/) that Robolectric loads;
#  3. writes com/android/tools/test_config.properties into target/test-classes,
#     which points Robolectric at the manifest and the resource apk.
# Usage: sh build/android-res.sh <project.basedir> <project.build.directory>
set -eu
BASE=$1
OUT=$2
APP_PKG=cn.landatix.travelenglish
EXTRA_PKGS=com.zalritix.travelenglish  # other app packages that use the same resources
SKIP_PKGS="android.support.viewpager"  # their R.java is already in src/main/java
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$OUT/aar-exploded"
mkdir -p "$OUT/aar-exploded" "$OUT/classes" "$OUT/generated-sources/r"
res_args=""
pkgs=$EXTRA_PKGS
for aar in $(find "$OUT/aar" -name '*.aar' | sort); do
  dir="$OUT/aar-exploded/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$OUT/classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args="$res_args -S $dir/res"
  fi
  pkg=$(sed -n 's/\(^\|.*[[:space:]]\)package="\([^"]*\)".*/\2/p' "$dir/AndroidManifest.xml" | head -n 1)
  case " $APP_PKG $SKIP_PKGS " in *" $pkg "*) continue ;; esac
  case ":$pkgs:" in *":$pkg:"*) ;; *) pkgs="$pkgs:$pkg" ;; esac
done

# shellcheck disable=SC2086 # res_args is a word list on purpose
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" $res_args \
  -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" \
  -J "$OUT/generated-sources/r" \
  --extra-packages "$pkgs" \
  -F "$OUT/resources.ap_"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
