#!/usr/bin/env bash
# Maven's generate-sources step for an Android app built without Gradle: puts the AARs' classes on the
# class paths, packages the app's and the libraries' resources with Debian's aapt (v1), writes the
# libraries' R classes and Robolectric's test_config.properties. The app's own R.java is hand-kept:
# res/values/public.xml pins its ids.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/generated-sources/r" "$T/aapt"
mkdir -p "$T/aars" "$T/generated-sources/r" "$T/aapt/r" "$T/classes" "$T/test-classes"

unpack() { # $1: file of ':'-joined AAR paths, $2: where their classes go; prints res dirs and packages
  local list n=0
  list=$(tr ':' '\n' < "$1")
  for aar in $list; do
    n=$((n + 1))
    local dir="$T/aars/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      echo "res $dir/res $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
  done
}

unpack "$T/aars-test.txt" "$T/test-classes" > /dev/null
unpack "$T/aars-main.txt" "$T/classes" > "$T/aapt/libs.txt"

# The AARs' resources are written for aapt2; rewrite the three forms aapt v1 refuses.
find "$T/aars" -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
  -e 's#"@id/#"@+id/#g'

args=() packages=()
while read -r _ dir pkg; do
  args+=(-S "$dir")
  packages+=("$pkg")
done < "$T/aapt/libs.txt"
first=${packages[0]}
extra=$(printf '%s\n' "${packages[@]:1}" | sort -u | grep -vx "$first" | paste -sd: -)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${args[@]}" -J "$T/aapt/r" --custom-package "$first" --extra-packages "$extra" \
  -F "$T/resources.ap_"

# aapt writes the same full R into every package: keep one, non-final, and let the others extend it.
full="$T/aapt/r/${first//.//}/R.java"
mkdir -p "$T/generated-sources/r/${first//.//}"
sed -e 's/public static final class/public static class/' -e 's/public static final int/public static int/' \
  "$full" > "$T/generated-sources/r/${first//.//}/R.java"
classes=$(sed -n 's/^ *public static final class \([a-z_]*\) {.*/\1/p' "$full")
for pkg in ${extra//:/ }; do
  out="$T/generated-sources/r/${pkg//.//}"
  mkdir -p "$out"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $first.R.$c {}"; done
    echo "}"
  } > "$out/R.java"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.qualenia.sbquizzes
EOF
