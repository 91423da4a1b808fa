#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) from the project's root. It unpacks the AARs that
# copy-dependencies put in target/aar, puts their classes on the class path (target/classes), and
# links the app's and the libraries' resources with Debian's aapt into target/app.apk. The app's R
# stays src/main/java's R.java; only the libraries' R classes are kept from aapt.
set -euo pipefail
root=$PWD
cd target
mkdir -p classes generated-sources/r aar-x test-classes/com/android/tools
res=() pkgs=()
for aar in aar/*.aar; do
  dir=aar-x/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    # aapt rejects <id name="x"/>; the same id written as an item is read.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -f generated-sources/r/com/dorleno/aghanihazina/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/app.apk" \
  "$root/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
