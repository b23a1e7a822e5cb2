// Part of the backend stand-in (replaces the BusinessPlatform server's database): in-memory tables from one JSON file.
package com.example.backend;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Tables are lists of rows (field name → value), loaded from {"table": [{...}, ...], ...}. */
public class Store {
    private final Map<String, List<Map<String, Object>>> tables;

    public Store(String dataFile) throws Exception {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, Object>>> t = new GsonBuilder()
                    .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(in, new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() { }.getType());
            tables = t != null ? t : new LinkedHashMap<String, List<Map<String, Object>>>();
        }
    }

    /** The rows of a table, created empty when the data file has none. */
    public synchronized List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = tables.get(name);
        if (rows == null) {
            tables.put(name, rows = new ArrayList<>());
        }
        return rows;
    }

    /** Adds a row; idField gets the next number (as a String) after the table's highest one. */
    public synchronized Map<String, Object> insert(String table, String idField, Map<String, Object> row) {
        long max = 0;
        for (Map<String, Object> r : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(String.valueOf(r.get(idField))));
            } catch (NumberFormatException ignored) {
            }
        }
        row.put(idField, String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    /** The rows whose field equals value (compared as text). */
    public synchronized List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : table(table)) {
            if (r.get(field) != null && String.valueOf(r.get(field)).equals(String.valueOf(value))) {
                found.add(r);
            }
        }
        return found;
    }

    /** The first row whose field equals value, or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        List<Map<String, Object>> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** {"total": n, "rows": [...]} for the params offset (default 0) and limit (default all). */
    public static Map<String, Object> page(List<?> rows, Map<String, String> params) {
        int offset = Math.min(rows.size(), Math.max(0, number(params.get("offset"), 0)));
        int limit = number(params.get("limit"), rows.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", rows.size());
        page.put("rows", new ArrayList<>(rows.subList(offset, Math.min(rows.size(), offset + Math.max(0, limit)))));
        return page;
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
