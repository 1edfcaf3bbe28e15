#!/usr/bin/env bash
# The Android build steps Maven has no plugin for. exec-maven-plugin runs this in the
# generate-sources phase, after maven-dependency-plugin has written the AAR files, in Maven's
# resolution order, to target/aars/main.path (compile+runtime) and target/aars/test.path (test).
#
#   1. explode each AAR; unzip its classes.jar (and libs/*.jar) into target/classes (main AARs)
#      or target/test-classes (test AARs), so javac and surefire see them with no extra config;
#      jetify uCrop's classes (src/build/Jetify.java)
#   2. aapt (v1, Debian) over app res + every library res -> target/resources.ap_ + R.java
#   3. target/test-classes/com/android/tools/test_config.properties for Robolectric
#   4. g++ the JNI sources in src/main/cpp into target/native/libnative-lib.so
#
# usage: android-res.sh <basedir> <project.build.directory> <java.home>
# needs: apt-get install -y aapt android-framework-res g++   (unzip optional, else `jar` is used)
set -euo pipefail
BASE=$1 OUT=$2 JAVA_HOME_DIR=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$OUT/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_to() { # <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -qo "$1" -d "$2"
  else
    (cd "$2" && "$JAVA_HOME_DIR/bin/jar" xf "$1")
  fi
}
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

# --- 1. explode the AARs; prints the exploded directories in resolution order
explode() { # <list file> <aar dir> <classes dir>
  local list=$1 dest=$2 classes=$3 i=0 aar d jar
  rm -rf "$dest"; mkdir -p "$dest" "$classes"
  [ -s "$list" ] || return 0
  local IFS=':'
  for aar in $(cat "$list"); do
    [ -n "$aar" ] || continue
    d=$(printf '%s/%03d-%s' "$dest" "$i" "$(basename "$aar" .aar)"); i=$((i + 1))
    unzip_to "$aar" "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip_to "$jar" "$classes"; fi
    done
    echo "$d"
  done
}
MAIN_DIRS=$(explode "$OUT/aars/main.path" "$OUT/aars/main" "$OUT/classes")
explode "$OUT/aars/test.path" "$OUT/aars/test" "$OUT/test-classes" >/dev/null
rm -f "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"
# uCrop 2.2.0 names the pre-androidx support library: its classes jetified to androidx (ASM as
# Robolectric resolves it, listed in target/aars/asm.path), its layouts below
"$JAVA_HOME_DIR/bin/java" -cp "$(cat "$OUT/aars/asm.path")" "$BASE/src/build/Jetify.java" "$OUT/classes/com/yalantis/ucrop"

# --- 2. aapt. -S order = priority: app res first, then libraries in resolution order.
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
ASSETS=$OUT/merged-assets
rm -rf "$ASSETS"; mkdir -p "$ASSETS"
if [ -d "$BASE/src/main/assets" ]; then cp -r "$BASE/src/main/assets/." "$ASSETS/"; fi
while read -r d; do
  [ -n "$d" ] || continue
  if [ -d "$d/res" ]; then
    # aapt2-only syntax that aapt (v1) rejects; the rewrites keep the meaning:
    #   <id name="x"/> (lifecycle >= 2.3, savedstate >= 1.1)      -> <item type="id" name="x"/>
    #   <attr format="dimension" name="android:translationX"/>     -> <attr name="android:translationX"/>
    #     (constraintlayout 2.x re-declares the format of framework attrs)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    #   app:x="@id/y" before android:id="@+id/y" in the same layout (material 1.3+) -> "@+id/y"
    find "$d/res" ! -path '*/values*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    #   the support Toolbar in uCrop's layout -> androidx's (its classes are jetified above)
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#android\.support\.v7\.widget\.Toolbar#androidx.appcompat.widget.Toolbar#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$ASSETS/"; fi   # app assets win
  if [ -s "$d/R.txt" ]; then PKGS+=("$(manifest_package "$d/AndroidManifest.xml")"); fi
done <<< "$MAIN_DIRS"

# R classes. aapt writes the app's R with constant (final) ids, so `case R.id.x:` compiles.
# Library bytecode only needs its own R class with the same values at run time:
#   R_MODE=per-library (default): one R per library package holding just the symbols of the
#                                 AAR's R.txt, values from the app's R.txt (aapt --output-text-symbols)
#   R_MODE=extra-packages:        aapt --extra-packages copies the whole app R into every
#                                 library package (27x ~2 MB of R.java here, +6 s of javac)
R_MODE=${R_MODE:-per-library}
EXTRA_ARGS=()
if [ "$R_MODE" = extra-packages ]; then EXTRA_ARGS=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")"); fi

rm -rf "$GEN" "$OUT/aapt"; mkdir -p "$GEN" "$OUT/aapt"
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  -J "$GEN" \
  --output-text-symbols "$OUT/aapt" \
  ${EXTRA_ARGS[@]+"${EXTRA_ARGS[@]}"} \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null

gen_library_r() { # <app R.txt> <library R.txt> <package>
  local dir; dir="$GEN/$(echo "$3" | tr . /)"; mkdir -p "$dir"
  awk -v pkg="$3" '
    FNR == NR { k = $2 " " $3; t[k] = $1; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    NF == 0 { next }
    { k = $2 " " $3
      if (k in seen) next
      seen[k] = 1
      if (!(k in val)) { dropped++; next }   # from another version of a dependency (R.txt is transitive): left out
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " t[k] " " $3 " = " val[k] ";\n" }
    END {
      if (dropped) printf "%s: %d R.txt symbols not in the final resource table, left out\n", pkg, dropped > "/dev/stderr"
      print "/* Generated by android-res.sh: symbols of the library R.txt, ids of the app R.txt. */"
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}" }' "$1" "$2" > "$dir/R.java"
}
if [ "$R_MODE" = per-library ]; then
  mkdir -p "$OUT/aapt/libs"
  while read -r d; do   # several AARs may share a package: pool their R.txt
    if [ -n "$d" ] && [ -s "$d/R.txt" ]; then
      cat "$d/R.txt" >> "$OUT/aapt/libs/$(manifest_package "$d/AndroidManifest.xml").txt"
    fi
  done <<< "$MAIN_DIRS"
  for f in "$OUT"/aapt/libs/*.txt; do
    if [ -e "$f" ]; then gen_library_r "$OUT/aapt/R.txt" "$f" "$(basename "$f" .txt)"; fi
  done
fi

# --- 3. where Robolectric finds the manifest and the compiled resources (read from the classpath)
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(manifest_package "$MANIFEST")
PROPS

# --- 4. native-lib, the app's own JNI library (host arch; headers of the JDK running Maven)
if [ -d "$BASE/src/main/cpp" ]; then
  mkdir -p "$OUT/native"
  "${CXX:-g++}" -shared -fPIC -O2 -Wall -I"$JAVA_HOME_DIR/include" -I"$JAVA_HOME_DIR/include/linux" \
    -o "$OUT/native/libnative-lib.so" "$BASE"/src/main/cpp/*.cpp
fi
