#!/usr/bin/env bash
set -e
cd "$(dirname "$0")"
rm -rf build
javac -d build/classes $(find src/main/java -name '*.java')
R=src/main/java/com/braletor/app/R.java
ids() { awk '/ class /{t=$(NF-1)} /int /{sub(/.*int /,""); gsub(/[ ;]/,""); print t "/" $0}' "$1" | sort; }
ids $R | awk -F= '/^style/{gsub(/_/,".",$1)} {print "com.braletor.app:" $1 " = " $2}' > build/ids.txt
aapt2 compile --dir src/main/res -o build/res.zip
aapt2 link -o build/app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --stable-ids build/ids.txt --java build/gen build/res.zip
diff <(ids $R) <(ids build/gen/com/braletor/app/R.java) || { echo "R.java and the resources differ"; exit 1; }
