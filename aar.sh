#!/usr/bin/env bash
# Called by the Maven build (generate-sources). Maven puts no AAR on a class path, so each AAR that
# copy-dependencies left in target/aar/main (the app's) or target/aar/test (Robolectric's) is
# unpacked, its classes go to target/classes or target/test-classes, and Debian's aapt makes R for
# the app and for every AAR with resources, plus the resource apk that Robolectric reads.
# Usage: bash aar.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
res_args=()
packages=()
for scope in main test; do
  out=$target/classes
  [ "$scope" = test ] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$target/aar/$scope"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$out" && jar xf "$jar")
    done
    if [ "$scope" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" -A src/main/assets --auto-add-overlay -I "$framework" \
  -F "$target/app.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
