#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to <target>/aars.

- classes.jar and libs/*.jar of each AAR go into <target>/classes (this module's jar);
- res/ of each AAR goes into <target>/aar-res/<name>/res, changed where Debian's aapt (aapt1) cannot read
  what the newer toolchain wrote: folders for API 31 and up are left out, <macro> references are
  replaced by their values, <id name> becomes <item type="id">, "@id/" in layouts becomes "@+id/",
  attribute redeclarations of android: attributes lose their format, a percent <dimen> becomes a
  fraction item, and android:lStar (unknown to the framework aapt links against) gets an own attr name;
- <target>/aar-res/dirs.txt lists the res folders, <target>/aar-res/packages.txt the AAR packages whose
  R classes aapt is to write (':'-separated).
"""
import os
import re
import shutil
import sys
import zipfile

target = sys.argv[1]
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
out = os.path.join(target, 'aar-res')
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
os.makedirs(classes, exist_ok=True)

# The folder of a library that others override comes last (aapt takes the first match).
LAST = ['appcompat-resources', 'core', 'core-ktx']
FIRST = ['material', 'appcompat']


def order(name):
    base = re.sub(r'-\d.*$', '', name)
    if base in FIRST:
        return (0, FIRST.index(base))
    if base in LAST:
        return (2, LAST.index(base))
    return (1, base)


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.endswith('module-info.class') or entry.startswith('META-INF/versions/'):
                continue
            path = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(entry))


def api_level(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


macros = {}
names = sorted(os.listdir(aars), key=order)
res_entries = {}
for name in names:
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        entries = aar.namelist()
        if 'classes.jar' in entries:
            unpack_jar(aar.read('classes.jar'), classes)
        for entry in entries:
            if entry.startswith('libs/') and entry.endswith('.jar'):
                unpack_jar(aar.read(entry), classes)
        res = {e: aar.read(e) for e in entries if e.startswith('res/') and not e.endswith('/')}
        manifest = aar.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in entries else ''
        rtxt = aar.read('R.txt').decode('utf-8') if 'R.txt' in entries else ''
    for e, data in res.items():
        if e.endswith('.xml'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', data.decode('utf-8')):
                macros[m.group(1)] = m.group(2).strip()
    res_entries[name] = (res, manifest, rtxt)

dirs = []
packages = []
for name in names:
    res, manifest, rtxt = res_entries[name]
    m = re.search(r'package="([^"]+)"', manifest)
    if m and rtxt.strip() and m.group(1) not in packages:
        packages.append(m.group(1))
    if not res:
        continue
    base = os.path.join(out, name[:-4], 'res')
    for e, data in res.items():
        folder = e.split('/')[1]
        if api_level(folder) >= 31:
            continue
        if e.endswith('.xml'):
            text = data.decode('utf-8')
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda mm: macros.get(mm.group(1), mm.group(0)), text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'<attr format="[^"]*" name="(android:[A-Za-z]+)"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<attr name="(android:[A-Za-z]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            text = text.replace('android:lStar=', 'app:android_lStar=')
            if 'app:android_lStar=' in text and 'xmlns:app=' not in text:
                text = re.sub(r'(<[A-Za-z-]+)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, 1)
            data = text.encode('utf-8')
        path = os.path.join(base, *e.split('/')[1:])
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as f:
            f.write(data)
    dirs.append(base)

with open(os.path.join(out, 'dirs.txt'), 'w') as f:
    f.write('\n'.join(dirs) + '\n')
with open(os.path.join(out, 'packages.txt'), 'w') as f:
    f.write(':'.join(packages) + '\n')
