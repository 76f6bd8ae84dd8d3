#!/usr/bin/env bash
# Puts every AAR's classes on the class path and makes R and the resource package with aapt.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
out=target/aar
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/generated-sources/r target/test-classes/com/android/tools

res_args=()
packages=
for aar in target/aar-files/*.aar; do
    dir=$out/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
    done
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ -d "$dir/res" ]; then
        # aapt v1 does not read these forms that newer AARs use.
        find "$dir/res" -name '*.xml' -exec sed -i \
            -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
            -e 's/"@id\//"@+id\//g' {} +
        res_args+=(-S "$dir/res")
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "${packages#:}" \
    -J target/generated-sources/r -F target/resources.ap_
# aapt v1 refuses the assets' Chinese folder names, so the assets join the package by jar.
jar --update --no-manifest --file target/resources.ap_ -C src/main assets

cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$top/target/resources.ap_
android_merged_assets=$top/src/main/assets
android_merged_manifest=$top/src/main/AndroidManifest.xml
EOF
