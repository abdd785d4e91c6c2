#!/bin/sh
# Makes R for the app and for each .aar library that has resources (their R classes hold the same
# ids), and the resource table that Robolectric loads, with Debian's aapt. Its framework is API 29,
# so two newer forms in the libraries' values are rewritten first: <id name=".."/> tags and the
# android:lStar attribute.
set -e
src=$1
framework=$2
libs=../libs/target/aar
rm -rf target/aar-res
mkdir -p target/aar-res target/generated-sources/r
set --
packages=""
for dir in "$libs"/*.aar.d; do
    name=$(basename "$dir" .aar.d)
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    if [ -d "$dir/res" ]; then
        cp -r "$dir/res" "target/aar-res/$name"
        find "target/aar-res/$name" -path '*values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e '/<attr name="android:lStar"\/>/d' {} +
        set -- "$@" -S "target/aar-res/$name"
    fi
done
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M "$src/main/AndroidManifest.xml" \
    -S "$src/main/res" "$@" -I "$framework" --extra-packages "${packages#:}" -F target/resources.ap_
