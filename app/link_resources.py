#!/usr/bin/env python3
"""Links the app's resources with the libraries' (unpacked by android-libs/unpack.py) by Debian's aapt.

Writes <target>/resources.ap_, the libraries' R classes into <target>/generated-sources/r (the app's own
com.fenvaria.score.R and com.fenvaria.common.R are the ones in src/main/java, whose ids res/values/public.xml
pins), and Robolectric's test config pointing at the linked resources and the manifest.
"""
import os
import re
import shutil
import subprocess
import sys

root, aar_res, target = (os.path.abspath(a) for a in sys.argv[1:4])
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
assets = os.path.join(root, 'src', 'main', 'assets')
apk = os.path.join(target, 'resources.ap_')

lib_dirs = [d for d in open(os.path.join(aar_res, 'dirs.txt')).read().split('\n') if d]
packages = open(os.path.join(aar_res, 'packages.txt')).read().strip()
# Debian's framework-res (API 29) has no name for foregroundServiceType's newer flags: aapt links a copy
# of the manifest without that attribute; Robolectric reads the manifest itself.
linked_manifest = os.path.join(target, 'AndroidManifest.xml')
with open(linked_manifest, 'w') as f:
    f.write(re.sub(r'\s+android:foregroundServiceType="\w+"', '', open(manifest).read()))
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
       '-I', '/usr/share/android-framework-res/framework-res.apk',
       '-M', linked_manifest, '-S', os.path.join(root, 'src', 'main', 'res')]
for d in lib_dirs:
    cmd += ['-S', d]
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['--extra-packages', packages, '-J', gen, '-F', apk]
result = subprocess.run(cmd, capture_output=True, text=True)
if result.returncode != 0:
    sys.stderr.write(result.stdout + result.stderr)
    sys.exit(result.returncode)
os.remove(os.path.join(gen, 'com', 'fenvaria', 'score', 'R.java'))

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_merged_manifest=%s\n' % manifest)
    f.write('android_merged_assets=%s\n' % assets)
    f.write('android_custom_package=com.fenvaria.score\n')
