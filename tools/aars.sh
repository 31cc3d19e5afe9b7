#!/usr/bin/env bash
# Unpacks every AAR copied to <target>/aar-files into <target>/aar/<name>/, rewrites the resource syntax that
# Debian's aapt 1 rejects, and merges each classes.jar (and libs/*.jar) into <target>/classes (this module's jar).
set -euo pipefail
t=$1
rm -rf "$t/aar" && mkdir -p "$t/aar" "$t/classes"
for f in "$t"/aar-files/*.aar; do
  # test-libs: skip what libs already has
  [ -n "${2:-}" ] && [ -d "$2/$(basename "$f" .aar)" ] && continue
  d="$t/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"
  done
  [ -d "$d/res" ] || continue
  # <id name="x"/> (aapt2 syntax) -> <item type="id" name="x"/>
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  # attrs redeclared with a format inside a declare-styleable
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g; s#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="\1"/>#g' {} +
  # percentages as dimens
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
  # forward @id/ references in layouts
  find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  # API 31+ resources cannot link against the API-29 framework
  rm -rf "$d"/res/*-v31 "$d"/res/*-v31-* 2>/dev/null || true
done
rm -f "$t"/classes/META-INF/*.SF "$t"/classes/META-INF/*.RSA "$t"/classes/META-INF/*.DSA "$t"/classes/META-INF/MANIFEST.MF
