#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes (the
# class path) and links the app's resources with theirs through Debian's aapt: the R classes into
# target/generated-sources/r and the resource apk that Robolectric loads into target/resources.ap_.
set -e
cd "$(dirname "$0")/target"
libraries=()
for aar in aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d classes
    done
    [ -d "$dir/res" ] && libraries+=(-S "$dir/res")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${libraries[@]}" \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.coordinatorlayout:androidx.cardview:androidx.recyclerview:com.google.android.material \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
