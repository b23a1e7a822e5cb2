// Part of the backend stand-in (replaces the BusinessPlatform server): regions, companies by area, check-post (查岗) of the units' boxes.
package com.example.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: regions (REGION_CODE, REGION_NAME, PARENT_CODE), boxes (a unit's transmission box: BOX_CODE, MAC_ADDRESS,
 * COMPANY_ID, UNIT_NAME, ANSWER_SECONDS = how long its post takes to answer, empty = nobody answers), cameras (BOX_CODE,
 * DEVICE_SERIAL, ...), inspections (one check) and inspection_units (one box's answer in a check).
 */
public class InspectHandlers {
    private static final String INSPTION = "Insption100100ServletMobile";

    public static void register(final BackendServer s) {
        // provinceBean: provinces, or the regions under PARENT_CODE
        s.on("SysRegionServletMobile", "PROVINCE", r -> BackendServer.ok(rows(s.store.where("regions", "PARENT_CODE", ""))));
        s.on("SysRegionServletMobile", "GEV", r -> BackendServer.ok(rows(s.store.where("regions", "PARENT_CODE", r.param("PARENT_CODE")))));
        // companyBean: the companies whose region lies under PLACE_ID (all of them for an empty PLACE_ID)
        s.on(INSPTION, "COMPANY_BY_AREA", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : s.store.table("companies")) {
                if (empty(r.param("PLACE_ID")) || under(s, c.get("REGION_CODE"), r.param("PLACE_ID"))) {
                    found.add(c);
                }
            }
            return BackendServer.ok(rows(found));
        });
        // CompanyListBean: the boxes to check, of one company / region (modle 1) or randomNum drawn at random (modle 2)
        s.on(INSPTION, "INIT", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> b : s.store.table("boxes")) {
                Map<String, Object> c = s.store.find("companies", "COMPANY_ID", b.get("COMPANY_ID"));
                boolean in = c != null && same(r.param("COMPANY_ID"), b.get("COMPANY_ID"));
                for (String level : new String[]{"CITY", "AREA", "STREET"}) {
                    in = in && (empty(r.param(level)) || under(s, c.get("REGION_CODE"), r.param(level)));
                }
                if (in) {
                    Map<String, Object> row = new LinkedHashMap<>(b);
                    row.put("COMPANY_NAME", c.get("COMPANY_NAME"));
                    row.put("REGION_NAME", c.get("REGION_NAME"));
                    found.add(row);
                }
            }
            if (r.param("randomNum") != null) {
                Collections.shuffle(found);
                found = found.subList(0, Math.min(found.size(), Integer.parseInt(r.param("randomNum").trim())));
            }
            return BackendServer.ok(Store.page(found, r.params));
        });
        // RequestTestServlet (channel host): the 查岗 command to the box with this MAC; the box keeps the time it was asked
        s.onOpen("RequestTestServlet", null, r -> {
            Map<String, Object> box = s.store.find("boxes", "MAC_ADDRESS", r.param("MAC"));
            if (box == null) {
                return BackendServer.fail("设备不在线");
            }
            box.put("LAST_ASKED", now(0));
            return BackendServer.reply(0, "已下发", null);
        });
        // SearchBean: one check of the boxes IDS by userId; each box answers as its post is staffed (ANSWER_SECONDS)
        s.on(INSPTION, "CHECK", r -> {
            Map<String, Object> user = s.store.find("users", "USER_ID", r.param("userId"));
            if (user == null || empty(r.param("IDS"))) {
                return BackendServer.fail("查岗失败");
            }
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("CHECK_SENTRY_TIME", now(0));
            check.put("CREATE_PERSON", user.get("REAL_NAME"));
            check.put("USER_ID", user.get("USER_ID"));
            s.store.insert("inspections", "INSPTION_ID", check);
            for (String code : r.param("IDS").split(",")) {
                Map<String, Object> b = s.store.find("boxes", "BOX_CODE", code);
                if (b == null) {
                    continue;
                }
                Map<String, Object> c = s.store.find("companies", "COMPANY_ID", b.get("COMPANY_ID"));
                Map<String, Object> u = new LinkedHashMap<>();
                for (String k : new String[]{"INSPTION_ID", "CHECK_SENTRY_TIME", "CREATE_PERSON"}) {
                    u.put(k, check.get(k));
                }
                for (String k : new String[]{"COMPANY_ID", "COMPANY_NAME", "REGION_NAME", "BUILDING_ID"}) {
                    u.put(k, c == null ? "" : c.get(k));
                }
                u.put("PLACE_ID", c == null ? "" : c.get("REGION_CODE"));
                u.put("BOX_CODE", code);
                u.put("TRANSMISSION_EQU_ID", code);
                u.put("UNIT_NAME", b.get("UNIT_NAME"));
                String seconds = String.valueOf(b.get("ANSWER_SECONDS"));
                boolean answered = seconds.matches("\\d+");
                u.put("RESULT", answered ? "1" : "0");
                u.put("CHECK_SENTRY_RESULT", answered ? "在岗" : "脱岗");
                u.put("DURATION", answered ? seconds : "");
                u.put("ANSWER_TIME", answered ? now(Integer.parseInt(seconds)) : "");
                s.store.table("inspection_units").add(u);
            }
            return BackendServer.reply(0, "查岗成功", null);
        });
        // SearchResultBean: per company of the caller's latest check
        s.on(INSPTION, "INSPTIONRESULT", r -> {
            List<Map<String, Object>> mine = s.store.where("inspections", "USER_ID", r.user.get("USER_ID"));
            if (mine.isEmpty()) {
                return BackendServer.ok(Store.page(new ArrayList<>(), r.params));
            }
            return BackendServer.ok(Store.page(companies(s, mine.get(mine.size() - 1).get("INSPTION_ID")), r.params));
        });
        // ManagerBean: on-post / off-post boxes of one check
        s.on(INSPTION, "CHECKSTATISTICS", r -> {
            int[] n = count(s.store.where("inspection_units", "INSPTION_ID", r.param("INSPTION_ID")), null, null, null);
            Map<String, Object> obj = new LinkedHashMap<>();
            obj.put("inpost", n[0]);
            obj.put("outPostCount", n[1]);
            obj.put("total", n[0] + n[1]);
            return BackendServer.ok(obj);
        });
        // SearchManageBean: one company's answers from startDate's day to endDate's day, both days included
        s.on(INSPTION, "INSPTIONSTATISTICS", r -> {
            int[] n = count(s.store.table("inspection_units"), r.param("companyId"),
                    r.param("startDate").substring(0, 10), r.param("endDate").substring(0, 10) + " 23:59:59");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("IN_SENTRY", String.valueOf(n[0]));
            row.put("OUT_SENTRY", String.valueOf(n[1]));
            row.put("TOTAL", String.valueOf(n[0] + n[1]));
            Map<String, Object> obj = new LinkedHashMap<>();
            obj.put("statistics", Collections.singletonList(row));
            return BackendServer.ok(obj);
        });
        // HistoryBeans (bare {total, rows}): every box's answer, newest first, with its check's totals
        s.on("Insption100100Servlet", "INFO", r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> u : s.store.table("inspection_units")) {
                int[] n = count(s.store.where("inspection_units", "INSPTION_ID", u.get("INSPTION_ID")), null, null, null);
                Map<String, Object> row = new LinkedHashMap<>(u);
                row.put("input", String.valueOf(n[0]));
                row.put("output", String.valueOf(n[1]));
                row.put("rate", rate(n));
                all.add(0, row);
            }
            return Store.page(all, r.params);
        });
        // HistoryDetailBean: one check's answers and its companies (paged)
        s.on(INSPTION, "INSPTIONDTL", r -> {
            List<Map<String, Object>> companies = companies(s, r.param("INSPTION_ID"));
            Map<String, Object> obj = new LinkedHashMap<>();
            obj.put("insption", s.store.where("inspection_units", "INSPTION_ID", r.param("INSPTION_ID")));
            obj.put("total", companies.size());
            obj.put("companyList", Store.page(companies, r.params).get("rows"));
            return BackendServer.ok(obj);
        });
        // InspectData: the cameras of the boxes BOX_CODE (comma-separated)
        s.on(INSPTION, "CAMERA", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (String code : String.valueOf(r.param("BOX_CODE")).split(",")) {
                found.addAll(s.store.where("cameras", "BOX_CODE", code));
            }
            return BackendServer.ok(rows(found));
        });
    }

    /** The answers of one check grouped by company: 到岗 / 脱岗 counts and 到岗率, with the company's boxes. */
    private static List<Map<String, Object>> companies(BackendServer s, Object inspectionId) {
        Map<Object, List<Map<String, Object>>> byCompany = new LinkedHashMap<>();
        for (Map<String, Object> u : s.store.where("inspection_units", "INSPTION_ID", inspectionId)) {
            byCompany.computeIfAbsent(u.get("COMPANY_ID"), k -> new ArrayList<>()).add(u);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (List<Map<String, Object>> units : byCompany.values()) {
            int[] n = count(units, null, null, null);
            List<String> boxes = new ArrayList<>(), names = new ArrayList<>();
            for (Map<String, Object> u : units) {
                boxes.add(String.valueOf(u.get("BOX_CODE")));
                names.add(String.valueOf(u.get("UNIT_NAME")));
            }
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : Arrays.asList("INSPTION_ID", "COMPANY_ID", "COMPANY_NAME", "REGION_NAME", "PLACE_ID", "BUILDING_ID")) {
                row.put(k, units.get(0).get(k));
            }
            row.put("BOX_CODE", String.join(",", boxes));
            row.put("UNIT_NAME", String.join(",", names));
            row.put("IN_SENTRY", String.valueOf(n[0]));
            row.put("OUT_SENTRY", String.valueOf(n[1]));
            row.put("IN_SENTRY_RATE", rate(n));
            rows.add(row);
        }
        return rows;
    }

    /** {on post, off post} among the answers, optionally of one company and between two times (text compare). */
    private static int[] count(List<Map<String, Object>> units, String companyId, String from, String to) {
        int[] n = new int[2];
        for (Map<String, Object> u : units) {
            String time = String.valueOf(u.get("CHECK_SENTRY_TIME"));
            if ((companyId == null || same(companyId, u.get("COMPANY_ID")))
                    && (from == null || (time.compareTo(from) >= 0 && time.compareTo(to) <= 0))) {
                n["1".equals(u.get("RESULT")) ? 0 : 1]++;
            }
        }
        return n;
    }

    private static String rate(int[] n) {
        return n[0] + n[1] == 0 ? "0%" : Math.round(100.0 * n[0] / (n[0] + n[1])) + "%";
    }

    /** True when region is code or lies below it in the regions table. */
    private static boolean under(BackendServer s, Object region, String code) {
        for (Object at = region; at != null && !"".equals(at); ) {
            if (String.valueOf(at).equals(code)) {
                return true;
            }
            Map<String, Object> row = s.store.find("regions", "REGION_CODE", at);
            at = row == null ? null : row.get("PARENT_CODE");
        }
        return false;
    }

    private static boolean same(String wanted, Object value) {
        return empty(wanted) || wanted.equals(String.valueOf(value));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static Map<String, Object> rows(List<Map<String, Object>> rows) {
        return Collections.singletonMap("rows", rows);
    }

    private static String now(int plusSeconds) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.SECOND, plusSeconds);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }
}
