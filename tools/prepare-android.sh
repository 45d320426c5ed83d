#!/usr/bin/env bash
# Unpacks the Android libraries (AARs) that Maven copied to target/aar, puts their classes on the
# class path (target/classes), and runs Debian's aapt (v1) once to make R for the app and for every
# library package, plus the resource package that Robolectric reads.
set -euo pipefail
target="$1"
root="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
out="$target/aar-unpacked"
classes="$target/classes"
rdir="$target/generated-sources/r"
mkdir -p "$out" "$classes" "$rdir"

res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$out/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 knows neither <id name=".."/> in values nor resources newer than Android 10
    if [ -d "$dir/res" ]; then
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|2[9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g' {} +
    fi
    # ui-android's resources are only date/time picker themes on material >= 1.3 (aapt v1 refuses
    # them here); the emoji popup needs its classes alone
    case "$name" in ui-android-*) rm -rf "$dir/res" ;; esac
    touch "$dir/.done"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  # kotlinc finds a library's top-level functions (viewModels, liveData ...) through its kotlin_module
  unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" \
  -J "$rdir" --extra-packages "$extra" \
  -F "$target/resources.ap_" >"$target/aapt.log" 2>&1 || { cat "$target/aapt.log"; exit 1; }

# Robolectric's binary resource mode reads this file from the test class path
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.selnevo.kalyan.online
PROPS
