#!/usr/bin/env python3
"""Writes src/main/res/values/ids.xml (every view id the Java code or a resource names) and
src/main/res/values/public.xml (the numbers of the *Ids classes, for each resource that is defined).
Run from the project's root after adding resources: python3 .ci/public_xml.py"""
import glob, os, re

PKG = 'src/main/java/it/smh17/math/professional/free/'
TYPES = {'AttrIds': 'attr', 'DrawableIds': 'drawable', 'LayoutIds': 'layout', 'HistoryIds': 'anim',
         'SearchIds': 'xml', 'RawIds': 'raw', 'ListIds': 'array', 'ColorIds': 'color',
         'ResourceIds': 'string', 'StyleIds': 'style', 'MenuIds': 'menu', 'ViewIds': 'id'}
RES = 'src/main/res/'

ids = set()
for f in glob.glob('src/main/java/**/*.java', recursive=True) + glob.glob('stubs/**/*.java', recursive=True):
    ids |= set(re.findall(r'\bR\.id\.(\w+)', open(f, encoding='utf-8').read()))
defined = {t: set() for t in TYPES.values()}
for f in glob.glob(RES + '*/*'):
    folder = os.path.basename(os.path.dirname(f)).split('-')[0]
    name = os.path.basename(f).split('.')[0]
    text = open(f, encoding='utf-8', errors='ignore').read() if f.endswith('.xml') else ''
    ids |= set(re.findall(r'@\+id/(\w+)', text))
    if folder == 'values':
        if os.path.basename(f) in ('public.xml', 'ids.xml'):
            continue
        for tag, n in re.findall(r'<(string|color|style|string-array|integer-array|array|attr)\s+name="([^"]+)"', text):
            t = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
            defined[t].add(n.replace('.', '_'))
    elif folder in defined:
        defined[folder].add(name)
defined['id'] = ids

with open(RES + 'values/ids.xml', 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for n in sorted(ids):
        out.write('    <item type="id" name="%s"/>\n' % n)
    out.write('</resources>\n')

entries = []
for cls, t in TYPES.items():
    src = open(PKG + cls + '.java', encoding='utf-8').read()
    for n, v in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*[,;]', src):
        if n in defined[t]:
            xml_name = n.replace('_', '.') if t == 'style' and n in ('DropDownListView_Violet', 'PopupMenu_Violet') else n
            entries.append('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, xml_name, int(v, 0)))
with open(RES + 'values/public.xml', 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    out.writelines(sorted(entries))
    out.write('</resources>\n')
