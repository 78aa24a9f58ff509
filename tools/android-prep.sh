#!/usr/bin/env bash
# Android build steps for Maven; run by exec-maven-plugin (generate-sources), cwd = project dir.
#  in:  target/aar/<scope>/*.aar (maven-dependency-plugin:copy-dependencies), src/main/AndroidManifest.xml, src/main/res
#  out: classes of every AAR in target/classes (test-scope AARs: target/test-classes); R classes of the app
#       and of every library package in target/classes; target/app.ap_ (resources + binary manifest);
#       com/android/tools/test_config.properties telling Robolectric to use that apk.
#  needs: apt-get install aapt android-framework-res
set -euo pipefail
T=target X=target/aar-x
# sources: every file of src/main/java but those on left-out.txt (see README), linked into target/src-main
rm -rf $T/src-main && mkdir -p $T/src-main
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | { grep -vxF -f <(sed -e 's/[[:space:]]*#.*//' -e '/^$/d' left-out.txt) || true; } | while read -r f; do
  mkdir -p "$T/src-main/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$T/src-main/$f"; done
# Room's entities, DAOs and database: the only sources kapt reads
rm -rf $T/src-room && mkdir -p $T/src-room
for f in $(grep -RlE '^@(Entity|Dao|Database)\b' $T/src-main || true); do
  mkdir -p "$T/src-room/$(dirname "${f#$T/src-main/}")" && ln -s "$(readlink "$f")" "$T/src-room/${f#$T/src-main/}"; done
rm -rf $X $T/r-src $T/classes $T/test-classes && mkdir -p $T/r-src $T/classes $T/test-classes/com/android/tools
pkgs=() res=()
for aar in $T/aar/*/*.aar; do
  d=$X/$(basename $aar .aar) && mkdir -p $d && unzip -qo $aar -d $d
  if [[ $aar == $T/aar/test/* ]]; then out=$T/test-classes; else
    out=$T/classes
    pkgs+=($(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' $d/AndroidManifest.xml))
    if [ -d $d/res ]; then res+=(-S $d/res); fi
  fi
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $out; fi; done
done
# Debian's aapt is Android 10's: it lacks the <id name=".."/> shorthand and attrs newer than API 29 (android:lStar).
find $X -path '*/res/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/"android:lStar"/d' {} +
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/r-src -F $T/app.ap_
javac -nowarn -d $T/classes $(find $T/r-src -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" com.dorvatec.sattamatka \
  > $T/test-classes/com/android/tools/test_config.properties
