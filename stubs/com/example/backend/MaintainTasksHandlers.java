// Part of the backend stand-in (replaces the BusinessPlatform server): task bills, their devices and reports, maintenance records, uploads.
package com.example.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: tasks (KIND "1" 巡检 / "2" 维修 / "3" 检测 / "4" 保养, EXECUTION_STATUS "1".."6", USER_ID of the worker),
 * task_equipment (one row per device of a task, RESULT "0" unchecked / "1" normal / "2" fault), reports (one row per
 * report line, TASK_FORM_ID = task), repair_orders, enums (ENUM_TYPE, ENUM_CODE, ENUM_VALUE).
 */
public class MaintainTasksHandlers {
    private static final Gson GSON = new Gson();
    private static final String[] SERVLETS = {"Maintenance30500ServletMobile", "Maintenance30700ServletMobile",
            "Maintenance30800ServletMobile", "Maintenance30900ServletMobile"};
    private static final String[] RECORDS = {"INSPECTION", "REPAIR", "DETECT", "CURING"};
    private static final String[] RESULT_IDS = {"INSPECTION_RESULT_ID", "REPAIR_RESULT_ID", "DETECT_RESULT_ID", "CURING_RESULT_ID"};

    public static void register(final BackendServer s) {
        for (int k = 0; k < 4; k++) {
            final String kind = String.valueOf(k + 1), servlet = SERVLETS[k], resultId = RESULT_IDS[k];
            // MainTaskData / PollingTaskData: the kind's tasks, by status ("0" = all) and, for a worker (permissions "1"), his own
            s.on(servlet, "TASK", r -> {
                String status = r.param(kind.equals("2") ? "PROGRESS_TYPE" : "EXECUTION_STATUS");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> t : s.store.where("tasks", "KIND", kind)) {
                    if ((status == null || status.equals("0") || status.equals(t.get("EXECUTION_STATUS")))
                            && (!"1".equals(r.param("permissions")) || String.valueOf(r.param("userId")).equals(t.get("USER_ID")))) {
                        rows.add(t);
                    }
                }
                return BackendServer.ok(Store.page(rows, r.params));
            });
            // PollingTaskDetalisData: the task row
            s.on(servlet, "TASKDTL", r -> BackendServer.ok(Store.page(s.store.where("tasks", "TASK_ID", r.param("TASK_ID")), r.params)));
            // PollingData, MaintainData, DetectionData, UpkeepData: executed tasks (status 4 and on) with their result
            s.on(servlet, RECORDS[k], r -> {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> t : s.store.where("tasks", "KIND", kind)) {
                    if (t.get("EXECUTION_STATUS").toString().compareTo("4") >= 0
                            && (!"5".equals(r.user.get("ROLE_RID")) || r.user.get("USER_ID").equals(t.get("USER_ID")))) {
                        rows.add(record(s, t, resultId));
                    }
                }
                return BackendServer.ok(Store.page(rows, r.params));
            });
            // the *DateilsData: one record
            s.on(servlet, RECORDS[k] + "DTL", r -> {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> t : s.store.where("tasks", "TASK_ID", r.param("TASK_ID"))) {
                    rows.add(record(s, t, resultId));
                }
                return BackendServer.ok(Store.page(rows, r.params));
            });
            // PollingEquipmentData: the checked devices of the kind's executed tasks
            s.on(servlet, "EQUIPMENT", r -> {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> t : s.store.where("tasks", "KIND", kind)) {
                    if (t.get("EXECUTION_STATUS").toString().compareTo("4") >= 0) {
                        rows.addAll(s.store.where("task_equipment", "TASK_ID", t.get("TASK_ID")));
                    }
                }
                return BackendServer.ok(Store.page(rows, r.params));
            });
            // ExaminePollData: the report lines of the kind's tasks
            s.on(servlet, "REPORT", r -> {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> t : s.store.where("tasks", "KIND", kind)) {
                    rows.addAll(reportRows(s, t.get("TASK_ID")));
                }
                return BackendServer.reply(0, rows.isEmpty() ? "暂无数据" : "获取成功", Store.page(rows, r.params));
            });
        }
        // Data: a task's next status; 3 stamps the start, 4 the end of the execution
        Handler update = r -> {
            Map<String, Object> t = s.store.find("tasks", "TASK_ID", r.param("taskId"));
            String status = r.param(r.params.containsKey("progressType") ? "progressType" : "executionStatus");
            if (t == null || status == null) {
                return BackendServer.fail("任务单不存在");
            }
            t.put("EXECUTION_STATUS", status);
            if (status.equals("3")) {
                t.put("EXECUTION_STIME", BackendServer.now());
            } else if (status.equals("4")) {
                t.put("EXECUTION_ETIME", BackendServer.now());
            }
            return BackendServer.reply(0, "操作成功", status);
        };
        s.on("Maintenance30700ServletMobile", "UPDATETYPE", update);
        s.on("Maintenance30900ServletMobile", "UPDATESTATUS", update);
        // ExecuteTaskData: the task's devices and the building plan's folder
        s.on("Maintenance30500ServletMobile", "EXECUTETASK", r -> {
            Map<String, Object> obj = Store.page(s.store.where("task_equipment", "TASK_ID", r.param("TASK_ID")), r.params);
            obj.put("path", s.store.table("paths"));
            return BackendServer.reply(0, "获取成功", obj);
        });
        // PollingTaskDeviceData
        s.on("Maintenance30500ServletMobile", "TASKEQUIPMENT", r ->
                BackendServer.ok(Store.page(s.store.where("task_equipment", "TASK_ID", r.param("TASK_ID")), r.params)));
        // DamamgeData: devices found faulty that no repair order covers yet
        s.on("Maintenance30500ServletMobile", "DAMAGEEQUIPMENT", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> e : s.store.where("task_equipment", "TASK_ID", r.param("TASK_ID"))) {
                if ("2".equals(e.get("RESULT")) && e.get("REPAIR_ORDER_ID") == null) {
                    rows.add(e);
                }
            }
            return BackendServer.reply(0, "获取成功", Store.page(rows, r.params));
        });
        // Data: the results of a task's devices, list [{TASK_ID, EQU_ID, RESULT, FAULI_DESCRIPTION, ...}]
        s.on("Maintenance30500ServletMobile", "ADDRESULT", r -> {
            for (Map<String, String> m : list(r.param("list"))) {
                for (Map<String, Object> e : s.store.where("task_equipment", "TASK_ID", m.get("TASK_ID"))) {
                    if (e.get("EQU_ID").equals(m.get("EQU_ID"))) {
                        result(e, m);
                    }
                }
            }
            return BackendServer.reply(0, "填写成功", "");
        });
        // Data: changed results, list [{RESULT_ID, RESULT, FAULI_DESCRIPTION, TASK_TYPE}]
        s.on("Maintenance30500ServletMobile", "UPDATERESULT", r -> {
            for (Map<String, String> m : list(r.param("list"))) {
                Map<String, Object> e = s.store.find("task_equipment", "RESULT_ID", m.get("RESULT_ID"));
                if (e != null) {
                    result(e, m);
                }
            }
            return BackendServer.reply(0, "操作成功", "");
        });
        // Data: a repair order for the listed devices, bean {REPAIR_THEME, FAILURE_NUMBER, FAILURE_OF_SYSTEM, REPAIR_COTENT}
        s.on("Maintenance30500ServletMobile", "ADDREPAIRORDER", r -> {
            List<Map<String, String>> devices = list(r.param("list"));
            Map<String, Object> order = new LinkedHashMap<String, Object>(GSON.<Map<String, Object>>fromJson(r.param("bean"),
                    new TypeToken<Map<String, Object>>() { }.getType()));
            order.put("CREATE_PERSON", r.user.get("USER_ID"));
            order.put("CREATE_DATE", BackendServer.now());
            s.store.insert("repair_orders", "REPAIR_ORDER_ID", order);
            for (Map<String, String> m : devices) {
                for (Map<String, Object> e : s.store.where("task_equipment", "EQU_ID", m.get("EQU_ID"))) {
                    if ("2".equals(e.get("RESULT"))) {
                        e.put("REPAIR_ORDER_ID", order.get("REPAIR_ORDER_ID"));
                        order.put("TASK_ID", e.get("TASK_ID"));
                    }
                }
            }
            return BackendServer.reply(0, "提交成功", order.get("REPAIR_ORDER_ID"));
        });
        // ReportData: obj.rows (the task's report lines with system and problem names), media per line, path
        s.on("Maintenance30500ServletMobile", "REPORTBYTASKID", r -> {
            List<Map<String, Object>> rows = reportRows(s, r.param("TASK_FORM_ID"));
            List<Map<String, Object>> media = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("PICTURE", row.get("PICTURE"));
                m.put("VIDEO", row.get("VIDEO"));
                media.add(m);
            }
            Map<String, Object> obj = Store.page(rows, r.params);
            obj.put("media", media);
            obj.put("path", s.store.table("paths"));
            return BackendServer.ok(obj);
        });
        // ReportData (top level): the repair task's first report line, its media and the file folders under BusinessPlatform/
        s.on("Maintenance30700Servlet", "TAB01_REPORT", r -> {
            List<Map<String, Object>> rows = reportRows(s, r.param("TASK_ID"));
            Map<String, Object> reply = BackendServer.ok(null);
            reply.put("resultList1", rows);
            reply.put("media", rows);
            reply.put("imgPath", new String[] {"bin/upload/imgs/"});
            reply.put("videoPath", new String[] {"bin/upload/videos/"});
            return reply;
        });
        // CommonStrEntity: report lines of a task, list of UpEntity
        s.on("Repair20302ServletMobile", "ADDREPORT", r -> {
            List<Map<String, String>> lines = list(r.param("list"));
            for (Map<String, String> m : lines) {
                Map<String, Object> row = new LinkedHashMap<String, Object>(m);
                row.put("TASK_FORM_ID", m.get("TASK_FORM_ID") != null ? m.get("TASK_FORM_ID") : r.param("TASK_ID"));
                row.put("DETECTION_SYSTEM_CODE", row.remove("DETECTION_SYSTEM"));
                row.put("FOUND_PROBLEM_CODE", row.remove("FOUND_PROBLEM"));
                row.put("CREATE_PERSON", r.user.get("USER_ID"));
                row.put("CREATE_DATE", BackendServer.now());
                s.store.insert("reports", "INSPECTION_RECORDS_ID", row);
            }
            return BackendServer.reply(0, "提交成功", String.valueOf(lines.size()));
        });
        // CommonStrEntity: changed report lines [{INSPECTION_RECORDS_ID, DETECTION_SYSTEM, FOUND_PROBLEM, TEXT_DESCRIPTION}]
        s.on("Repair20302ServletMobile", "UPDATEREPORT", r -> {
            int n = 0;
            for (Map<String, String> m : list(r.param("list"))) {
                Map<String, Object> row = s.store.find("reports", "INSPECTION_RECORDS_ID", m.get("INSPECTION_RECORDS_ID"));
                if (row != null) {
                    row.put("DETECTION_SYSTEM_CODE", m.get("DETECTION_SYSTEM"));
                    row.put("FOUND_PROBLEM_CODE", m.get("FOUND_PROBLEM"));
                    row.put("TEXT_DESCRIPTION", m.get("TEXT_DESCRIPTION"));
                    n++;
                }
            }
            return BackendServer.reply(0, "修改成功", String.valueOf(n));
        });
        // DownEntity: the values of one enum type
        s.on("SysEnumServletMobile", "CODE_VALUE", r -> BackendServer.ok(Store.page(s.store.where("enums", "ENUM_TYPE", r.param("etCode")), r.params)));
        // the same for the repair order's system spinner (WriteRecord2; MaintainOtherHandlers registers the same call)
        s.on("Repair20100ServletMobile", "GETENUM", r -> BackendServer.ok(Store.page(s.store.where("enums", "ENUM_TYPE", r.param("enumTypeCode")), r.params)));
        // {"obj": name} / CommonStrEntity: keep the uploaded files, answer the stored names
        s.on("FileUploadServletMobile", null, r -> BackendServer.reply(0, "上传成功", String.join(",", r.files.values())));
    }

    /** A task as a record: its result id, RESULT "2" when a device was found faulty, else "1", and its devices' ids. */
    private static Map<String, Object> record(BackendServer s, Map<String, Object> t, String resultId) {
        Map<String, Object> row = new LinkedHashMap<>(t);
        row.put(resultId, t.get("TASK_ID"));
        row.put("RESULT", "1");
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> e : s.store.where("task_equipment", "TASK_ID", t.get("TASK_ID"))) {
            ids.add(String.valueOf(e.get("EQU_ID")));
            if ("2".equals(e.get("RESULT"))) {
                row.put("RESULT", "2");
            }
        }
        row.put("EQU_ID", String.join(",", ids));
        return row;
    }

    /** A task's report lines with the names of their system and problem codes. */
    private static List<Map<String, Object>> reportRows(BackendServer s, Object taskId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> line : s.store.where("reports", "TASK_FORM_ID", taskId)) {
            Map<String, Object> row = new LinkedHashMap<>(line);
            row.put("DETECTION_SYSTEM", name(s, "FIRE_SYSTEM_TYPE", line.get("DETECTION_SYSTEM_CODE")));
            row.put("FOUND_PROBLEM", name(s, "FOUND_PROBLEM", line.get("FOUND_PROBLEM_CODE")));
            rows.add(row);
        }
        return rows;
    }

    /** The names of a code or of comma-joined codes ("0,2" gives "name0,name2"); unknown codes stay as they are. */
    private static String name(BackendServer s, String type, Object codes) {
        List<String> names = new ArrayList<>();
        for (String code : (codes == null ? "" : String.valueOf(codes)).split(",")) {
            Map<String, Object> e = null;
            for (Map<String, Object> row : s.store.where("enums", "ENUM_TYPE", type)) {
                e = code.equals(row.get("ENUM_CODE")) ? row : e;
            }
            names.add(e == null ? code : String.valueOf(e.get("ENUM_VALUE")));
        }
        return String.join(",", names);
    }

    private static void result(Map<String, Object> e, Map<String, String> m) {
        e.put("RESULT", m.get("RESULT"));
        e.put("FAULI_DESCRIPTION", m.get("FAULI_DESCRIPTION") == null ? "" : m.get("FAULI_DESCRIPTION"));
        e.put("STATUS_CHANGE_TIME", BackendServer.now());
    }

    private static List<Map<String, String>> list(String json) {
        List<Map<String, String>> l = GSON.fromJson(json, new TypeToken<List<Map<String, String>>>() { }.getType());
        return l == null ? new ArrayList<Map<String, String>>() : l;
    }
}
