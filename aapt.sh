#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied
# to target/aar/<scope>, puts their classes on the class path, runs Debian's aapt to make R and the
# resource package, and writes the file through which Robolectric finds them.
# Usage: aapt.sh <project dir> <target dir>
set -euo pipefail
base=$1
target=$2
unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$target/generated-sources/aapt"
mkdir -p "$unpacked" "$target/generated-sources/aapt" "$target/classes" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for scope_dir in "$target"/aar/*/; do
    scope=$(basename "$scope_dir")
    classes=$target/classes
    if [ "$scope" = test ]; then classes=$target/test-classes; fi
    for aar in "$scope_dir"*.aar; do
        [ -e "$aar" ] || continue
        dir=$unpacked/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
        done
        if [ "$scope" != test ] && [ -d "$dir/res" ]; then
            # aapt 1 reads no short <id name="x"/> items, which aapt2 writes.
            find "$dir/res" -path '*/values*/*.xml' -exec \
                sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res_args[@]}" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/aapt" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.gi.gymcoach
EOF
