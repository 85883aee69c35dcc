#!/bin/bash
# Called by Maven in generate-sources, after copy-dependencies put every .aar in target/aar:
# unpacks each aar's classes into target/classes, compiles src/main/res with the aars' res/
# into one resource apk (Debian's aapt 1), generates the libraries' R classes and writes the
# test_config.properties through which Robolectric finds the manifest and the resources.
set -e
cd target
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked classes generated-sources/r test-classes/com/android/tools
res=() packages=()
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir" && (cd "$dir" && jar xf "../../$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd classes && jar xf "../$jar")
    done
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
# These two R classes are committed with the ids the code keeps.
rm generated-sources/r/com/zalrevan/randomhelper/R.java generated-sources/r/androidx/recyclerview/R.java
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/resources.ap_
android_custom_package=com.zalrevan.randomhelper
END
