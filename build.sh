set -e
mvn -q dependency:copy-dependencies -Dmdep.stripVersion
cd target
aapt p -f -M ../src/main/AndroidManifest.xml -S ../src/main/res -A ../src/main/assets -I dependency/android-all.jar -F res.apk
unzip -oq dependency/monitor.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn test "$@"
