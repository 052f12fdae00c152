#!/bin/bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR to target/aars/.
#  1. unzip each AAR to target/aars/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
#     (target/classes is on both the compile and the test classpath)
#  2. patch AAR resources that aapt v1 cannot read
#  3. aapt v1: src/main/res + every AAR res/ -> target/resources.ap_ (read by Robolectric) + the app's R.java
#  4. an R class for every AAR package: empty subclasses of the app's R classes (getstatic resolves via superclass)
set -euo pipefail
cd "$(dirname "$0")/../.."
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
GEN=$T/generated-sources/r
rm -rf $GEN; mkdir -p $GEN $T/classes
res=(-S src/main/res)   # first -S wins: app resources override library resources
pkgs=()
for aar in $T/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt v1 vs AAPT2-era AARs: <id name=".."/> tags (lifecycle, savedstate), android: attrs re-declared
    # with a format (constraintlayout 2.x), @id/x forward references to ids declared later as @+id/x (material)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr (format="[^"]*" )?name="android:([^"]*)"( format="[^"]*")?#<attr name="android:\2"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(grep -o -m1 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res[@]}" -A src/main/assets \
  -J $GEN -F $T/resources.ap_
app=$(grep -o -m1 'package="[^"]*"' src/main/AndroidManifest.xml | cut -d'"' -f2)
appR=$GEN/${app//.//}/R.java
sed -i 's/public static final class /public static class /' "$appR"
types=$(grep -o 'public static class [a-z_]*' "$appR" | cut -d' ' -f4)
for p in "${pkgs[@]}"; do
  if [ -z "$p" ] || [ "$p" = "$app" ]; then continue; fi
  mkdir -p "$GEN/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app.R.$t {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done
