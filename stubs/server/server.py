#!/usr/bin/env python3
# Stand-in for the school server and its object storage, for runs and tests on this machine.
# Serves the app's API paths (app/constants/ApiPaths.kt) and /student/oss/getOss on 127.0.0.1 in the
# app's envelope {code, msg, result} (200 = success), with its state loaded from seed.json and kept in
# memory. SMS codes are written to stdout (the stand-in for the SMS). The OSS SDK's uploads (PUT /bucket/key,
# path style, as the SDK sends them to an IP endpoint) are stored and served back on GET, and so are the
# speech-evaluation vendor's recordings (PUT /lorsano/<name>.wav, without credentials); /files/ serves
# the seed's media (a short WAV and small PNG pictures, made at start).
# Usage: python3 stubs/server/server.py --port 0   (first stdout line: the base URL, e.g. http://127.0.0.1:8123)
import argparse
import datetime
import hashlib
import json
import math
import os
import random
import re
import secrets
import struct
import sys
import threading
import time
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

PAGE = 10  # getList page size
SMS_TTL = 300  # seconds a code stays valid
STS_TTL = 3600  # seconds the storage credentials stay valid
LORSANO_BUCKET = "lorsano"  # the speech-evaluation vendor's store for recordings (PUT /lorsano/<name>.wav)


def wav(seconds=1.0, freq=440, rate=8000):
    frames = b"".join(struct.pack("<h", int(8000 * math.sin(2 * math.pi * freq * i / rate)))
                      for i in range(int(seconds * rate)))
    return (b"RIFF" + struct.pack("<I", 36 + len(frames)) + b"WAVEfmt " +
            struct.pack("<IHHIIHH", 16, 1, 1, rate, rate * 2, 2, 16) + b"data" + struct.pack("<I", len(frames)) + frames)


def png(rgb, size=16):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = b"".join(b"\0" + bytes(rgb) * size for _ in range(size))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0)) +
            chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


FILES = {
    "tone.wav": ("audio/wav", wav(1.0, 440)),
    "clip.wav": ("audio/wav", wav(2.0, 330)),
    "avatar.png": ("image/png", png((90, 160, 220))),
    "teacher.png": ("image/png", png((230, 170, 60))),
    "apple.png": ("image/png", png((210, 40, 40))),
}


class ApiError(Exception):
    def __init__(self, code, msg):
        super().__init__(msg)
        self.code, self.msg = code, msg


def now():
    return datetime.datetime.now().strftime("%Y-%m-%d %H:%M:%S")


def log(line):
    print(line, flush=True)


class State:
    """Everything the server knows: the seed, then what the app changes."""

    def __init__(self, seed, base):
        text = json.dumps(seed).replace("{server}", base)
        data = json.loads(text)
        self.lock = threading.Lock()
        self.students = {s["Id"]: s for s in data["students"]}
        self.teachers = {t["Id"]: t for t in data["teachers"]}
        self.notices = data["notices"]
        self.bank = data["bank"]
        self.tasks = {t["TaskId"]: t for t in data["tasks"]}
        self.items = {}  # item Id -> (task, question, item)
        for task in self.tasks.values():
            for q in task["Questions"]:
                for item in q["Items"]:
                    self.items[str(item["Id"])] = (task, q, item)
        self.results = {(r["StudentId"], r["TaskId"]): r for r in data["results"]}
        self.answers = {(a["StudentId"], str(a["Id"])): a for a in data["answers"]}
        self.feedback = []
        self.codes = {}  # phone -> (code, expiry)
        self.tokens = {}  # token -> student Id
        self.keys = {}  # AccessKeyId -> (secret, security token, expiry)
        self.objects = {}  # (bucket, key) -> (content type, bytes)

    # ----- users
    def student_by_phone(self, phone):
        return next((s for s in self.students.values() if s["Mobile"] == phone), None)

    def user_info(self, s):
        return {k: v for k, v in s.items() if k != "Password"}

    def login(self, s):
        token = secrets.token_hex(16)
        self.tokens[token] = s["Id"]
        return {"token": token, "userInfo": self.user_info(s)}

    # ----- tasks
    def result(self, sid, task_id):
        return self.results.setdefault((sid, task_id), {"StudentId": sid, "TaskId": task_id, "IsFinish": 0,
                                                        "UseTime": 0, "Commits": 0})

    def item_list(self, task, q=None):
        return [it for qq in task["Questions"] if q is None or qq is q for it in qq["Items"]]

    def avg_score(self, sid, items):
        scores = [score_of(self.answers.get((sid, str(it["Id"])))) for it in items]
        scores = [s for s in scores if s is not None]
        return int(sum(scores) / len(scores) + 0.5) if scores else 0

    def answered(self, sid, items):
        return sum(1 for it in items if (sid, str(it["Id"])) in self.answers)

    def task_row(self, sid, task):
        r = self.result(sid, task["TaskId"])
        items = self.item_list(task)
        done = self.answered(sid, items)
        return {"TaskId": task["TaskId"], "Pid": 0, "Title": task["Title"],
                "Teacher": self.teachers[task["TeacherId"]]["Name"], "StudentId": sid,
                "SmallQuestionCount": len(items), "FinishCount": done, "IsFinish": r["IsFinish"],
                "IsDone": 1 if done else 0, "CreateDay": task["CreateDay"], "CreateTime": task["CreateTime"],
                "Score": self.avg_score(sid, items), "BookName": task["BookName"], "UnitName": task["UnitName"],
                "UseTime": r["UseTime"], "Comments": r.get("Comments"), "EvaList": r.get("EvaList", [])}

    def class_tasks(self, s):
        return [t for t in self.tasks.values() if t["ClassId"] == s["ClassId"]]

    def task_of(self, s, task_id):
        task = self.tasks.get(to_int(task_id, "TaskId"))
        if task is None or task["ClassId"] != s["ClassId"]:
            raise ApiError(400, "作业不存在")
        return task

    def exercise(self, sid, task, q, item):
        info = dict(self.bank[item["Bank"]])
        a = self.answers.get((sid, str(item["Id"])), {})
        r = self.result(sid, task["TaskId"])
        info.update({"Id": str(item["Id"]), "TaskId": task["TaskId"], "Pid": q["Qid"], "Qid": q["Qid"],
                     "StudentId": sid, "Title": info.get("Title", q["Title"]), "UseTime": r["UseTime"],
                     "IsFinish": 1 if a and r["IsFinish"] else 0})
        for key in ("Answer", "AnswerText", "SoundUrl", "PlayTime", "OptionAnswerList", "VideoAnswerList",
                    "ImgAnswerList", "FillAnswerList", "Comments", "EvaList", "CommentAudioList"):
            if a.get(key) is not None:
                info[key] = a[key]
        info["Score"] = a.get("Score") or "0"
        info.setdefault("EvaList", [])
        info.setdefault("CommentAudioList", [])
        return info


def score_of(answer):
    # Like the app, an empty score or "0" counts as not scored.
    try:
        return float(answer["Score"]) if answer and answer.get("Score") not in (None, "", "0") else None
    except ValueError:
        return None


def to_int(value, name, low=None):
    try:
        n = int(value)
    except (TypeError, ValueError):
        raise ApiError(400, "参数错误: " + name)
    if low is not None and n < low:
        raise ApiError(400, "参数错误: " + name)
    return n


def page_of(rows, page, size):
    part = rows[(page - 1) * size: page * size]
    if not part:
        raise ApiError(400, "暂无数据")
    return part


# ----- API handlers: (state, student or None, params) -> result; each under the state lock

def send_sms(st, _, p):
    phone = p.get("phone", "")
    if not re.fullmatch(r"1\d{10}", phone):
        raise ApiError(400, "手机号格式不正确")
    if st.student_by_phone(phone) is None:
        raise ApiError(400, "该手机号未注册")
    code = "%06d" % random.randrange(10 ** 6)
    st.codes[phone] = (code, time.time() + SMS_TTL)
    log("SMS to %s: code %s" % (phone, code))
    return None, "验证码已发送"


def login_by_phone(st, _, p):
    phone, code = p.get("phoneNumber", ""), p.get("code", "")
    s = st.student_by_phone(phone)
    sent = st.codes.get(phone)
    if s is None or sent is None or sent[0] != code or sent[1] < time.time():
        raise ApiError(400, "验证码错误或已过期")
    del st.codes[phone]
    return st.login(s), "登录成功"


def login2(st, _, p):
    s = st.student_by_phone(p.get("Phone", ""))
    if s is None or s["Password"] != p.get("Password"):
        raise ApiError(400, "账号或密码错误")
    return st.login(s), "登录成功"


def get_list(st, s, p):
    is_finish = p.get("IsFinish")
    if is_finish not in ("0", "1"):
        raise ApiError(400, "参数错误: IsFinish")
    day = p.get("Day") or ""
    if day and not re.fullmatch(r"\d{4}-\d{2}-\d{2}", day):
        raise ApiError(400, "日期格式不正确")
    page = to_int(p.get("Page") or 1, "Page", 1)
    rows = [st.task_row(s["Id"], t) for t in st.class_tasks(s)]
    finished = [r for r in rows if r["IsFinish"] == 1]
    chosen = [r for r in rows if r["IsFinish"] == int(is_finish) and (not day or r["CreateDay"] == day)]
    chosen.sort(key=lambda r: (r["CreateDay"], r["TaskId"]), reverse=True)
    commits = [st.result(s["Id"], r["TaskId"])["Commits"] for r in finished]
    return {"List": chosen[(page - 1) * PAGE: page * PAGE], "Page": str(page), "Count": len(chosen),
            "FinishCount": len(finished),
            "AvgScore": int(sum(r["Score"] for r in finished) / len(finished) + 0.5) if finished else 0,
            "AllTaskFinishCount": sum(commits), "ReTaskFinishCount": sum(max(c - 1, 0) for c in commits),
            "ErrorTaskCount": sum(1 for r in finished if r["Score"] < 60)}, "成功"


def get_info(st, s, p):
    return st.task_row(s["Id"], st.task_of(s, p.get("TaskId"))), "成功"


def question_list(st, s, p):
    task = st.task_of(s, p.get("TaskId"))
    if p.get("Pid") in (None, ""):
        rows = []
        for q in task["Questions"]:
            row = st.task_row(s["Id"], task)
            items = st.item_list(task, q)
            row.update({"Qid": q["Qid"], "Title": q["Title"], "Score": st.avg_score(s["Id"], items),
                        "FinishCount": st.answered(s["Id"], items), "SmallQuestionCount": len(items)})
            rows.append(row)
        return rows, "成功"
    pid = to_int(p.get("Pid"), "Pid")
    q = next((q for q in task["Questions"] if q["Qid"] == pid), None)
    if q is None:
        raise ApiError(400, "题目不存在")
    return [st.exercise(s["Id"], task, q, it) for it in q["Items"]], "成功"


def get_question(st, s, p):
    task = st.task_of(s, p.get("TaskId"))
    return [st.exercise(s["Id"], task, q, it) for q in task["Questions"] for it in q["Items"]], "成功"


def save(st, s, p):
    found = st.items.get(str(p.get("Id")))
    if found is None or found[0]["ClassId"] != s["ClassId"]:
        raise ApiError(400, "题目不存在")
    task = found[0]
    commit = to_int(p.get("IsCommit", 0), "IsCommit")
    if commit not in (0, 1):
        raise ApiError(400, "参数错误: IsCommit")
    a = st.answers.setdefault((s["Id"], str(p["Id"])), {"StudentId": s["Id"], "Id": str(p["Id"])})
    for key in ("Score", "SoundUrl", "Answer", "AnswerText", "PlayTime", "OptionAnswerList", "VideoAnswerList",
                "ImgAnswerList", "FillAnswerList"):
        if key in p:
            a[key] = p[key]
    r = st.result(s["Id"], task["TaskId"])
    if p.get("UseTime") is not None:
        r["UseTime"] = to_int(p["UseTime"], "UseTime", 0)
    if commit:
        r["IsFinish"] = 1
        r["Commits"] += 1
    return {"Id": a["Id"], "TaskId": task["TaskId"], "IsFinish": r["IsFinish"]}, "保存成功"


def feed_back(st, s, p):
    content = (p.get("Content") or "").strip()
    if not content:
        raise ApiError(400, "反馈内容不能为空")
    st.feedback.append({"Id": len(st.feedback) + 1, "StudentId": s["Id"], "Content": content, "CreateTime": now()})
    log("feedback from %s: %s" % (s["Id"], content))
    return {"Id": len(st.feedback)}, "反馈成功"


def paging(p):
    return to_int(p.get("page") or 1, "page", 1), to_int(p.get("pageSize") or 10, "pageSize", 1)


def class_msg(st, s, p):
    page, size = paging(p)
    rows = []
    for t in sorted(st.teachers.values(), key=lambda t: t["Id"]):
        if s["ClassId"] in t["Classes"]:
            row = {k: v for k, v in t.items() if k != "Classes"}
            row.update({"Id": str(t["Id"]), "ClassCount": len(t["Classes"]),
                        "StudentCount": sum(1 for x in st.students.values() if x["ClassId"] in t["Classes"])})
            rows.append(row)
    return page_of(rows, page, size), "成功"


def teacher_msg(st, s, p):
    page, size = paging(p)
    teacher = st.teachers.get(to_int(p.get("TeacherId"), "TeacherId"))
    if teacher is None or s["ClassId"] not in teacher["Classes"]:
        raise ApiError(400, "老师不存在")
    rows = [n for n in st.notices if n["TeacherId"] == teacher["Id"] and n["ClassId"] == s["ClassId"]]
    rows.sort(key=lambda n: (n["CreateTime"], n["Id"]), reverse=True)
    part = page_of(rows, page, size)
    shown = [dict(n) for n in part]
    for n in part:
        n["IsRead"] = 1
    return shown, "成功"


OPEN = {"/student/users/sendSms": send_sms, "/student/users/loginByPhone": login_by_phone,
        "/student/users/login2": login2}
CLOSED = {"/student/task/getList": get_list, "/student/task/getInfo": get_info,
          "/student/task/questionList": question_list, "/student/task/getQuestion": get_question,
          "/student/task/save": save, "/student/users/feedBack": feed_back,
          "/student/users/classMsg": class_msg, "/student/users/teacherMsg": teacher_msg}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    state = None

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (now(), fmt % args))

    def send(self, status, body, ctype="application/json; charset=utf-8", headers=()):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        for k, v in headers:
            self.send_header(k, v)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def envelope(self, code, msg, result=None):
        self.send(200, json.dumps({"code": code, "msg": msg, "result": result}, ensure_ascii=False).encode())

    def body(self):
        n = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(n) if n else b""

    def params(self, url):
        p = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        raw = self.body()
        ctype = self.headers.get("Content-Type") or ""
        if "json" in ctype and raw:
            p.update(json.loads(raw))
        elif "form" in ctype:
            p.update({k: v[-1] for k, v in parse_qs(raw.decode(), keep_blank_values=True).items()})
        return p

    def api(self, url):
        st = self.state
        handler = OPEN.get(url.path) or CLOSED.get(url.path)
        try:
            p = self.params(url)
        except (ValueError, TypeError):
            return self.envelope(400, "请求格式错误")
        with st.lock:
            student = st.students.get(st.tokens.get(self.headers.get("token")))
            if url.path in CLOSED and student is None:
                return self.envelope(401, "登录已失效，请重新登录")
            try:
                result, msg = handler(st, student, p)
            except ApiError as e:
                return self.envelope(e.code, e.msg)
        self.envelope(200, msg, result)

    def sts(self):
        ak, secret, token = "STS." + secrets.token_hex(8), secrets.token_hex(16), secrets.token_hex(24)
        expiry = time.time() + STS_TTL
        with self.state.lock:
            self.state.keys[ak] = (secret, token, expiry)
        self.send(200, json.dumps({"StatusCode": 200, "AccessKeyId": ak, "AccessKeySecret": secret,
                                   "SecurityToken": token,
                                   "Expiration": time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(expiry))}).encode())

    def oss_error(self, status, code, msg):
        rid = secrets.token_hex(12).upper()
        xml = ('<?xml version="1.0" encoding="UTF-8"?>\n<Error><Code>%s</Code><Message>%s</Message>'
               '<RequestId>%s</RequestId><HostId>127.0.0.1</HostId></Error>' % (code, msg, rid))
        self.send(status, xml.encode(), "application/xml", [("x-oss-request-id", rid)])

    def object_key(self, url):
        parts = unquote(url.path).lstrip("/").split("/", 1)
        return (parts[0], parts[1]) if len(parts) == 2 and parts[1] else None

    def do_PUT(self):
        url = urlsplit(self.path)
        key = self.object_key(url)
        data = self.body()
        if key is None:
            return self.oss_error(400, "InvalidObjectName", "The object name is missing.")
        auth = re.fullmatch(r"OSS ([^:]+):.+", self.headers.get("Authorization") or "")
        with self.state.lock:
            cred = self.state.keys.get(auth.group(1)) if auth else None
            if key[0] == LORSANO_BUCKET:
                pass  # the speech SDK's vendor store: its recordings come without storage credentials
            elif cred is None:
                return self.oss_error(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist.")
            elif cred[1] != self.headers.get("x-oss-security-token") or cred[2] < time.time():
                return self.oss_error(403, "InvalidSecurityToken", "The security token you provided is invalid.")
            self.state.objects[key] = (self.headers.get("Content-Type") or "application/octet-stream", data)
        log("stored object /%s/%s (%d bytes)" % (key[0], key[1], len(data)))
        etag = '"%s"' % hashlib.md5(data).hexdigest().upper()
        self.send(200, b"", "text/plain", [("ETag", etag), ("x-oss-request-id", secrets.token_hex(12).upper())])

    def do_GET(self):
        url = urlsplit(self.path)
        if url.path == "/student/oss/getOss":
            return self.sts()
        if url.path in OPEN or url.path in CLOSED:
            return self.api(url)
        if url.path.startswith("/files/") and url.path[7:] in FILES:
            ctype, data = FILES[url.path[7:]]
            return self.send(200, data, ctype)
        key = self.object_key(url)
        with self.state.lock:
            obj = self.state.objects.get(key) if key else None
        if obj is None:
            return self.oss_error(404, "NoSuchKey", "The specified key does not exist.")
        self.send(200, obj[1], obj[0])

    do_HEAD = do_GET

    def do_POST(self):
        url = urlsplit(self.path)
        if url.path in OPEN or url.path in CLOSED:
            return self.api(url)
        self.body()
        self.envelope(404, "接口不存在")


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--port", type=int, default=8123, help="port on 127.0.0.1; 0 picks a free one")
    ap.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    args = ap.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    base = "http://127.0.0.1:%d" % server.server_address[1]
    with open(args.seed, encoding="utf-8") as f:
        Handler.state = State(json.load(f), base)
    log(base)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
