#!/usr/bin/env python3
"""Stands in for the app's content server, the PHP API at {protocol}{id_user}{baseurl}{keyword_gandos}.

It answers the app's two GET calls from the rows in content.json beside this file, read at each request:
  action=admob&keyword_id_user=X                     the admob rows whose id_user is X
  action=content&keyword_id_user=X&keyword_id_apk=Y  the content rows whose id_user is X and id_apk is Y
Anything else answers []. Requests come as a plain path or in the absolute form that a client sends to a
proxy; only the query counts. Run: python3 stubs/content_server.py [PORT]  (default 8080, localhost only)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "content.json")
# action (and table) -> query key -> row column it must equal
FILTERS = {"admob": {"keyword_id_user": "id_user"},
           "content": {"keyword_id_user": "id_user", "keyword_id_apk": "id_apk"}}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        query = {k: v[0] for k, v in parse_qs(urlsplit(self.path).query).items()}
        rows = []
        action = query.get("action")
        if action in FILTERS:
            with open(DATA, encoding="utf-8") as f:
                rows = [row for row in json.load(f)[action]
                        if all(row.get(column) == query.get(key) for key, column in FILTERS[action].items())]
        body = json.dumps(rows).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print("content server on http://localhost:%d/" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
