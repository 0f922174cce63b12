#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aars, puts their classes on the class path (target/classes), and links the
# app's, the stubs' and the AARs' res with Debian's aapt into target/resources.ap_, generating R
# for the app, its modules and every library package.
set -euo pipefail
t=target
res=(-S src/main/res)
if [ -d stubs/res ]; then res+=(-S stubs/res); fi
pkgs=(com.galrozo.habit1sdk com.galrozo.schedulemanage2sdk com.dalnomex.tools com.hhjz.adlib com.haibin.calendarview)
mkdir -p "$t/classes" "$t/generated-sources/r"
for aar in "$t"/aars/*.aar; do
    d="$t/aar/$(basename "$aar" .aar)"
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$t/classes"; fi
    done
    if [ -d "$d/res" ]; then
        # aapt v1 reads ids declared as <item type="id">, not as <id>.
        sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml 2>/dev/null || true
        res+=(-S "$d/res")
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^com.belvaro.dzswfpcc$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
# BuildConfig, as the Android build generates it for the app.
cat > "$t/generated-sources/r/com/belvaro/dzswfpcc/BuildConfig.java" <<'JAVA'
package com.belvaro.dzswfpcc;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.belvaro.dzswfpcc";
}
JAVA
