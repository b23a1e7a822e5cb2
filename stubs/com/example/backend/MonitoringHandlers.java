// Part of the backend stand-in (replaces the BusinessPlatform server): monitoring tab, alarms, faults, water and electric-fire systems.
package com.example.backend;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Alarm tables (fire_alarms, faults, water_alarms, electric_alarms) hold live and closed records: DISPOSE_STATE "1"
 * is closed and goes to the history lists, every other state is live. Lists are newest first.
 */
public class MonitoringHandlers {
    private static final Gson GSON = new Gson();

    public static void register(final BackendServer s) {
        final Store st = s.store;
        // per session: whether the details asked for last were a fault's (FAULTDTL) or a fire's (FIRE_ALARM_INFO)
        final Map<String, Boolean> faultShown = new ConcurrentHashMap<>();
        // MonitorEntity.obj: today's counts and the open ones, the newest open fire as banner, the latest fires
        s.on("Fire10100ServletMobile", "MONITORING", r -> {
            List<Map<String, Object>> fires = alarms(r, "fire_alarms", null);
            List<Map<String, Object>> openFires = alarms(r, "fire_alarms", false);
            Map<String, Object> obj = new LinkedHashMap<>();
            obj.put("fireCount", Collections.singletonList(counts("TODAY_ALARM_COUNT", today(fires), "WQL_COUNT", openFires.size())));
            obj.put("WQLfaultCount", Collections.singletonList(counts("WQL_COUNT", alarms(r, "faults", false).size())));
            obj.put("faultCount", String.valueOf(today(alarms(r, "faults", null))));
            obj.put("waterCount", Collections.singletonList(counts("TOTAL_COUNT", today(alarms(r, "water_alarms", null)),
                    "WQL_COUNT", alarms(r, "water_alarms", false).size())));
            obj.put("regulatoryCount", String.valueOf(today(newest(scope(r, st.table("supervise")), "MONITORIMG_TIME"))));
            obj.put("electricCount", Arrays.asList(counts("TOTAL_COUNT", today(alarms(r, "electric_alarms", null))),
                    counts("WQL_COUNT", alarms(r, "electric_alarms", false).size())));
            obj.put("realTime", openFires.isEmpty() ? openFires : openFires.subList(0, 1));
            obj.put("fireDetailList", openFires.isEmpty() ? openFires : openFires.subList(0, 1));
            obj.put("alarm", fires.subList(0, Math.min(10, fires.size())));
            return BackendServer.ok(obj);
        });
        // MonitorEntity.rows: each company's place, network state, open fires and faults with their newest times
        s.on("SysCompanyMapServlet", "INIT", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : st.table("companies")) {
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.put("RUN_STATE", c.get("NETWORK_STATUS"));
                mark(row, st.where("fire_alarms", "COMPANY_ID", c.get("COMPANY_ID")), "FIREREAL", "FIRE_TIMES");
                mark(row, st.where("faults", "COMPANY_ID", c.get("COMPANY_ID")), "FIREFAULT", "FAULT_TIMES");
                rows.add(row);
            }
            Map<String, Object> m = BackendServer.ok(null);
            m.put("rows", rows);
            return m;
        });
        // JianKongData / SuperviseEntity / NewXxxHistoryEntity: {obj: {total, rows}}
        s.on("Fire10100ServletMobile", "INITLIST", r -> BackendServer.ok(Store.page(alarms(r, "fire_alarms", false), r.params)));
        s.on("Fire10100ServletMobile", "HISTORY", r -> BackendServer.ok(Store.page(alarms(r, "fire_alarms", true), r.params)));
        s.on("Fault70100ServletMobile", "INIT", r -> BackendServer.ok(Store.page(alarms(r, "faults", false), r.params)));
        s.on("Fault70100ServletMobile", "HISTORY", r -> BackendServer.ok(Store.page(alarms(r, "faults", true), r.params)));
        s.on("Water73000ServletMobile", "INIT", r -> BackendServer.ok(Store.page(alarms(r, "water_alarms", false), r.params)));
        s.on("Water73000ServletMobile", "HISTORY", r -> BackendServer.ok(Store.page(alarms(r, "water_alarms", true), r.params)));
        s.on("Regulatory74000ServletMobile", "INIT", r -> BackendServer.ok(Store.page(newest(st.table("supervise"), "MONITORIMG_TIME"), r.params)));
        // FireDetailsEntity: obj.ALARM = the alarm with its device's camera serial
        s.on("Fire10100ServletMobile", "FIRE_ALARM_INFO", r -> {
            faultShown.put(r.sessionId, false);
            List<Map<String, Object>> alarm = copy(st.where("fire_alarms", "FIRE_ID", bean(r, "FIRE_ID")));
            for (Map<String, Object> a : alarm) {
                Map<String, Object> device = st.find("alarm_devices", "DEVICE_NO", a.get("DEVICE_NO"));
                a.put("DEVICE_SERIAL", device == null ? "" : device.get("DEVICE_SERIAL"));
            }
            return BackendServer.ok(one("ALARM", alarm));
        });
        // CommonEntity: the floor plan of the device of the fire or fault (both send FIRE_ID) whose details the caller asked for
        s.on("Fire10100ServletMobile", "PLAN", r -> {
            Map<String, Object> a = Boolean.TRUE.equals(faultShown.get(r.sessionId)) ? st.find("faults", "FAULT_ALARM_ID", r.param("FIRE_ID"))
                    : st.find("fire_alarms", "FIRE_ID", r.param("FIRE_ID"));
            Map<String, Object> device = a == null ? null : st.find("alarm_devices", "DEVICE_NO", a.get("DEVICE_NO"));
            Map<String, Object> path = new LinkedHashMap<>();
            path.put("BUILDING_PLAN", st.table("paths").get(0).get("UPLOAD_FILES"));
            Map<String, Object> obj = one("rows", device == null ? new ArrayList<>() : Collections.singletonList(device));
            obj.put("path", Collections.singletonList(path));
            return BackendServer.ok(obj);
        });
        s.on("Fault70100ServletMobile", "FAULTDTL", r -> {
            faultShown.put(r.sessionId, true);
            return BackendServer.ok(one("rows", st.where("faults", "FAULT_ALARM_ID", r.param("FAULT_ALARM_ID"))));
        });
        s.on("Water73000ServletMobile", "WATERDTL", r ->
                BackendServer.ok(one("rows", st.where("water_alarms", "WATER_SYSTEM_ALARM_ID", r.param("WATER_SYSTEM_ALARM_ID")))));
        // FireHistoryDTLEntity / GZHistoryDTLEntity / WaterHistoryDTLEntity: the record, its company, device and map place
        s.on("Fire10100ServletMobile", "HISTORYDTL", r -> history(st, st.where("fire_alarms", "FIRE_ID", r.param("FIRE_ID"))));
        s.on("Fault70100ServletMobile", "HISTORYDTL", r ->
                history(st, st.where("faults", "FAULT_ALARM_HISTORY_ID", r.param("FAULT_ALARM_HISTORY_ID"))));
        s.on("Water73000ServletMobile", "HISTORYDTL", r ->
                history(st, st.where("water_alarms", "WATER_ALARM_HISTORY_ID", r.param("WATER_ALARM_HISTORY_ID"))));
        // XFFireEntity / XFWaterEntity: top-level {total, rows} or {Company: [record]}
        s.on("Electric701000Servlet", "INIT", r -> Store.page(alarms(r, "electric_alarms", false), r.params));
        s.on("Electric701000Servlet", "getHis", r -> Store.page(alarms(r, "electric_alarms", true), r.params));
        s.on("Electric701000Servlet", "DeatilIfoNew", r ->
                one("Company", st.where("electric_alarms", "ELECTRIC_SYSTEM_ALARM_ID", bean(r, "ELECTRIC_SYSTEM_ALARM_ID"))));
        s.on("Electric701000Servlet", "DeatilIfo", r ->
                one("Company", st.where("electric_alarms", "ELECTRIC_ALARM_HISTORY_ID", bean(r, "ELECTRIC_ALARM_HISTORY_ID"))));
        s.on("Fire10300Servlet", "buding", r -> one("CompanyInfo", st.where("buildings", "BUILDING_ID", r.param("bid"))));
        s.on("Electric702000Servlet", "INIT", r -> Store.page(st.table("electric_devices"), r.params));
        s.on("Electric702000Servlet", "getSysDetail", r -> one("rows", st.where("electric_channels", "ELECTRIC_MONITORING_ID", r.param("bid"))));
        s.on("Water73000Servlet", "INIT", r -> Store.page(alarms(r, "water_alarms", false), r.params));
        s.on("Water73000Servlet", "getHis", r -> Store.page(alarms(r, "water_alarms", true), r.params));
        s.on("Water73000Servlet", "DeatilIfoNew", r ->
                one("Company", st.where("water_alarms", "WATER_SYSTEM_ALARM_ID", bean(r, "WATER_SYSTEM_ALARM_ID"))));
        s.on("Water73000Servlet", "DeatilIfo", r ->
                one("Company", st.where("water_alarms", "WATER_ALARM_HISTORY_ID", bean(r, "WATER_ALARM_HISTORY_ID"))));
        s.on("Water73004Servlet", "INIT", r -> Store.page(st.table("water_devices"), r.params));
        // XFWaterSBListDetailEntity: one device's level readings from STARTTIME to ENDTIME (days, inclusive), oldest first
        s.on("Water73004Servlet", "getSysDetail", r -> {
            List<String> wdate = new ArrayList<>(), wlevel = new ArrayList<>();
            for (Map<String, Object> m : st.where("water_levels", "WATER_MONITORING_ID", r.param("bid"))) {
                String day = String.valueOf(m.get("CREATE_DATE")).substring(0, 10);
                if (day.compareTo(r.param("STARTTIME")) >= 0 && day.compareTo(r.param("ENDTIME")) <= 0) {
                    wdate.add(String.valueOf(m.get("CREATE_DATE")));
                    wlevel.add(String.valueOf(m.get("WATER_LEVEL")));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("wdate", wdate);
            m.put("wlevel", wlevel);
            return m;
        });
    }

    /** The table's records the caller may see (scope), newest first: closed null = all, true = closed only, false = live only. */
    static List<Map<String, Object>> alarms(Request r, String table, Boolean closed) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : scope(r, r.server.store.table(table))) {
            if (closed == null || closed == "1".equals(m.get("DISPOSE_STATE"))) {
                rows.add(m);
            }
        }
        return newest(rows, "ALARM_TIME");
    }

    /** The rows of the caller's company when the request says (ROLEID + COMPANY_ID, or userBean) it is a networked unit (role 6). */
    static List<Map<String, Object>> scope(Request r, List<Map<String, Object>> rows) {
        boolean user = r.param("userBean") != null;
        if (!"6".equals(user ? sent(r, "userBean", "ROLE_RID") : r.param("ROLEID"))) {
            return rows;
        }
        Map<String, Object> c = r.server.store.find("companies", "COMPANY_ID", user ? sent(r, "userBean", "COMPANY_ID") : r.param("COMPANY_ID"));
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            if (c != null && c.get("COMPANY_NAME").equals(m.get("COMPANY_NAME"))) {
                own.add(m);
            }
        }
        return own;
    }

    static List<Map<String, Object>> newest(List<Map<String, Object>> rows, String timeField) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> String.valueOf(b.get(timeField)).compareTo(String.valueOf(a.get(timeField))));
        return sorted;
    }

    /** How many rows (newest() order or not) carry today's date in ALARM_TIME or MONITORIMG_TIME. */
    static int today(List<Map<String, Object>> rows) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int n = 0;
        for (Map<String, Object> m : rows) {
            Object t = m.containsKey("ALARM_TIME") ? m.get("ALARM_TIME") : m.get("MONITORIMG_TIME");
            n += String.valueOf(t).startsWith(day) ? 1 : 0;
        }
        return n;
    }

    /** Sets countField to the number of the company's live records and timeField to the newest one's time. */
    static void mark(Map<String, Object> row, List<Map<String, Object>> records, String countField, String timeField) {
        int n = 0;
        String newest = "";
        for (Map<String, Object> m : records) {
            if (!"1".equals(m.get("DISPOSE_STATE"))) {
                n++;
                newest = String.valueOf(m.get("ALARM_TIME")).compareTo(newest) > 0 ? String.valueOf(m.get("ALARM_TIME")) : newest;
            }
        }
        row.put(countField, String.valueOf(n));
        row.put(timeField, newest);
    }

    static Map<String, Object> counts(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        }
        return m;
    }

    static Map<String, Object> one(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    static List<Map<String, Object>> copy(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            out.add(new LinkedHashMap<>(m));
        }
        return out;
    }

    /** A field of the JSON object sent as the "bean" parameter. */
    static Object bean(Request r, String key) {
        return sent(r, "bean", key);
    }

    /** A field of the JSON object sent as the given parameter. */
    static Object sent(Request r, String param, String key) {
        Map<?, ?> bean = r.param(param) == null ? null : GSON.fromJson(r.param(param), Map.class);
        return bean == null ? null : bean.get(key);
    }

    /** {obj: {ALARM, Company, Component, Location}} for one history record. */
    static Map<String, Object> history(Store st, List<Map<String, Object>> alarm) {
        Map<String, Object> obj = one("ALARM", alarm);
        List<Map<String, Object>> company = new ArrayList<>(), component = new ArrayList<>(), location = new ArrayList<>();
        for (Map<String, Object> a : alarm) {
            Map<String, Object> c = st.find("companies", "COMPANY_NAME", a.get("COMPANY_NAME"));
            if (c != null) {
                c = new LinkedHashMap<>(c);
                c.put("CONTACTS", a.get("CONTACT"));
                company.add(c);
            }
            Map<String, Object> d = st.find("alarm_devices", "DEVICE_NO", a.get("DEVICE_NO"));
            if (d != null) {
                component.add(d);
            }
            location.addAll(st.where("buildings", "BUILDING_ID", a.get("BUILDING_ID")));
        }
        obj.put("Company", company);
        obj.put("Component", component);
        obj.put("Location", location);
        return BackendServer.ok(obj);
    }
}
