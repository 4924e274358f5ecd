#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin:copy-dependencies
# has copied every AAR dependency to target/aar-files/{main,test}/<groupId path>/<artifactId>/<version>/*.aar
# (maven-dependency-plugin cannot unpack type aar itself: "No such archiver: 'aar'").
#
#  0. each .aar -> unzipped to target/aars/{main,test}/<groupId path>/<artifactId>/<version>/
#  1. AAR classes.jar (+ libs/*.jar) -> unzipped into target/classes (main AARs) or
#     target/test-classes (test-only AARs), so javac, kotlinc and surefire see them.
#     META-INF/*.kotlin_module files get a unique prefix (kotlinc scans all of them).
#  2. app res + every AAR's res -> one aapt (v1) run against framework-res.apk (API 29):
#     target/aapt/resources.ap_  (binary resources + manifest + assets, for Robolectric)
#     target/generated-sources/aapt/<pkg>/R.java  for the app package and every library package.
#
# Usage: aapt-res.sh <basedir> <builddir>
set -euo pipefail
BASE=$1
BUILD=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: run tools/install-aapt.sh" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: run tools/install-aapt.sh" >&2; exit 1; }

MANIFEST=$BASE/src/main/AndroidManifest.xml
GEN=$BUILD/generated-sources/aapt
OUT=$BUILD/aapt
mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$OUT"

# aapt2-only syntax in AAR res/ that aapt v1 rejects, rewritten in the unzipped copies:
#  - <id name="x"/>                         -> <item type="id" name="x"/>      ("Found tag id where item is expected")
#  - <attr format="..." name="android:foo"/> -> <attr name="android:foo"/>    ("Attribute android:foo has already been defined")
fix_res_for_aapt1() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id( +name="[^"]*") *(/>|></id>)#<item type="id"\1/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##'
  # aapt v1 rejects forward references to ids declared later (@+id) in another or the same file:
  #  "@id/x" -> "@+id/x" in every non-values XML (declares the id if needed; same id value)
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
}

# --- 0. jetify + unzip AARs (only when the .aar is newer than its unzipped copy) --------
# AARs outside androidx/material whose classes still name android.support.* (built for Jetifier,
# e.g. SmartRefreshLayout 2.1.0, ARouter 1.5.2) are rewritten by jetifier-processor first.
needs_jetifier() { # <aar> <rel path>
  case "$2" in androidx/*|com/google/android/material/*|org/jetbrains/*) return 1 ;; esac
  local t n; t=$(mktemp)
  unzip -p "$1" classes.jar > "$t" 2>/dev/null || true
  n=$( { unzip -p "$t" 2>/dev/null || true; } | grep -a -c 'android/support/' || true)
  rm -f "$t"; [ "${n:-0}" -gt 0 ]
}
JET_ARGS=(); TODO=()
for scope in main test; do
  [ -d "$BUILD/aar-files/$scope" ] || continue
  while IFS= read -r aar; do
    rel=$(dirname "$(realpath --relative-to="$BUILD/aar-files/$scope" "$aar")")
    dest="$BUILD/aars/$scope/$rel"
    if [ ! -f "$dest/.unzipped" ] || [ "$aar" -nt "$dest/.unzipped" ]; then
      src=$aar
      if needs_jetifier "$aar" "$rel"; then
        src="$BUILD/jetified/$rel/$(basename "$aar")"; mkdir -p "$(dirname "$src")"
        JET_ARGS+=("$aar" "$src")
      fi
      TODO+=("$src|$dest")
    fi
  done < <(find "$BUILD/aar-files/$scope" -name '*.aar')
done
if [ ${#JET_ARGS[@]} -gt 0 ]; then
  echo "aapt-res: jetifying $(( ${#JET_ARGS[@]} / 2 )) AAR(s)"
  java -cp "$BUILD/jetifier-lib/*" "$BASE/tools/Jetify.java" "${JET_ARGS[@]}" 2>&1 | grep -v '^Note:' || true
fi
for t in "${TODO[@]}"; do
  src=${t%%|*}; dest=${t#*|}
  rm -rf "$dest"; mkdir -p "$dest"; unzip -q -o "$src" -d "$dest"
  fix_res_for_aapt1 "$dest/res"
  touch "$dest/.unzipped"
done

# --- 1. classes -------------------------------------------------------------
extract_jars() { # <aar root> <dest>
  local root=$1 dest=$2 d jar id
  [ -d "$root" ] || return 0
  while IFS= read -r d; do
    id=$(realpath --relative-to="$root" "$d" | tr '/' '_')
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]   # 11: jar holds only META-INF
      mkdir -p "$dest/META-INF"
      { unzip -Z1 "$jar" 2>/dev/null || true; } | { grep '^META-INF/.*\.kotlin_module$' || true; } | while IFS= read -r km; do
        unzip -p "$jar" "$km" > "$dest/META-INF/${id}__$(basename "$km")"
      done
    done
  done < <(find "$root" -name AndroidManifest.xml -printf '%h\n' | sort)
}
extract_jars "$BUILD/aars/main" "$BUILD/classes"
extract_jars "$BUILD/aars/test" "$BUILD/test-classes"

# --- 2. resources -------------------------------------------------------------
# Precedence: first -S wins. App first, then libraries in the order of tools/res-order.txt
# (groupId:artifactId, dependents before their dependencies), then the rest alphabetically.
mapfile -t LIBDIRS < <(find "$BUILD/aars/main" -name AndroidManifest.xml -printf '%h\n' 2>/dev/null | sort)
ORDERED=()
if [ -f "$BASE/tools/res-order.txt" ]; then
  while IFS= read -r ga; do
    ga=${ga%%#*}; ga=$(echo "$ga" | xargs); [ -n "$ga" ] || continue
    p="$BUILD/aars/main/$(echo "${ga%%:*}" | tr . /)/${ga#*:}/"
    for d in "${LIBDIRS[@]}"; do [[ "$d/" == "$p"* ]] && ORDERED+=("$d"); done
  done < "$BASE/tools/res-order.txt"
fi
for d in "${LIBDIRS[@]}"; do [[ " ${ORDERED[*]-} " == *" $d "* ]] || ORDERED+=("$d"); done

# aapt v1 has no "navigation" resource type ("invalid resource directory name"): stage the app's res/,
# move res/navigation*/ to res/xml*/, rewrite @navigation/ -> @xml/, and add an R.navigation alias class below.
APPRES=$OUT/app-res
rm -rf "$APPRES"; mkdir -p "$APPRES"; cp -r "$BASE/src/main/res/." "$APPRES/"
NAV_NAMES=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do NAV_NAMES+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  { grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
fix_res_for_aapt1 "$APPRES"
RES_ARGS=(-S "$APPRES")
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$OUT/rtxt"; mkdir -p "$OUT/rtxt"
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets"
for d in "${ORDERED[@]}"; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # library R class: the symbols of its R.txt (several AARs may share a package)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then cat "$d/R.txt" >> "$OUT/rtxt/$pkg"; fi
done
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" -A "$OUT/assets" \
  -I "$FRAMEWORK" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
# R.java for every library package, from its R.txt and the final ids in $OUT/R.txt
# (aapt --extra-packages would instead copy the whole app R, with javadoc, into each package: 120 MB here)
LIBSPECS=()
for f in "$OUT"/rtxt/*; do [ -f "$f" ] && LIBSPECS+=("$(basename "$f")=$f"); done
# the app's module packages (their code imports R from its own package): every symbol of the app R, same ids
MODULE_PKGS=(com.ixlaria.ft_login com.ixlaria.ft_subjects com.ixlaria.ft_finished com.ixlaria.ft_unfinished
  com.ixlaria.ft_mine com.ixlaria.lib_common com.ixlaria.lib_video_player)
for p in "${MODULE_PKGS[@]}"; do LIBSPECS+=("$p=$OUT/R.txt"); done
python3 "$BASE/tools/gen-r.py" "$OUT/R.txt" "$GEN" "${LIBSPECS[@]}"
for RPKG in "$APP_PKG" "${MODULE_PKGS[@]}"; do
  [ ${#NAV_NAMES[@]} -gt 0 ] || break
  RJ="$GEN/$(echo "$RPKG" | tr . /)/R.java"
  alias="    public static final class navigation {"
  for n in $(printf '%s\n' "${NAV_NAMES[@]}" | sort -u); do alias+=" public static final int $n = xml.$n;"; done
  alias+=" }"
  python3 - "$RJ" "$alias" <<'PY'
import sys
p, alias = sys.argv[1], sys.argv[2]
s = open(p).read().rstrip()
assert s.endswith('}')
open(p, 'w').write(s[:-1] + alias + '\n}\n')
PY
done
echo "aapt-res: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $APP_PKG + ${#LIBSPECS[@]} library/module packages -> $OUT/resources.ap_"
