#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main D=target/dependency S= P=
for a in $D/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x; unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && S="$S -S $x/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/' $D/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} \
  -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets -I $D/android-all-*.jar -F target/app.ap_
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name '*.java')
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 "$@"
