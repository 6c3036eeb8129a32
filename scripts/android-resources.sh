#!/usr/bin/env bash
# Build step (run by Maven at generate-sources, argument: the target folder).
# 1. Unpacks every AAR that Maven copied to target/aar and copies its classes into
#    target/classes, since Maven puts no AAR on a class path.
# 2. Runs Debian's aapt once over the app's res and every AAR's res: R for the app and
#    for each library package, and the resources apk that Robolectric loads.
# 3. Makes the hosts file and the key store that point the placeholder PDF hosts at the
#    stand-in file server (stubs/app/stubs/FileServer.java) on this machine.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r"
res=(-S "$root/src/main/res")
packages=()
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && jar xf "$file")
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
  done
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.apk"

hosts="syllabus-files.example files.example pdf-files.example pdf-store.example docs.example docs-host.example syllabus-pdfs.example"
echo "127.0.0.1 $hosts" > "$target/stub-hosts"
if [ ! -f "$target/stub-server.p12" ]; then
  keytool -genkeypair -alias stub-server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=syllabus-files.example" -ext "SAN=dns:${hosts// /,dns:}" \
    -storetype PKCS12 -keystore "$target/stub-server.p12" -storepass changeit -keypass changeit
fi
