#!/bin/sh
# Run by maven-antrun with every AAR: their classes, all resources (target/res.apk) and R classes.
set -e
T=target; S=; P=
rm -rf $T/aar $T/gen; mkdir -p $T/aar $T/gen $T/classes
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' $1; }
for a; do
  d=$T/aar/$(basename $a .aar); unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P $(pkg $d/AndroidManifest.xml)"
done
# for aapt v1
sed -i -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's|"@id/|"@+id/|g' $T/aar/*/res/*/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/gen -F $T/res.apk
# Each library's R extends the app's
A=$(pkg src/main/AndroidManifest.xml); R=$T/gen/$(echo $A | tr . /)/R.java
sed -i 's/static final class/static class/' $R
for p in $P; do
  f=$T/gen/$(echo $p | tr . /); mkdir -p $f
  { echo "package $p; public final class R {"
    sed -n "s/.*static class \(.*\) {.*/public static class \1 extends $A.R.\1 {}/p" $R; echo "}"; } > $f/R.java
done
javac --release 17 -nowarn -d $T/classes $(find $T/gen -name R.java)
