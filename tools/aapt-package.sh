#!/usr/bin/env bash
# Compile src/main/res + every unpacked AAR's res with Debian's aapt (aapt1) into one resource apk, pinning the
# app's resources to the numbers of the checked-in R.java tables; generate R.java for the AAR packages and for
# the app packages whose checked-in R is empty or missing; put the AARs' classes on the class path; write
# Robolectric's com/android/tools/test_config.properties.
# usage: aapt-package.sh <basedir> <builddir> <android-all.jar>
set -euo pipefail
BASE=$1
OUT=$2
ANDROID_ALL=$3
AARS=$OUT/aars
GEN=$OUT/generated-sources/aapt
TESTRES=$OUT/generated-test-resources/aapt
FRAMEWORK=${AAPT_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APK=$OUT/resources.ap_
RES=$OUT/res-app
# app packages whose R the build generates (their checked-in R.java is empty or absent)
APP_R_PACKAGES="com.example.tzpushkit com.jt.featurenet com.jt.tzanalysis com.jt.tzappconfigkit com.jt.tzsharetrace com.jt.tzthirdpackage com.example.tzsharekit com.jt.libcalendar"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$GEN" "$TESTRES" "$AARS" "$RES"
mkdir -p "$GEN" "$TESTRES/com/android/tools" "$AARS" "$OUT/classes"

# unpack each AAR (copied by maven-dependency-plugin to target/aar-files) and put its classes.jar
# (+ libs/*.jar) into target/classes, which is on the compile and test class path; jars that still call
# android.support (arouter-api, SmartRefreshLayout 2) are jetified first, as AGP's enableJetifier would
for aar in "$OUT"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$AARS/$name"
  for j in "$AARS/$name/classes.jar" "$AARS/$name"/libs/*.jar; do
    [ -f "$j" ] || continue
    case "$name" in androidx.*|com.google.android.material.*) ;; *)
      # (grep -c, not -q: with pipefail, grep -q's early exit makes unzip die of SIGPIPE and the test false)
      if [ "$(unzip -p "$j" '*.class' 2>/dev/null | grep -acE 'android/support/(v4|v7|design)/' || true)" != 0 ]; then
        [ -n "${JETIFIER_CP:-}" ] || { echo "JETIFIER_CP not set (antrun maven.plugin.classpath)" >&2; exit 1; }
        java -cp "$JETIFIER_CP" "$BASE/tools/Jetify.java" "$j" "$j.jetified.jar"
        j=$j.jetified.jar
        echo "jetified $name"
      fi ;;
    esac
    unzip -q -o "$j" -d "$OUT/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
done
rm -f "$OUT/classes/META-INF/MANIFEST.MF"
find "$OUT/classes" -name module-info.class -delete

# aapt1 does not know aapt2-era syntax that AGP writes into AAR res; rewrite it in the unpacked copies
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
find "$AARS" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
MACROS=$OUT/aapt-macros.sed
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r cat \
  | sed -n -E 's#.*<macro name="([^"]*)">([^<]*)</macro>.*#s|@macro/\1"|\2"|g;s|@macro/\1<|\2<|g#p' > "$MACROS"
if [ -s "$MACROS" ]; then
  grep -rlZ '@macro/' "$AARS" --include='*.xml' | xargs -0 -r sed -i -f "$MACROS"
  find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E '/<macro name="[^"]*">[^<]*<\/macro>/d'
fi

# the app's res, with public.xml pinning each resource to its number in the checked-in R tables
mkdir -p "$RES"
if [ -d "$BASE/src/main/res" ]; then cp -r "$BASE/src/main/res/." "$RES/"; fi
java "$BASE/tools/PublicXml.java" "$BASE/src/main/java" "$RES"

S_ARGS=(-S "$RES")
PKGS=($APP_R_PACKAGES)
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S_ARGS+=(-S "$d/res")
  fi
  # R classes only for AARs that have resources (an empty R.txt: the library's code uses no R of its own)
  if [ -f "$d/R.txt" ] && [ ! -s "$d/R.txt" ]; then continue; fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

# Debian's framework-res.apk is API 29. AARs reference newer framework resources (android:lStar, API 31, ...):
# a tiny supplement "android" package holds every public attr/color/dimen of android-all (API 35) that
# framework-res 29 lacks, at its real API-35 id, given to aapt as a second -I.
SUPP=$OUT/framework-supplement
rm -rf "$SUPP"; mkdir -p "$SUPP/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SUPP/AndroidManifest.xml"
aapt dump resources "$FRAMEWORK" 2>/dev/null \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$SUPP/fw-names.txt"
for t in attr color dimen; do
  javap -constants -cp "$ANDROID_ALL" "android.R\$$t" \
    | sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);.*/$t \1 \2/p"
done | awk -v names="$SUPP/fw-names.txt" -v dir="$SUPP/res/values" '
  BEGIN { while ((getline l < names) > 0) have[l] = 1
          print "<resources>" > (dir "/values.xml"); print "<resources>" > (dir "/public.xml") }
  !(($1 " " $2) in have) {
    if ($1 == "attr") print "  <attr name=\"" $2 "\"/>" > (dir "/values.xml")
    else if ($1 == "color") print "  <color name=\"" $2 "\">#00000000</color>" > (dir "/values.xml")
    else print "  <dimen name=\"" $2 "\">0dp</dimen>" > (dir "/values.xml")
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, $3 > (dir "/public.xml")
  }
  END { print "</resources>" > (dir "/values.xml"); print "</resources>" > (dir "/public.xml") }'
aapt package -f -x -M "$SUPP/AndroidManifest.xml" -S "$SUPP/res" -F "$SUPP/framework-supplement.apk"  # -x: package id 0x01

# (harmless warnings on lookups into the supplement are filtered; aapt's exit code still counts)
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S_ARGS[@]}" -A "$BASE/src/main/assets" -I "$FRAMEWORK" -I "$SUPP/framework-supplement.apk" \
  -F "$APK" -J "$GEN" --extra-packages "$EXTRA" 2>&1 | { grep -v 'ResTable_typeSpec entry count inconsistent\|is beyond type entryCount\|is larger than entry count\|Package not found for resource #0101' || true; }

# drop generated R.java files whose package has a checked-in R.java with entries (the fixed ids live there);
# strip aapt's javadoc from the rest
find "$GEN" -name R.java | while read -r f; do
  rel=${f#"$GEN"/}
  if [ -f "$BASE/src/main/java/$rel" ] && grep -q 'static final int' "$BASE/src/main/java/$rel"; then
    rm -f "$f"
  else
    perl -0pi -e 's{/\*.*?\*/}{}gs; s/\n\s*\n/\n/g' "$f"
  fi
done

APP_PKG=$(tr '\n' ' ' < "$MANIFEST" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
cat > "$TESTRES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
