#!/bin/bash
# Builds the rule modeler's five bundles and starts them in the Eclipse 4.26 IDE workbench made of
# Debian bookworm's Eclipse packages (plus the few OSGi bundles Debian lacks, from Maven Central).
#   host/run-workbench.sh          start the workbench (on $DISPLAY, else under Xvfb)
#   host/run-workbench.sh --test   also install the modules' workbench test fragments (src/test of the editor and
#                                  compiler), run them in the workbench, print "N passed, N failed", exit 1 on failures
# Work folder (Eclipse configuration, workspace, logs): $ACT_HOST_WORK, default /tmp/act-workbench.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
TEST=; [ "${1:-}" = --test ] && TEST=1
W=${ACT_HOST_WORK:-${TMPDIR:-/tmp}/act-workbench}; mkdir -p "$W"
P=/usr/lib/eclipse/plugins; J=/usr/share/java; M2=$HOME/.m2/repository

# 1. Debian packages: the Eclipse 4.26 IDE, Xvfb, JUnit 4 (an OSGi bundle in Debian)
PKGS="maven xvfb imagemagick libeclipse-ui-ide-application-java libeclipse-ui-forms-java libeclipse-ui-views-java
 libeclipse-emf-edit-java libeclipse-emf-ecore-xmi-java libequinox-launcher-java libeclipse-ui-navigator-resources-java
 libeclipse-e4-ui-workbench-addons-swt-java libeclipse-e4-ui-css-swt-theme-java libequinox-event-java libfelix-scr-java
 libswt-gtk-4-jni libswt-cairo-gtk-4-jni libbatik-java libcommons-jxpath-java libservlet-api-java junit4"
if ! dpkg -s $PKGS >/dev/null 2>&1; then
  apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y $PKGS
fi

# 2. the project's bundles (and, with --test, the test classes of the editor and the compiler)
(cd "$ROOT" && { mvn -B -o -q install -DskipTests || mvn -B -q install -DskipTests; })

# 3. OSGi bundles Debian lacks -> Maven Central
mkdir -p "$W/extra"
for a in org.osgi:org.osgi.service.event:1.4.1 org.osgi:org.osgi.service.prefs:1.1.2 \
         org.osgi:org.osgi.util.promise:1.2.0 org.osgi:org.osgi.util.function:1.2.0 \
         org.bouncycastle:bcprov-jdk18on:1.72 org.bouncycastle:bcpg-jdk18on:1.72 \
         org.eclipse.emf.edit:ui:2.3.0-v200706262000 org.eclipse.emf.common:ui:2.3.0-v200706262000; do
  IFS=: read -r g n v <<<"$a"; f=$M2/${g//.//}/$n/$v/$n-$v.jar
  [ -f "$f" ] || mvn -q -B dependency:get -Dartifact="$a" -Dtransitive=false
  case $g in org.eclipse.emf.*) cp "$f" "$W/extra/${g%.*}.${g##*.}.ui_2.3.0.jar";; *) cp "$f" "$W/extra/";; esac
done
# copy of a jar whose META-INF/MANIFEST.MF has OLD replaced by NEW (both may hold \n)
patch_manifest() {  # SRC DEST OLD NEW
python3 - "$@" <<'PY'
import sys, zipfile
src, dst, old, new = [a.encode().decode('unicode_escape').encode() if i > 1 else a for i, a in enumerate(sys.argv[1:5])]
zi = zipfile.ZipFile(src); zo = zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED)
for it in zi.infolist():
    d = zi.read(it.filename)
    if it.filename == 'META-INF/MANIFEST.MF': d = d.replace(old, new)
    zo.writestr(it, d)
zo.close()
PY
}
# Debian's SWT 4.26 jar carries Bundle-Version 3.114.100; jface.text needs [3.117,4): copy as 3.122.0
[ -f "$W/extra/org.eclipse.swt_3.122.0.jar" ] || patch_manifest /usr/share/java/org.eclipse.swt-4.x.jar \
  "$W/extra/org.eclipse.swt_3.122.0.jar" 'Bundle-Version: 3.114.100' 'Bundle-Version: 3.122.0'
# Debian's junit4.jar manifest breaks a version ("1.\n  3": the continuation keeps a space): fixed copy
[ -f "$W/extra-test/org.junit_4.13.2.jar" ] || { mkdir -p "$W/extra-test"; patch_manifest /usr/share/java/junit4.jar \
  "$W/extra-test/org.junit_4.13.2.jar" 'version="1.\n  3"' 'version="1.\n 3"'; }

# 4. bundle list: Eclipse IDE + the project's five bundles (+ JUnit and the test fragments with --test)
ECL="ui.ide.application_1.4.600 ui.forms_3.11.500 ui.views_3.11.300 emf.edit_2.17.0 emf.ecore.xmi_2.17.0
 ui.navigator.resources_3.8.500 e4.ui.workbench.addons.swt_1.4.500 e4.ui.css.swt.theme_0.13.200 equinox.event_1.6.100
 ui.ide_3.20.0 core.runtime_3.26.100 core.resources_3.18.100 ui_3.201.200 core.net_1.4.0 core.filesystem_1.9.500
 e4.ui.workbench_1.14.0 e4.ui.model.workbench_2.2.300 e4.core.di_1.8.300 e4.core.di.extensions_0.17.200
 e4.core.services_2.3.400 e4.core.contexts_1.11.0 urischeme_1.2.200 e4.ui.di_1.4.100 jface_3.28.0
 e4.ui.css.core_0.13.400 e4.ui.css.swt_0.14.700 help_3.9.100 emf.common_2.27.0 emf.ecore_2.29.0 ui.navigator_3.10.400
 ui.views.properties.tabbed_3.9.300 ui.workbench.texteditor_3.16.600 ltk.core.refactoring_3.13.0
 ltk.ui.refactoring_3.12.200 core.expressions_3.8.200 e4.ui.workbench.renderers.swt_0.15.700 e4.ui.widgets_1.3.100
 e4.ui.services_1.5.100 e4.ui.workbench.swt_0.16.700 equinox.common_3.17.0 equinox.registry_3.11.200
 equinox.preferences_3.10.100 ui.workbench_3.127.0 jface.text_3.22.0 equinox.p2.engine_2.7.500
 equinox.p2.metadata_2.6.300 equinox.bidi_1.4.200 e4.core.commands_1.0.300 e4.ui.ide_3.16.200 core.jobs_3.13.200
 core.contenttype_3.8.200 equinox.app_1.6.200 equinox.security_1.3.1000 core.commands_3.10.300
 emf.ecore.change_2.14.0 e4.emf.xpath_0.3.100 e4.core.di.annotations_1.7.200 e4.core.di.extensions.supplier_0.16.400
 compare.core_3.7.100 core.filebuffers_3.7.200 text_3.12.300 compare_3.8.500 team.core_3.9.600 team.ui_3.9.500
 e4.ui.bindings_0.13.200 e4.ui.dialogs_1.3.400 core.databinding_1.11.200 jface.databinding_1.14.0
 e4.ui.workbench3_0.16.100 core.databinding.property_1.9.100 core.databinding.observable_1.12.100
 equinox.p2.artifact.repository_1.4.600 equinox.p2.core_2.9.200 equinox.p2.metadata.repository_1.4.100
 equinox.p2.repository_2.6.300 ui.editors_3.14.400 equinox.p2.jarprocessor_1.2.300"
BUNDLES="$J/org.apache.felix.scr.jar $J/atinject-jsr330-api-1.0.jar $J/geronimo-annotation-1.3-spec.jar
 $J/xml-apis-ext-1.4.01.jar $J/jna-5.13.0.jar $J/jna-platform-5.13.0.jar $J/batik-css.jar $J/batik-util.jar
 $J/batik-i18n.jar $J/batik-gui-util.jar $J/icu4j-60.2.jar $J/commons-jxpath.jar $J/xz-1.9.jar $J/servlet-api.jar"
for b in $ECL; do BUNDLES="$BUNDLES $P/org.eclipse.$b.jar"; done
BUNDLES="$BUNDLES $(ls "$W"/extra/*.jar)"
for m in common.base rulemodeler.act rulemodeler.act.edit rulemodeler.editor rulemodeler.compiler; do
  BUNDLES="$BUNDLES $(ls "$ROOT/$m"/target/*.jar | grep -v -e '-tests.jar$' -e '-sources.jar$' | head -1)"
done
RESULT=$W/test-result.txt; rm -f "$RESULT"
if [ -n "$TEST" ]; then
  BUNDLES="$BUNDLES $W/extra-test/org.junit_4.13.2.jar $J/hamcrest.jar"
  for m in rulemodeler.editor rulemodeler.compiler; do   # each module's src/test: a fragment of its bundle
    t=$ROOT/$m/target/test-classes
    jar --create --file "$W/$m-workbench-tests.jar" --manifest "$t/META-INF/MANIFEST.MF" -C "$t" .
    BUNDLES="$BUNDLES $W/$m-workbench-tests.jar"
  done
fi
for f in $BUNDLES; do [ -f "$f" ] || { echo "missing bundle $f" >&2; exit 1; }; done

# 5. Eclipse configuration: launcher + framework + config.ini (fresh each start: no stale registry cache)
mkdir -p "$W/eclipse/plugins"
cp $J/equinox-launcher.jar "$W/eclipse/plugins/org.eclipse.equinox.launcher_1.6.400.jar"
cp $J/eclipse-osgi.jar "$W/eclipse/plugins/org.eclipse.osgi_3.18.200.jar"
rm -rf "$W/eclipse/configuration" && mkdir -p "$W/eclipse/configuration"
[ -n "$TEST" ] && rm -rf "$W/ws"
{
  printf 'osgi.bundles='
  for f in $BUNDLES; do
    s=""; case $(basename "$f") in
      org.eclipse.equinox.common_*|org.apache.felix.scr.jar|org.eclipse.equinox.event_*) s="@2:start";;
      org.eclipse.core.runtime_*) s="@start";; esac
    echo "reference:file:$f$s"
  done | paste -sd, | sed 's/,/,\\\n /g'
  echo 'osgi.bundles.defaultStartLevel=4'
  echo 'eclipse.application=org.eclipse.ui.ide.workbench'
  echo 'osgi.noShutdown=false'
} > "$W/eclipse/configuration/config.ini"

# 6. start: on $DISPLAY, else under Xvfb
XPID=
if [ -z "${DISPLAY:-}" ]; then
  n=97; while [ -e /tmp/.X11-unix/X$n ] || [ -e /tmp/.X$n-lock ]; do n=$((n+1)); done
  Xvfb :$n -screen 0 1600x1000x24 -nolisten tcp >"$W/xvfb.log" 2>&1 & XPID=$!
  export DISPLAY=:$n; sleep 1
fi
trap '[ -z "$XPID" ] || kill $XPID 2>/dev/null || true' EXIT
echo "workbench on DISPLAY=$DISPLAY, log $W/eclipse.log"
set +e
${TEST:+timeout 300} java -Xmx1g ${TEST:+-Dact.workbench.test.result=$RESULT} \
  -jar "$W/eclipse/plugins/org.eclipse.equinox.launcher_1.6.400.jar" \
  -configuration "$W/eclipse/configuration" -data "$W/ws" -consoleLog -clean > "$W/eclipse.log" 2>&1
rc=$?
set -e
[ -z "$TEST" ] && exit $rc
[ -s "$RESULT" ] || { tail -n 60 "$W/eclipse.log"; echo "no test result (workbench exit $rc), see $W/eclipse.log"; exit 1; }
cat "$RESULT"
tail -n 1 "$RESULT" | grep -q ' 0 failed$' || { echo "see $W/eclipse.log"; exit 1; }
