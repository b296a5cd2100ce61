#!/bin/sh
# Puts the classes of the AAR dependencies on the class path, packs the manifest, then runs Maven.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes
for aar in target/aar/*.aar; do
  unzip -p "$aar" classes.jar | (cd target/classes && jar x)
done
aapt package -f -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn "$@"
