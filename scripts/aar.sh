#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that the dependency plugin copied to
# target/aar (or the build folder given as $1): their classes.jar and libs/*.jar go into target/classes, where javac and the tests
# find them; their resources and the app's (src/main/res) are compiled and linked with Debian's
# aapt2 into the R classes of the app and of every library package (target/generated-sources/r)
# and into target/app.ap_, the resource package that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/res-flat $T/generated-sources/r
mkdir -p $T/aar-x $T/res-flat $T/generated-sources/r $T/classes
packages=()
libres=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$T/aar-x/$name
  unzip -qo "$aar" -d "$x" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true; fi
  done



  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    aapt2 compile --dir "$x/res" -o $T/res-flat/$name.zip
    libres+=(-R $T/res-flat/$name.zip)
  fi
done
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libres[@]}" -R $T/res-flat/app.zip \
  --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -A src/main/assets -o $T/app.ap_
