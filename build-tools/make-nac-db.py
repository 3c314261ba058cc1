#!/usr/bin/env python3
"""Writes src/main/assets/databases/nac.db, the database the app ships with: the schema of
AduanaDataBase_Impl (version 2, its identity hash) holding part of the AppSync stand-in's data."""
import json, os, re, sqlite3

BASE = os.path.join(os.path.dirname(__file__), '..')
impl = open(os.path.join(BASE, 'src/main/java/com/telnetor/nac/repository/db/AduanaDataBase_Impl.java')).read()
data = json.load(open(os.path.join(BASE, 'stubs/com/amazonaws/mobileconnectors/appsync/data.json')))
KEEP = {'chapters': ['ch-01', 'ch-02'], 'faqs': ['faq-1', 'faq-2'], 'keywords': ['kw-1', 'kw-3']}
OLD_VERSIONS = {'ch-01': 1}  # older than the server's copy, so a refresh updates it

path = os.path.join(BASE, 'src/main/assets/databases/nac.db')
os.makedirs(os.path.dirname(path), exist_ok=True)
if os.path.exists(path):
    os.remove(path)
db = sqlite3.connect(path)
for sql in re.findall(r'_db\.execSQL\("((?:CREATE|INSERT)[^\n]*)"\);', impl):
    db.execute(sql.replace('\\"', '"'))
for c in data['chapters']:
    if c['uuid'] in KEEP['chapters']:
        db.execute('INSERT INTO chapters VALUES (?,?,?,?,NULL,NULL,?)',
                   (c['uuid'], c['name'], c['title'], c['image'], OLD_VERSIONS.get(c['uuid'], c['version'])))
for a in sorted(data['articles'], key=lambda a: a['parentId'] is not None):
    if a['chapterId'] in KEEP['chapters'] and a['uuid'] != 'ar-0104':
        db.execute('INSERT INTO articles VALUES (?,NULL,NULL,?,?,?,?,?,?,?,?,?,?)',
                   (a['uuid'], a['name'], a['value'], a['measurementUnit'], a['quantity'], a['chapterId'],
                    int(a['isMisc']), a['valueObservation'] or '', a['quantityObservation'] or '', a['parentId'],
                    a['version']))
for f in data['faqs']:
    if f['uuid'] in KEEP['faqs']:
        db.execute('INSERT INTO faq VALUES (?,?,?,NULL,NULL,?)', (f['uuid'], f['answer'], f['question'], f['version']))
for k in data['keywords']:
    if k['uuid'] in KEEP['keywords']:
        db.execute('INSERT INTO keywords VALUES (?,NULL,NULL,?,?,?)', (k['uuid'], k['tag'], k['articleId'], k['version']))
db.execute('PRAGMA user_version = 2')
db.commit()
db.execute('VACUUM')
db.close()
