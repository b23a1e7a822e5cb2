// Part of the backend stand-in (replaces the BusinessPlatform server): buildings, transmission boxes and device components.
package com.example.backend;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: buildings + building_details (the file data of one BUILDING_ID: category ENUM_VALUE, CREATE_DATE, CONTACTS, ...),
 * boxes (the units' transmission boxes, shared with the check-post calls), components (registered devices).
 */
public class NewfunctionHandlers {

    public static void register(final BackendServer s) {
        // the privacy page ChangePNActivity shows (.../BusinessPlatform/bin/jsp/system/yszc.html)
        s.putFile("yszc.html", "<html><head><meta charset=\"utf-8\"><title>隐私政策</title></head><body><h1>隐私政策</h1></body></html>"
                .getBytes(StandardCharsets.UTF_8));
        // BuildMesEntity {total, rows}: the buildings with their company, region and file data
        s.on("Sys90800Servlet", "INIT", r -> Store.page(buildings(s, null), r.params));
        s.on("Sys90800Servlet", "DETAIL", r -> Store.page(buildings(s, bean(r)), r.params));
        // YHXXCSZZ_Entity {total, rows}: the boxes with their company's name
        s.on("Sys91300Servlet", "INIT", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : s.store.table("boxes")) {
                Map<String, Object> row = new LinkedHashMap<>(b);
                Map<String, Object> c = s.store.find("companies", "COMPANY_ID", b.get("COMPANY_ID"));
                row.put("COMPANY_NAME", c == null ? null : c.get("COMPANY_NAME"));
                rows.add(row);
            }
            return Store.page(rows, r.params);
        });
        // CommonStrEntity: registers a box (bean), refused when its BOX_CODE is taken
        s.on("Sys91300Servlet", "ADDBOX", r -> add(s, r, "boxes", "BOX_CODE", "传输装置编号已存在"));
        // CommonStrEntity: registers a device component (bean), refused when its ITEM_CODE is taken
        s.on("Sys91000Servlet", "ADDCOM", r -> add(s, r, "components", "ITEM_CODE", "部件已存在"));
    }

    private static Map<String, Object> bean(Request r) {
        @SuppressWarnings("unchecked")
        Map<String, Object> bean = new Gson().fromJson(r.param("bean"), Map.class);
        return bean;
    }

    /** Buildings (those with filter's BUILDING_ID and COMPANY_ID, when given) as rows of BuildMesEntity. */
    private static List<Map<String, Object>> buildings(BackendServer s, Map<String, Object> filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : s.store.table("buildings")) {
            if (filter != null && !(same(filter, b, "BUILDING_ID") && same(filter, b, "COMPANY_ID"))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>(b);
            row.put("UNIT_NAME", b.get("BUILDING_NAME"));
            Map<String, Object> c = s.store.find("companies", "COMPANY_ID", b.get("COMPANY_ID"));
            if (c != null) {
                row.put("COMPANY_NAME", c.get("COMPANY_NAME"));
                row.put("REGION_NAME", c.get("REGION_NAME"));
            }
            Map<String, Object> details = s.store.find("building_details", "BUILDING_ID", b.get("BUILDING_ID"));
            if (details != null) {
                row.putAll(details);
            }
            rows.add(row);
        }
        return rows;
    }

    private static boolean same(Map<String, Object> a, Map<String, Object> b, String key) {
        return String.valueOf(a.get(key)).equals(String.valueOf(b.get(key)));
    }

    private static Map<String, Object> add(BackendServer s, Request r, String table, String key, String taken) {
        Map<String, Object> row = bean(r);
        if (row.get(key) == null || String.valueOf(row.get(key)).trim().isEmpty()) {
            return BackendServer.fail("缺少 " + key);
        }
        if (s.store.find(table, key, row.get(key)) != null) {
            return BackendServer.fail(taken);
        }
        row.put("CREATE_DATE", BackendServer.now());
        row.put("CREATE_PERSON", r.user.get("REAL_NAME"));
        s.store.table(table).add(row);
        return BackendServer.reply(0, "添加成功", null);
    }
}
