// Part of the backend stand-in (replaces the BusinessPlatform server): maintenance, detection, repair and inspection records, uploads.
package com.example.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Tables: maintenance_plans / detection_plans (EXECUTION_STATUS 0 待下发 .. 4 结束), maintenance_orders / detection_orders
 * (one per plan, CHECK_STATUS 0 未审核, 1 已审核, 2 已驳回) with their *_details rows; repairs (PROCESSING_RESULTS 1 待接收,
 * 2 已接收, 3 维修中, 4 维修结束) with repair_media; repair_orders (one per request, REPAIR_ORDER_ID = REPAIR_ID, CHECK_STATUS as
 * above) with repair_costs; patrols, patrol_items.
 */
public class ManagementHandlers {
    private static final String[] STEPS = {"", "待接收", "已接收", "维修中", "维修结束"};
    private static final String[] CHECKS = {"未审核", "已审核", "已驳回"};
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    /** System names by code: 消防 (PLAN_DEPARTMENT 1) and 安防 (2). */
    private static final List<String> FIRE = Arrays.asList("", "火灾报警系统", "电气火灾监控系统", "可燃气体报警系统", "消防应急照明和疏散系统",
            "防烟排烟系统", "气体灭火系统", "干粉灭火系统", "泡沫灭火系统", "自动喷水灭火系统", "防火门及卷帘系统", "消防设备电源监控系统", "消火栓系统");
    private static final List<String> SECURITY = Arrays.asList("", "视频监控系统", "防盗报警系统", "远程联网系统", "对讲广播系统", "门禁系统",
            "停车场系统", "一卡通系统", "巡更系统", "其他");
    private static final String FILES = "bin/upload/";

    public static void register(final BackendServer s) {
        // Uploads: the stored names (IMG: JSON array, VOICE and VIDEO: CommonStrEntity)
        s.on("UploadServlet", null, r -> BackendServer.reply(0, "上传成功", Arrays.asList(r.files.getOrDefault("imgs", "").split(","))));
        s.on("FileUploadAmr", null, r -> BackendServer.reply(0, "上传成功", r.files.get("VOICES")));
        plans(s, "Maintenance", "MAINTENANCE", "ADDMAINTENANCE", "mpid", "mid");
        plans(s, "Detection", "DETECTION", "ADDDETECTION", "dpid", "did");
        repairs(s);
        // InspRecordEntity / InspRecordDetailEntity: rows at the top level; INIT the patrols matching each filter sent
        // (userId the patroller, wbr his name, building / buildd the building's name / id; an empty one matches all)
        s.on("Equipment60300Servlet", "INIT", r -> {
            List<Map<String, Object>> rows = new ArrayList<>(s.store.table("patrols"));
            for (String[] f : new String[][]{{"userId", "USER_ID"}, {"wbr", "REAL_NAME"}, {"building", "BUILDING_NAME"}, {"buildd", "BUILDING_ID"}}) {
                rows.removeIf(p -> !matches(r.param(f[0]), p.get(f[1])));
            }
            return Store.page(rows, r.params);
        });
        s.on("Equipment60300Servlet", "EQU_LIST", r -> Store.page(s.store.where("patrol_items", "PATROL_ID", r.param("pid")), r.params));
    }

    /** Plans (X30200), their orders or reports (X30300): INIT, UPDATESTATUS, DETAIL, INDEXCOUNT, and the submit command. */
    private static void plans(BackendServer s, String name, String p, String add, String planParam, String orderParam) {
        String plans = name.toLowerCase() + "_plans", orders = name.toLowerCase() + "_orders", details = name.toLowerCase() + "_details";
        String planServlet = name + "30200ServletMobile_new", orderServlet = name + "30300ServletMobile_new";
        String planId = p + "_PLAN_ID", orderId = p + "_ID";
        s.on(planServlet, "INIT", r -> BackendServer.ok(Store.page(filter(s.store.table(plans), r, null), r.params)));
        s.on(planServlet, "DETAIL", r -> BackendServer.ok(one(s.store.where(plans, planId, r.param("mid")))));
        s.on(planServlet, "UPDATESTATUS", r -> {
            Map<String, Object> plan = s.store.find(plans, planId, r.param("mid"));
            if (plan == null) {
                return BackendServer.fail("计划不存在");
            }
            String status = r.param("status");
            plan.put("EXECUTION_STATUS", status);
            if ("2".equals(status)) {
                plan.put("RECEIVE_PERSON", r.user.get("USER_ID"));
                plan.put(p + "_PLAN_RECEIVE_TIME", BackendServer.now());
            } else if ("3".equals(status)) {
                plan.put(p + "_PLAN_STIME", BackendServer.now());
                plan.put(p + "_PLAN_SPLACE", r.param("sPlace"));
            } else if ("4".equals(status)) {
                plan.put(p + "_PLAN_ETIME", BackendServer.now());
                plan.put(p + "_PLAN_EPLACE", r.param("ePlace"));
            }
            return BackendServer.reply(0, "操作成功", null);
        });
        s.on(orderServlet, "INDEXCOUNT", r -> {
            Map<String, Object> obj = new LinkedHashMap<>();
            String[] keys = {"", "Xf", "Af"};
            for (int i = 0; i < 3; i++) {
                String dep = i == 0 ? null : String.valueOf(i);
                obj.put("p" + keys[i] + "Count", count(s.store.table(plans), row -> "1".equals(row.get("EXECUTION_STATUS")), dep));
                obj.put("m" + keys[i] + "Count", count(joined(s, plans, orders, planId), row -> "0".equals(row.get("CHECK_STATUS")), dep));
            }
            return BackendServer.ok(obj);
        });
        s.on(orderServlet, "INIT", r -> BackendServer.ok(Store.page(filter(joined(s, plans, orders, planId), r, "checkStatus"), r.params)));
        s.on(orderServlet, "DETAIL", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : joined(s, plans, orders, planId)) {
                if (String.valueOf(row.get(planId)).equals(r.param("mid"))) {
                    rows.add(row);
                }
            }
            Map<String, Object> obj = one(rows);
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> d : rows.isEmpty() ? new ArrayList<Map<String, Object>>() : s.store.where(details, orderId, rows.get(0).get(orderId))) {
                Map<String, Object> copy = new LinkedHashMap<>(d);
                copy.put("DETECTION_SYSTEM", system(rows.get(0).get("PLAN_DEPARTMENT"), d.get("DETECTION_SYSTEM")));
                shown.add(copy);
            }
            obj.put("details", shown);
            obj.put("imgPath", Arrays.asList(FILES + "imgs/"));
            obj.put("videoPath", Arrays.asList(FILES + "videos/"));
            obj.put("voicePath", Arrays.asList(FILES + "voices/"));
            return BackendServer.ok(obj);
        });
        // list = [{DETECTION_SYSTEM, TEXT_DESCRIPTION, MEDIA_TYPE, PICTURE, VIDEO, VOICE}]; an empty order id adds the plan's order
        s.on(orderServlet, add, r -> {
            Map<String, Object> order = s.store.find(orders, orderId, r.param(orderParam));
            if (order == null) {
                order = s.store.insert(orders, orderId, new LinkedHashMap<String, Object>());
                order.put(planId, r.param(planParam));
                order.put("CREATE_DATE", BackendServer.now());
            }
            order.put("CHECK_STATUS", "0");
            s.store.table(details).removeAll(s.store.where(details, orderId, order.get(orderId)));
            for (Map<String, Object> d : list(r.param("list"))) {
                d.put(orderId, order.get(orderId));
                s.store.table(details).add(d);
            }
            return BackendServer.reply(0, "提交成功", null);
        });
    }

    /** Repair requests (Repair20100ServletMobile_new) and repair orders (Repair20300ServletMobile_new). */
    private static void repairs(BackendServer s) {
        String r201 = "Repair20100ServletMobile_new", r203 = "Repair20300ServletMobile_new";
        s.on(r201, "PRINT", r -> total("prtotal", s.store.table("repairs").size()));
        s.on(r201, "NCINT", r -> total("nctotal", s.store.where("repairs", "RECEIVE_PERSON_ID", r.user.get("USER_ID")).size()));
        s.on(r201, "INIT", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : s.store.table("repairs")) {
                if (!"1".equals(r.param("repair_own")) || String.valueOf(r.user.get("USER_ID")).equals(row.get("RECEIVE_PERSON_ID"))) {
                    Map<String, Object> shown = new LinkedHashMap<>(row);
                    shown.put("PROCESSING_RESULTS", STEPS[Integer.parseInt(String.valueOf(row.get("PROCESSING_RESULTS")))]);
                    Map<String, Object> order = s.store.find("repair_orders", "REPAIR_ID", row.get("REPAIR_ID"));
                    shown.put("CHECK_STATUS", order == null ? "" : CHECKS[Integer.parseInt(String.valueOf(order.get("CHECK_STATUS")))]);
                    rows.add(shown);
                }
            }
            return BackendServer.ok(Store.page(filter(rows, r, null, "repair_department", "REPAIR_DEPARTMENT"), r.params));
        });
        s.on(r201, "UPDATESTATUS", r -> {
            Map<String, Object> repair = s.store.find("repairs", "REPAIR_ID", r.param("repair_id"));
            if (repair == null || !"1".equals(repair.get("PROCESSING_RESULTS"))) {
                return BackendServer.reply(-1, "已被抢单", null);
            }
            repair.put("PROCESSING_RESULTS", "2");
            repair.put("RECEIVE_PERSON_ID", r.user.get("USER_ID"));
            repair.put("RECEIVE_PERSON", r.user.get("REAL_NAME"));
            repair.put("REPAIR_RECEIVE_TIME", BackendServer.now());
            return BackendServer.reply(0, "抢单成功", null);
        });
        s.on(r201, "DETAIL", r -> withMedia(s, s.store.where("repairs", "REPAIR_ID", r.param("repair_id")), "REPAIR_ID", r.param("repair_id")));
        // bean = {REPAIR_TYPE, REPAIR_DEPARTMENT, FAILURE_OF_SYSTEM, REPAIR_COMPANY_ID, REPAIR_TIME, ...}, list = [{MEDIA_FORMAT, MEDIA_TYPE, PICTURE}]
        s.on(r201, "AddRepairOrder", r -> {
            Map<String, Object> repair = GSON.fromJson(r.param("bean"), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            Map<String, Object> company = s.store.find("companies", "COMPANY_ID", repair.get("REPAIR_COMPANY_ID"));
            repair.put("COMPANY_ID", repair.get("REPAIR_COMPANY_ID"));
            repair.put("COMPANY_NAME", company == null ? "" : company.get("COMPANY_NAME"));
            repair.put("FAILURE_OF_SYSTEM", system(repair.get("REPAIR_DEPARTMENT"), repair.get("FAILURE_OF_SYSTEM")));
            repair.put("PROCESSING_RESULTS", "1");
            repair.put("CHECK_STATUS", "");
            repair.put("CREATE_DATE", BackendServer.now());
            s.store.insert("repairs", "REPAIR_ID", repair);
            media(s, r.param("list"), "REPAIR_ID", repair.get("REPAIR_ID"));
            return BackendServer.reply(0, "操作成功", null);
        });
        // 受理: the repairer starts work on a received request
        s.on(r203, "PRICEINFO", r -> step(s, r.param("repair_id"), "2", "3", "REPAIR_RECEIVE_STIME"));
        // 维修单: FAULT_DESCRIPTION, costs = [{MATERIALS_NAME, SPECIFICATIONS_MODELS, QUANTITY, UNIT, PRICE, COST_TYPE}], list = on-site media (MEDIA_TYPE 3); ends the request
        s.on(r201, "ADDREPAIR", r -> {
            Object answer = step(s, r.param("repair_id"), "3", "4", "REPAIR_RECEIVE_ETIME");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("REPAIR_ORDER_ID", r.param("repair_id"));
            order.put("REPAIR_ID", r.param("repair_id"));
            order.put("REPAIR_RESULT_ID", r.param("repair_id"));
            s.store.table("repair_orders").add(order);
            return revise(s, order, r, answer);
        });
        // 修改维修单: the same fields again for its REPAIR_RESULT_ID; the order goes back to 未审核
        s.on(r201, "REVISE", r -> {
            Map<String, Object> order = s.store.find("repair_orders", "REPAIR_RESULT_ID", r.param("REPAIR_RESULT_ID"));
            return order == null ? BackendServer.fail("维修单不存在") : revise(s, order, r, BackendServer.reply(0, "操作成功", null));
        });
        s.on(r203, "XFCount", r -> total("XFtotal", s.store.where("repair_orders", "REPAIR_DEPARTMENT", "1").size()));
        s.on(r203, "AFCount", r -> total("AFtotal", s.store.where("repair_orders", "REPAIR_DEPARTMENT", "2").size()));
        s.on(r203, "INIT", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : s.store.table("repair_orders")) {
                if (r.param("check_status") == null || r.param("check_status").isEmpty() || r.param("check_status").equals(row.get("CHECK_STATUS"))) {
                    Map<String, Object> shown = new LinkedHashMap<>(row);
                    shown.put("CHECK_STATUS", CHECKS[Integer.parseInt(String.valueOf(row.get("CHECK_STATUS")))]);
                    rows.add(shown);
                }
            }
            return BackendServer.ok(Store.page(filter(rows, r, null, "repair_department", "REPAIR_DEPARTMENT"), r.params));
        });
        s.on(r203, "DETAIL", r -> {
            List<Map<String, Object>> rows = s.store.where("repair_orders", "REPAIR_ORDER_ID", r.param("repair_order_id"));
            return withMedia(s, rows, "REPAIR_ID", rows.isEmpty() ? null : rows.get(0).get("REPAIR_ID"));
        });
        s.on(r203, "MaintenanceCosts", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : s.store.where("repair_costs", "REPAIR_RESULT_ID", r.param("repair_result_id"))) {
                if (String.valueOf(c.get("REVIEW_TYPE")).equals(r.param("review_type"))) {
                    rows.add(c);
                }
            }
            return BackendServer.ok(one(rows));
        });
    }

    /** Moves a request from one PROCESSING_RESULTS to the next, stamping the time field. */
    private static Object step(BackendServer s, String repairId, String from, String to, String timeField) {
        Map<String, Object> repair = s.store.find("repairs", "REPAIR_ID", repairId);
        if (repair == null || !from.equals(repair.get("PROCESSING_RESULTS"))) {
            return BackendServer.fail("状态已改变");
        }
        repair.put("PROCESSING_RESULTS", to);
        repair.put(timeField, BackendServer.now());
        return BackendServer.reply(0, "操作成功", null);
    }

    /** Writes the order's description, costs (review_type 1) and media from the request; CHECK_STATUS back to 0. */
    private static Object revise(BackendServer s, Map<String, Object> order, Request r, Object answer) {
        Map<String, Object> repair = s.store.find("repairs", "REPAIR_ID", order.get("REPAIR_ID"));
        if (repair != null) {
            for (String k : new String[]{"COMPANY_ID", "COMPANY_NAME", "REPAIR_DEPARTMENT", "FAILURE_OF_SYSTEM", "REPAIR_COTENT", "REPAIR_TIME",
                    "REPAIR_PERSON", "REPAIR_PERSON_TEL", "REPAIR_TYPE", "RECEIVE_PERSON", "REPAIR_RECEIVE_STIME", "REPAIR_RECEIVE_ETIME"}) {
                order.put(k, repair.get(k));
            }
        }
        order.put("FAULT_DESCRIPTION", r.param("FAULT_DESCRIPTION"));
        order.put("CHECK_STATUS", "0");
        double total = 0;
        s.store.table("repair_costs").removeAll(s.store.where("repair_costs", "REPAIR_RESULT_ID", order.get("REPAIR_RESULT_ID")));
        for (Map<String, Object> c : list(r.param("costs"))) {
            double sum = Double.parseDouble(String.valueOf(c.get("QUANTITY"))) * Double.parseDouble(String.valueOf(c.get("PRICE")));
            c.put("PRICE_TOTAL", String.format("%.2f", sum));
            c.put("REVIEW_TYPE", "1");
            c.put("REPAIR_RESULT_ID", order.get("REPAIR_RESULT_ID"));
            s.store.table("repair_costs").add(c);
            total += sum;
        }
        order.put("PRICE", String.format("%.2f", total));
        order.put("TOTAL", String.format("%.2f", total));
        s.store.table("repair_media").removeIf(m -> order.get("REPAIR_ID").equals(m.get("REPAIR_ID")) && !"1".equals(String.valueOf(m.get("MEDIA_TYPE"))));
        media(s, r.param("list"), "REPAIR_ID", order.get("REPAIR_ID"));
        return answer;
    }

    private static void media(BackendServer s, String json, String key, Object id) {
        for (Map<String, Object> m : list(json)) {
            m.put(key, id);
            s.store.table("repair_media").add(m);
        }
    }

    private static Object withMedia(BackendServer s, List<Map<String, Object>> rows, String key, Object id) {
        Map<String, Object> obj = one(rows);
        obj.put("media", id == null ? new ArrayList<>() : s.store.where("repair_media", key, id));
        obj.put("imgPath", Arrays.asList(FILES + "imgs/"));
        obj.put("videoPath", Arrays.asList(FILES + "videos/"));
        obj.put("voicePath", Arrays.asList(FILES + "voices/"));
        return BackendServer.ok(obj);
    }

    /** Order rows with their plan's fields (the order's own fields win). */
    private static List<Map<String, Object>> joined(BackendServer s, String plans, String orders, String planId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : s.store.table(orders)) {
            Map<String, Object> row = new LinkedHashMap<>();
            Map<String, Object> plan = s.store.find(plans, planId, order.get(planId));
            if (plan != null) {
                row.putAll(plan);
            }
            row.putAll(order);
            rows.add(row);
        }
        return rows;
    }

    /** Rows matching ownsys (PLAN_DEPARTMENT), the optional status parameter (CHECK_STATUS) and companyName (part of COMPANY_NAME). */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Request r, String statusParam) {
        return filter(rows, r, statusParam, "ownsys", "PLAN_DEPARTMENT");
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, Request r, String statusParam, String depParam, String depField) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (matches(r.param(depParam), row.get(depField)) && (statusParam == null || matches(r.param(statusParam), row.get("CHECK_STATUS")))
                    && (r.param("companyName") == null || String.valueOf(row.get("COMPANY_NAME")).contains(r.param("companyName")))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The name of a system code of the department (2 安防, else 消防); a value that is no such code stays. */
    private static Object system(Object department, Object code) {
        List<String> names = "2".equals(department) ? SECURITY : FIRE;
        String c = String.valueOf(code);
        return c.matches("\\d+") && Integer.parseInt(c) < names.size() ? names.get(Integer.parseInt(c)) : code;
    }

    private static boolean matches(String wanted, Object value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(String.valueOf(value));
    }

    private static int count(List<Map<String, Object>> rows, Predicate<Map<String, Object>> test, String department) {
        int n = 0;
        for (Map<String, Object> row : rows) {
            if (test.test(row) && (department == null || department.equals(row.get("PLAN_DEPARTMENT")))) {
                n++;
            }
        }
        return n;
    }

    private static Map<String, Object> one(List<Map<String, Object>> rows) {
        Map<String, Object> obj = new LinkedHashMap<>();
        obj.put("total", rows.size());
        obj.put("rows", rows);
        return obj;
    }

    private static Object total(String key, int n) {
        Map<String, Object> obj = new LinkedHashMap<>();
        obj.put(key, String.valueOf(n));
        return BackendServer.ok(obj);
    }

    private static List<Map<String, Object>> list(String json) {
        List<Map<String, Object>> l = json == null || json.isEmpty() ? null
                : GSON.fromJson(json, new TypeToken<List<LinkedHashMap<String, Object>>>() { }.getType());
        return l == null ? new ArrayList<Map<String, Object>>() : l;
    }
}
