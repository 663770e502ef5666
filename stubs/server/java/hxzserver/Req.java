// Stands in for the app's REST backend: part of the small in-memory server on this machine (see Server).
// One parsed request: path segments after the language prefix, query, form-urlencoded and multipart fields.
package hxzserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Req {

    /** A file part of a multipart body. */
    static class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;
    }

    final HttpExchange ex;
    final String method;
    final String lang;
    final String[] segs;
    final Map<String, List<String>> fields = new LinkedHashMap<>();
    final Map<String, List<Part>> files = new LinkedHashMap<>();
    final byte[] body;
    final List<String> args = new ArrayList<>();

    Req(HttpExchange ex, String lang, String[] segs) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.lang = lang;
        this.segs = segs;
        parseUrlEncoded(ex.getRequestURI().getRawQuery());
        body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null) {
            String lower = type.toLowerCase();
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            } else if (lower.startsWith("multipart/")) {
                parseMultipart(type);
            }
        }
    }

    /** Matches the method and a path pattern where "*" takes any one segment (kept in args). */
    boolean is(String m, String pattern) {
        if (!method.equals(m)) {
            return false;
        }
        String[] p = pattern.split("/");
        if (p.length != segs.length) {
            return false;
        }
        List<String> found = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].equals("*")) {
                found.add(segs[i]);
            } else if (!p[i].equals(segs[i])) {
                return false;
            }
        }
        args.clear();
        args.addAll(found);
        return true;
    }

    String arg(int i) {
        return args.get(i);
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** First value of a query, form or multipart text field, or null. */
    String s(String name) {
        List<String> v = fields.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    List<String> all(String name) {
        List<String> v = fields.get(name);
        return v == null ? new ArrayList<String>() : v;
    }

    Long lng(String name) {
        String v = s(name);
        if (v == null || v.trim().isEmpty()) {
            return null;
        }
        try {
            return Long.valueOf(stripQuotes(v.trim()));
        } catch (NumberFormatException e) {
            throw new Server.ApiError(400, 1006, "参数错误：" + name);
        }
    }

    Boolean bool(String name) {
        String v = s(name);
        return v == null ? null : Boolean.valueOf(stripQuotes(v.trim()));
    }

    Part file(String name) {
        List<Part> v = files.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    List<Part> fileList(String name) {
        List<Part> v = files.get(name);
        return v == null ? new ArrayList<Part>() : v;
    }

    private static String stripQuotes(String v) {
        return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
    }

    private void add(String name, String value) {
        List<String> v = fields.get(name);
        if (v == null) {
            v = new ArrayList<>();
            fields.put(name, v);
        }
        v.add(value);
    }

    private void parseUrlEncoded(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(decode(name), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = stripQuotes(p.substring("boundary=".length()));
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            pos += delim.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            pos = skipLineEnd(pos);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, pos, headerEnd - pos, StandardCharsets.UTF_8);
            int start = headerEnd + 4;
            int end = indexOf(body, next, start);
            if (end < 0) {
                break;
            }
            byte[] data = new byte[end - start];
            System.arraycopy(body, start, data, 0, data.length);
            addPart(headers, data);
            pos = end + 2;
        }
    }

    private int skipLineEnd(int pos) {
        if (pos < body.length && body[pos] == '\r') {
            pos++;
        }
        if (pos < body.length && body[pos] == '\n') {
            pos++;
        }
        return pos;
    }

    private void addPart(String headers, byte[] data) {
        String name = null;
        String filename = null;
        String type = null;
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim().toLowerCase();
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) {
                for (String p : value.split(";")) {
                    p = p.trim();
                    if (p.startsWith("name=")) {
                        name = stripQuotes(p.substring(5));
                    } else if (p.startsWith("filename=")) {
                        filename = stripQuotes(p.substring(9));
                    }
                }
            } else if (key.equals("content-type")) {
                type = value;
            }
        }
        if (name == null) {
            return;
        }
        if (filename == null) {
            add(name, new String(data, StandardCharsets.UTF_8));
        } else {
            Part part = new Part();
            part.name = name;
            part.filename = filename;
            part.contentType = type;
            part.data = data;
            List<Part> v = files.get(name);
            if (v == null) {
                v = new ArrayList<>();
                files.put(name, v);
            }
            v.add(part);
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
