#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that maven-dependency-plugin copied to target/aar: their
# classes into target/classes (test ones into target/test-classes), their resources for aapt. Then
# aapt builds the resource APK that Robolectric loads and the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")"
aar=target/aar
res=()
packages=()
for kind in main test; do
  classes=target/classes
  [ "$kind" = test ] && classes=target/test-classes
  mkdir -p "$classes"
  for file in "$aar/$kind"/*.aar; do
    dir="$aar/unpacked/$(basename "$file" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qqo "$file" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || [ $? -eq 11 ]
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qqo "$jar" -d "$classes"
    done
    if [ "$kind" = main ] && [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  done
done
# aapt 1 reads neither <id name="x"/> nor core's android:lStar attribute.
find "$aar/unpacked" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's/<id name="([^"]*)"( *)\/>/<item type="id" name="\1"\2\/>/g' -e '/<attr name="android:lStar"/d' {} +
generated=target/generated-sources/aapt
mkdir -p "$generated"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$generated" -F target/app.ap_
# The app's own R (with the ids that res/values/public.xml pins) and navigation's are committed.
rm "$generated/com/valdelio/compressedimageshare/R.java" "$generated/androidx/navigation/common/R.java"
