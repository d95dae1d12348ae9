#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Does what the Android build would: unpacks the
# AARs that Maven copied into target/aar, puts their classes into target/classes, links the app's
# and the AARs' resources with Debian's aapt v1 into target/resources.ap_ and compiles the R classes
# (the app's and every library's) into target/classes.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/res-ids" "$T/generated-sources/r" "$T/framework-ext"
mkdir -p "$T/aar-x" "$T/classes" "$T/res-ids/values" "$T/generated-sources/r" "$T/framework-ext" "$T/assets"

res=()
pkgs=()
for aar in "$T"/aar/*/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'
  done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# Syntax that aapt v1 can't read, rewritten with the same meaning.
find "$T/aar-x" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +

# Every @+id declared up front: aapt v1 rejects an @id/x that comes before its @+id/x.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$T"/aar-x/*/res 2>/dev/null | sort -u |
    sed -E 's#@\+id/(.*)#    <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/res-ids/values/ids.xml"

# Framework resources newer than Debian's framework-res.apk (tools/framework-ext).
aapt package -f -x -M tools/framework-ext/AndroidManifest.xml -S tools/framework-ext/res \
  -F "$T/framework-ext/framework-ext.apk"

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FW" -I "$T/framework-ext/framework-ext.apk" \
  -S src/main/res "${res[@]}" -S "$T/res-ids" -A "$T/assets" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

javac -nowarn -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
