// Part of the backend stand-in (replaces the BusinessPlatform server): documents, contracts, key equipment and patrols, staff positions, repair records and repair tasks.
package com.example.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: fire_docs (SERVICE_ID, TITLE, CREATE_DATE, FILE_NAME, CONTENT), contracts (CONTRACT_ID, COMPANY_ID of the
 * maintenance company, FIRST_PARTY_ID, ...) with contract_files (CONTRACT_ID, FILE_NAME, CONTENT); qr_codes (UUID issued
 * for COMPANY_ID, BUILDING_ID), equipment (AQUIPMENT_ID, UUID, ...), patrol_results (one device check); floor_plans and
 * building_areas of the buildings; repair_records (RESULTS 1 未处理, 2 处理中, 3 并案处理, 4 已完结; STATE 2 open, 1
 * closed) with repair_record_media; repair tasks live in tasks (KIND "2") next to the other task bills. Seeded
 * file contents are kept as served files at start; equipment_enums rows join the enums table.
 */
public class MaintainOtherHandlers {
    private static final Gson GSON = new Gson();
    private static final String[] RESULTS = {"", "未处理", "处理中", "并案处理", "已完结"};
    private static final String[] PROGRESS = {"", "任务下发", "任务接收", "执行中", "执行结束", "报告单", "经理确认"};
    private static final String REP1 = "Repair20100ServletMobile", EQ = "Equipment60100ServletMobile", QR = "EquipmentQrCodeServletMobile";

    public static void register(final BackendServer s) {
        for (Map<String, Object> d : s.store.table("fire_docs")) {
            d.put("FIRE_PLAN_ADD", s.putFile(str(d.get("FILE_NAME")), bytes(d.get("CONTENT"))));
        }
        for (Map<String, Object> f : s.store.table("contract_files")) {
            f.put("CONTRACT_FILE", s.putFile(str(f.get("FILE_NAME")), bytes(f.get("CONTENT"))));
        }
        s.store.table("enums").addAll(s.store.table("equipment_enums"));

        // FireProtectionEntity: documents whose title holds title and whose date lies in [startDate, endDate]
        s.on("ServiceCenter110600ServletMobile", "INIT", r -> {
            Date from = time(r.param("startDate")), to = time(r.param("endDate"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : s.store.table("fire_docs")) {
                Date at = time(str(d.get("CREATE_DATE")));
                if (str(d.get("TITLE")).contains(str(r.param("title"))) && (from == null || !at.before(from)) && (to == null || !at.after(to))) {
                    rows.add(d);
                }
            }
            return BackendServer.ok(Store.page(rows, r.params));
        });
        // FireProDetailsEntity: the document's file name and the files folder
        s.on("ServiceCenter110600ServletMobile", "DTL", r -> {
            Map<String, Object> obj = new LinkedHashMap<>();
            obj.put("rows", s.store.where("fire_docs", "SERVICE_ID", r.param("serviceId")));
            obj.put("path", Arrays.asList(map("FIRE_PLAN_ADD", s.store.table("paths").get(0).get("UPLOAD_FILES"))));
            return BackendServer.ok(obj);
        });

        // CompactData: the contracts of the caller's company (all for role 1)
        s.on("Maintenance30600ServletMobile", "INIT", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : s.store.table("contracts")) {
                if ("1".equals(r.user.get("ROLE_RID")) || r.user.get("COMPANY_ID").equals(c.get("COMPANY_ID"))
                        || r.user.get("COMPANY_ID").equals(c.get("FIRST_PARTY_ID"))) {
                    rows.add(c);
                }
            }
            return BackendServer.ok(Store.page(rows, r.params));
        });
        s.on("Maintenance30600ServletMobile", "DTL", r -> BackendServer.ok(Store.page(s.store.where("contracts", "CONTRACT_ID", r.param("CONTRACT_ID")), r.params)));
        // DownListData: the contract's files and their folder under BusinessPlatform/
        s.on("Maintenance30600ServletMobile", "DOWNLOAD", r -> {
            Map<String, Object> obj = Store.page(s.store.where("contract_files", "CONTRACT_ID", r.param("contractId")), r.params);
            obj.put("path", "bin/upload/contract/");
            return BackendServer.ok(obj);
        });

        // BuildNameEntity: a company's buildings
        s.on("SysRegionServletMobile", "BUILDING_COMPANY", r -> BackendServer.ok(Store.page(buildings(s, r.param("COMPANY_ID")), r.params)));
        // ReqCompanyEntity, ReqBuildingEntity, ReqPeopleEntity: the repair form's pickers (a unit sees only itself)
        s.on("SysNetworkServletMobile", "COMPANY", r -> BackendServer.ok(Store.page("6".equals(r.user.get("ROLE_RID"))
                ? s.store.where("companies", "COMPANY_ID", r.user.get("COMPANY_ID")) : s.store.table("companies"), r.params)));
        s.on("SysNetworkServletMobile", "BUILDING", r -> BackendServer.ok(Store.page(buildings(s, r.param("COMPANYID")), r.params)));
        s.on("SysNetworkServletMobile", "PEOPLE", r -> BackendServer.ok(Store.page(people(s.store.where("users", "BUILDING_ID", r.param("BUILDING"))), r.params)));

        // KeyFacilityData: key equipment, of one company when COMPANY_NAME (a company id) is given
        s.on(EQ, "INIT", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> e : s.store.table("equipment")) {
                if (empty(r.param("COMPANY_NAME")) || r.param("COMPANY_NAME").equals(e.get("COMPANY_ID"))) {
                    rows.add(e);
                }
            }
            return BackendServer.ok(Store.page(rows, r.params));
        });
        s.on(EQ, "DETAIL", r -> BackendServer.ok(Store.page(s.store.where("equipment", "AQUIPMENT_ID", r.param("aId")), r.params)));
        // PatrolData: the device's checks, newest first
        s.on(EQ, "TAB01", r -> BackendServer.ok(Store.page(patrols(s, r.param("aId")), r.params)));
        // SimpleBean: registers the device of a QR code, bean = SendBean, type "1" for a key area
        s.on(EQ, "ADD", r -> {
            Map<String, Object> e = json(r.param("bean"));
            if (empty(str(e.get("UUID"))) || s.store.find("equipment", "UUID", e.get("UUID")) != null) {
                return BackendServer.fail("该二维码已登记设备");
            }
            Map<String, Object> b = s.store.find("buildings", "BUILDING_ID", e.get("BUILDING_ID"));
            Map<String, Object> c = s.store.find("companies", "COMPANY_ID", e.get("COMPANY_ID"));
            if (b == null || c == null) {
                return BackendServer.fail("请选择单位和建筑");
            }
            e.put("EMPHASIS_AREA", r.param("type"));
            e.put("COMPANY_NAME", c.get("COMPANY_NAME"));
            e.put("REGION_NAME", c.get("REGION_NAME"));
            e.put("UNIT_NAME", b.get("BUILDING_NAME"));
            e.put("ITEM_NAME", enumValue(s, "KEY_EQUIPMENT_TYPES", e.get("ITEM_NAME_TYPE")));
            e.put("FIRE_SYSTEM_TYPE", enumValue(s, "FIRE_SYSTEM_TYPE", e.get("FIRE_SYSTEM_TYPE")));
            Map<String, Object> area = s.store.find("building_areas", "USER_DEFINED_AREA_ID", e.get("CUSTOM_AREA"));
            e.put("USER_DEFINED_AREA_NAME", area == null ? "" : area.get("USER_DEFINED_AREA_NAME"));
            e.put("CREATE_PERSON", r.user.get("USER_ID"));
            e.put("CREATE_DATE", BackendServer.now());
            e.put("STATUS_CHANGE_TIME", BackendServer.now());
            s.store.insert("equipment", "AQUIPMENT_ID", e);
            return BackendServer.reply(0, "添加成功", null);
        });
        // QRBean: the company and building a QR code was issued for, once it is known
        s.on(QR, "EQUIPMENTDTL", r -> {
            List<Map<String, Object>> dtl = new ArrayList<>();
            for (Map<String, Object> q : s.store.where("qr_codes", "UUID", r.param("UUID"))) {
                Map<String, Object> row = new LinkedHashMap<>(q);
                Map<String, Object> c = s.store.find("companies", "COMPANY_ID", q.get("COMPANY_ID"));
                row.put("COMPANY_NAME", c == null ? "" : c.get("COMPANY_NAME"));
                dtl.add(row);
            }
            return BackendServer.ok(map("equipmentDtl", dtl));
        });
        // CapDetailsEntity: the scanned device of the patrolled building and its last checks
        s.on(QR, "PATROLDTL", r -> {
            Map<String, Object> e = s.store.find("equipment", "UUID", r.param("UUID"));
            if (e == null) {
                return BackendServer.fail("该二维码未登记设备");
            }
            if (!empty(r.param("BUILDING_ID")) && !r.param("BUILDING_ID").equals(e.get("BUILDING_ID"))) {
                return BackendServer.fail("该设备不属于所选建筑");
            }
            Map<String, Object> obj = map("equipmentDtl", Arrays.asList(e));
            obj.put("maintenanceRecord", new ArrayList<>());
            obj.put("patrolResult", patrols(s, e.get("AQUIPMENT_ID")));
            return BackendServer.reply(0, "获取成功", obj);
        });
        // CommonStrEntity: one device's check (IF_QUESTION 1 故障, 2 正常, 3 转报修单); also a line of the day's patrol
        s.on(QR, "PATROL", r -> {
            Map<String, Object> e = s.store.find("equipment", "AQUIPMENT_ID", r.param("AQUIPMENT_ID"));
            if (e == null) {
                return BackendServer.fail("设备不存在");
            }
            Map<String, Object> p = new LinkedHashMap<>();
            for (String k : new String[] {"AQUIPMENT_ID", "IF_QUESTION", "PATROL_RECORD", "PICTURE"}) {
                p.put(k, str(r.param(k)));
            }
            p.put("PATROL_STIME", str(r.param("PATROL_STARTTIME")));
            p.put("PATROL_ETIME", empty(r.param("PATROL_ENDTIME")) ? BackendServer.now() : r.param("PATROL_ENDTIME"));
            p.put("USER_ID", r.user.get("USER_ID"));
            p.put("REAL_NAME", r.user.get("REAL_NAME"));
            p.put("ITEM_NAME", e.get("ITEM_NAME"));
            s.store.insert("patrol_results", "PATROL_RESULT_ID", p);
            e.put("IF_QUESTION", p.get("IF_QUESTION"));
            e.put("STATUS_CHANGE_TIME", p.get("PATROL_ETIME"));
            Map<String, Object> patrol = null;
            for (Map<String, Object> t : s.store.where("patrols", "USER_ID", r.user.get("USER_ID"))) {
                if (e.get("BUILDING_ID").equals(t.get("BUILDING_ID")) && padded(str(t.get("PATROL_STARTTIME"))).startsWith(BackendServer.now().substring(0, 10))) {
                    patrol = t;
                }
            }
            if (patrol == null) {
                patrol = map("USER_ID", r.user.get("USER_ID"));
                patrol.put("BUILDING_ID", e.get("BUILDING_ID"));
                patrol.put("COMPANY_NAME", e.get("COMPANY_NAME"));
                patrol.put("BUILDING_NAME", e.get("UNIT_NAME"));
                patrol.put("REAL_NAME", r.user.get("REAL_NAME"));
                patrol.put("PATROL_STARTTIME", p.get("PATROL_STIME"));
                s.store.insert("patrols", "PATROL_ID", patrol);
            }
            Map<String, Object> item = map("PATROL_ID", patrol.get("PATROL_ID"));
            item.put("AQUIPMENT_NAME", e.get("ITEM_NAME"));
            item.put("FIRE_SYSTEM_TYPE", e.get("FIRE_SYSTEM_TYPE"));
            item.put("FLOOR", e.get("FLOOR"));
            item.put("PROGRESS", "已巡查");
            s.store.table("patrol_items").add(item);
            return BackendServer.reply(0, "提交成功", p.get("PATROL_RESULT_ID"));
        });

        // WorkersBeanNew (rows at the top level): the maintenance staff of the caller's company (all for role 1)
        s.on("Maintenance30100Servlet_new", "Maintenance_People", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : s.store.where("users", "ROLE_RID", "5")) {
                if ("1".equals(r.user.get("ROLE_RID")) || r.user.get("COMPANY_ID").equals(u.get("COMPANY_ID"))) {
                    rows.add(u);
                }
            }
            return map("rows", people(rows));
        });
        // WorkerLocationBean: the last positions of the listed staff taken within [startDate, endDate]
        s.on("PersonnelPositioningServletMobile", "LOCATION", r -> {
            List<String> ids = csv(r.param("maintenanceId"));
            Date from = time(r.param("startDate")), to = time(r.param("endDate"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : s.store.table("positions")) {
                Date at = time(str(p.get("CREATE_DATE")));
                if (ids.contains(str(p.get("CREATE_PERSON_CODE"))) && (from == null || !at.before(from)) && (to == null || !at.after(to))) {
                    rows.add(p);
                }
            }
            return BackendServer.ok(map("rows", rows));
        });

        // RecordData: repair records by RESULTS and STATE (and of today), as the caller's role may see them
        s.on(REP1, "INIT", r -> {
            List<String> results = csv(r.param("RESULTS")), states = csv(r.param("STATE"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> rec : s.store.table("repair_records")) {
                if (results.contains(str(rec.get("RESULTS"))) && states.contains(str(rec.get("STATE"))) && visible(r, rec)
                        && (empty(r.param("selectToday")) || str(rec.get("REPAIR_TIME")).startsWith(BackendServer.now().substring(0, 10)))) {
                    rows.add(rec);
                }
            }
            return BackendServer.reply(0, "获取成功", Store.page(rows, r.params));
        });
        // UntreatedData: one record, one media row per picture, video and voice, and the file folders
        s.on(REP1, "DETAIL", r -> {
            Map<String, Object> obj = new LinkedHashMap<>();
            List<Map<String, Object>> rows = s.store.where("repair_records", "REPAIR_RECORD_ID", r.param("REPAIR_RECORD_ID"));
            obj.put("rows", rows);
            obj.put("media", rows.isEmpty() ? rows : s.store.where("repair_record_media", "REPAIR_ID", rows.get(0).get("REPAIR_ID")));
            obj.put("path", s.store.table("paths"));
            return BackendServer.reply(0, "获取成功", obj);
        });
        // Data: closes a record
        s.on(REP1, "STATE", r -> {
            Map<String, Object> rec = s.store.find("repair_records", "REPAIR_ID", r.param("REPAIR_ID"));
            if (rec == null) {
                return BackendServer.fail("报修单不存在");
            }
            rec.put("STATE", "1");
            result(rec, 4);
            return BackendServer.reply(0, "报修单已完结", null);
        });
        // CommonStrEntity: a new repair request, bean {REPAIR_THEME, FAILURE_NUMBER, FAILURE_OF_SYSTEM (code), ..., PICTURE, VIDEO, VOICE}
        s.on(REP1, "ADD", r -> {
            Map<String, Object> bean = json(r.param("bean"));
            Map<String, Object> c = s.store.find("companies", "COMPANY_ID", bean.get("COMPANY_ID"));
            Map<String, Object> b = s.store.find("buildings", "BUILDING_ID", bean.get("BUILDING_ID"));
            if (c == null || b == null || empty(str(bean.get("REPAIR_THEME")))) {
                return BackendServer.reply(-1, "请填写完整的报修信息", null);
            }
            Map<String, Object> rec = new LinkedHashMap<>();
            for (String k : new String[] {"REPAIR_THEME", "FAILURE_NUMBER", "REPAIR_COTENT", "COMPANY_ID", "BUILDING_ID"}) {
                rec.put(k, str(bean.get(k)));
            }
            rec.put("FAILURE_OF_SYSTEM", enumValue(s, "FIRE_SYSTEM_TYPE", bean.get("FAILURE_OF_SYSTEM")));
            rec.put("COMPANY_NAME", c.get("COMPANY_NAME"));
            rec.put("REGION_NAME", c.get("REGION_NAME"));
            rec.put("UNIT_NAME", b.get("BUILDING_NAME"));
            rec.put("ADDRESS", b.get("ADDRESS"));
            rec.put("REPAIR_PERSON", r.user.get("REAL_NAME"));
            rec.put("REPAIR_PERSON_TEL", r.user.get("USER_PHONE"));
            rec.put("REPAIR_TIME", BackendServer.now());
            rec.put("STATE", "2");
            Map<String, Object> contract = s.store.find("contracts", "FIRST_PARTY_ID", bean.get("COMPANY_ID"));
            rec.put("REPAIR_COMPANY_ID", contract == null ? "" : contract.get("COMPANY_ID"));
            result(rec, 1);
            s.store.insert("repair_records", "REPAIR_ID", rec);
            rec.put("REPAIR_RECORD_ID", rec.get("REPAIR_ID"));
            for (String kind : new String[] {"PICTURE", "VIDEO", "VOICE"}) {
                for (String name : csv(str(bean.get(kind)))) {
                    Map<String, Object> m = map("REPAIR_ID", rec.get("REPAIR_ID"));
                    m.put(kind, name);
                    s.store.table("repair_record_media").add(m);
                }
            }
            return BackendServer.reply(0, "报修单提交成功", rec.get("REPAIR_ID"));
        });
        // DownEntity: the values of one enum type
        s.on(REP1, "GETENUM", r -> BackendServer.ok(Store.page(s.store.where("enums", "ENUM_TYPE", r.param("enumTypeCode")), r.params)));
        // CustomAreaBean: a building's floor plans and areas
        s.on(REP1, "DETAILFORTASK", r -> {
            Map<String, Object> obj = map("plans", s.store.where("floor_plans", "BUILDING_ID", r.param("BUILDING_ID")));
            obj.put("areas", s.store.where("building_areas", "BUILDING_ID", r.param("BUILDING_ID")));
            return BackendServer.ok(obj);
        });
        // MemberBean: the caller's company's staff of role TYPE, with their repair task count
        s.on(REP1, "WORKERTASK", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : s.store.where("users", "ROLE_RID", r.param("TYPE"))) {
                if (r.user.get("COMPANY_ID").equals(u.get("COMPANY_ID"))) {
                    Map<String, Object> row = people(Arrays.asList(u)).get(0);
                    int n = 0;
                    for (Map<String, Object> t : s.store.where("tasks", "KIND", "2")) {
                        n += csv(str(t.get("WORKER_IDS"))).contains(str(u.get("USER_ID"))) ? 1 : 0;
                    }
                    row.put("TASKCOUNT", String.valueOf(n));
                    rows.add(row);
                }
            }
            return BackendServer.ok(map("rows", rows));
        });
        // MemberManagerBean: the chosen staff, one of whom will be responsible
        s.on(REP1, "RESPONSIBLE", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : csv(r.param("ids"))) {
                rows.addAll(s.store.where("users", "USER_ID", id));
            }
            return BackendServer.ok(map("rows", people(rows)));
        });
        // SimpleBean: a repair task for a record, bean = ReqBean, Maintenance = staff ids
        s.on(REP1, "ADDREPAIRTASK", r -> {
            Map<String, Object> bean = json(r.param("bean"));
            Map<String, Object> rec = s.store.find("repair_records", "REPAIR_ID", bean.get("REPAIR_ID"));
            Map<String, Object> boss = s.store.find("users", "USER_ID", bean.get("MAINTENANCE_RESPONSIBLE"));
            List<String> workers = csv(r.param("Maintenance"));
            if (rec == null || boss == null || workers.isEmpty() || empty(str(bean.get("TASK_STIME")))) {
                return BackendServer.fail("请填写完整信息");
            }
            Map<String, Object> t = new LinkedHashMap<>(bean);
            t.put("KIND", "2");
            t.put("EXECUTION_STATUS", "0");
            t.put("WORKER_IDS", String.join(",", workers));
            t.put("USER_ID", workers.get(0));
            List<String> names = new ArrayList<>();
            for (String id : workers) {
                Map<String, Object> u = s.store.find("users", "USER_ID", id);
                names.add(u == null ? id : str(u.get("REAL_NAME")));
            }
            t.put("TAINTENANCE_PEOPLE", String.join(",", names));
            t.put("MAINTENANCE_PEOPLE_NUM", String.valueOf(workers.size()));
            t.put("MAINTENANCE_RESPONSIBLE", boss.get("REAL_NAME"));
            t.put("MAINTENANCE_PLAN_STIME", bean.get("TASK_STIME"));
            for (String k : new String[] {"COMPANY_NAME", "UNIT_NAME", "REGION_NAME", "ADDRESS"}) {
                t.put(k, rec.get(k));
            }
            Map<String, Object> area = s.store.find("building_areas", "USER_DEFINED_AREA_ID", bean.get("CUSTOM_AREA"));
            t.put("USER_DEFINED_AREA_NAME", area == null ? "" : area.get("USER_DEFINED_AREA_NAME"));
            t.put("EXECUTION_STIME", "");
            t.put("EXECUTION_ETIME", "");
            s.store.insert("tasks", "TASK_ID", t);
            rec.put("TASK_FORM_ID", t.get("TASK_ID"));
            result(rec, 2);
            return BackendServer.reply(0, "生成任务成功", null);
        });
        // IncorData: open repair tasks of the record's company that it can be merged into
        s.on(REP1, "TASK_RECORD", r -> {
            Map<String, Object> rec = s.store.find("repair_records", "REPAIR_ID", r.param("REPAIR_ID"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : s.store.where("tasks", "KIND", "2")) {
                if (rec != null && rec.get("COMPANY_NAME").equals(t.get("COMPANY_NAME")) && str(t.get("EXECUTION_STATUS")).compareTo("4") < 0
                        && t.get("REPAIR_ID") != null && !t.get("REPAIR_ID").equals(rec.get("REPAIR_ID"))) {
                    rows.add(task(t));
                }
            }
            return BackendServer.reply(0, rows.isEmpty() ? "暂无数据" : "获取成功", Store.page(rows, r.params));
        });
        // IncorNewBean: merges record baArderid into task taskId (of record keyArderid)
        s.on(REP1, "BINGAN", r -> {
            Map<String, Object> rec = s.store.find("repair_records", "REPAIR_ID", r.param("baArderid"));
            Map<String, Object> t = s.store.find("tasks", "TASK_ID", r.param("taskId"));
            if (rec == null || t == null || !"2".equals(t.get("KIND"))) {
                return BackendServer.reply(-1, "请选择要并入的任务", null);
            }
            rec.put("TASK_FORM_ID", t.get("TASK_ID"));
            rec.put("RELATION_REPAIR", r.param("keyArderid"));
            result(rec, 3);
            return BackendServer.reply(0, "OK", null);
        });
        // RecordTaskData: repair tasks (a worker sees his own)
        s.on("Repair20300ServletMobile", "INIT", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : s.store.where("tasks", "KIND", "2")) {
                if (!"5".equals(r.user.get("ROLE_RID")) || csv(str(t.get("WORKER_IDS"))).contains(str(r.user.get("USER_ID")))) {
                    rows.add(task(t));
                }
            }
            return BackendServer.reply(0, "获取成功", Store.page(rows, r.params));
        });
        // TaskdetailData: one task, bean {"TASK_FORM_ID": id}
        s.on("Repair20300ServletMobile", "DTL", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : s.store.where("tasks", "TASK_ID", json(r.param("bean")).get("TASK_FORM_ID"))) {
                rows.add(task(t));
            }
            return BackendServer.reply(rows.isEmpty() ? -1 : 0, rows.isEmpty() ? "获取失败" : "获取成功", Store.page(rows, r.params));
        });
    }

    /** A repair task as the task lists read it. */
    private static Map<String, Object> task(Map<String, Object> t) {
        Map<String, Object> row = new LinkedHashMap<>(t);
        int status = Integer.parseInt(str(t.get("EXECUTION_STATUS")));
        row.put("TASK_FORM_ID", t.get("TASK_ID"));
        row.put("TASK_THEME", t.get("PLAN_THEME"));
        row.put("TASK_CONTENT", t.get("PLAN_COTENT"));
        row.put("PLAN_HOURS", t.get("MAINTENANCE_PLAN_NUM"));
        row.put("MAINTENANCE_PLAN_STIME_BEFORE", t.get("REMIND_TIME"));
        row.put("REAL_NAME", t.get("MAINTENANCE_RESPONSIBLE"));
        row.put("FLOOR_AREA", t.get("USER_DEFINED_AREA_NAME"));
        row.put("PROGRESS_TYPE", status < PROGRESS.length ? PROGRESS[status] : "");
        return row;
    }

    private static void result(Map<String, Object> rec, int results) {
        rec.put("RESULTS", String.valueOf(results));
        rec.put("PROCESSING_RESULTS", RESULTS[results]);
    }

    /** Role 1 sees every record, a unit (6) its own, maintenance staff those of their company's contracts. */
    private static boolean visible(Request r, Map<String, Object> rec) {
        Object role = r.user.get("ROLE_RID"), company = r.user.get("COMPANY_ID");
        return "1".equals(role) || company.equals("6".equals(role) ? rec.get("COMPANY_ID") : rec.get("REPAIR_COMPANY_ID"));
    }

    /** Users as other callers see them: without the password. */
    private static List<Map<String, Object>> people(List<Map<String, Object>> users) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : users) {
            Map<String, Object> row = new LinkedHashMap<>(u);
            row.remove("PASSWORD");
            rows.add(row);
        }
        return rows;
    }

    private static List<Map<String, Object>> buildings(BackendServer s, String companyId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : s.store.where("buildings", "COMPANY_ID", companyId)) {
            Map<String, Object> row = new LinkedHashMap<>(b);
            row.put("UNIT_NAME", b.get("BUILDING_NAME"));
            rows.add(row);
        }
        return rows;
    }

    /** The device's checks, newest first, their times under both names (PATROL_STIME/ETIME and PATROL_STARTTIME/ENDTIME). */
    private static List<Map<String, Object>> patrols(BackendServer s, Object equipmentId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : s.store.where("patrol_results", "AQUIPMENT_ID", equipmentId)) {
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.put("PATROL_STARTTIME", p.get("PATROL_STIME"));
            row.put("PATROL_ENDTIME", p.get("PATROL_ETIME"));
            rows.add(row);
        }
        rows.sort((a, b) -> padded(str(b.get("PATROL_ETIME"))).compareTo(padded(str(a.get("PATROL_ETIME")))));
        return rows;
    }

    private static String enumValue(BackendServer s, String type, Object code) {
        for (Map<String, Object> e : s.store.where("enums", "ENUM_TYPE", type)) {
            if (e.get("ENUM_CODE").equals(code)) {
                return str(e.get("ENUM_VALUE"));
            }
        }
        return str(code);
    }

    private static Map<String, Object> json(String s) {
        Map<String, Object> m = GSON.fromJson(s, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        return m == null ? new LinkedHashMap<String, Object>() : m;
    }

    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private static List<String> csv(String s) {
        List<String> l = new ArrayList<>();
        for (String x : str(s).split(",")) {
            if (!x.trim().isEmpty()) {
                l.add(x.trim());
            }
        }
        return l;
    }

    /** "yyyy-M-d H:m:s" or "yyyy-M-d" (padded or not), else null. */
    private static Date time(String s) {
        for (String f : new String[] {"yyyy-M-d H:m:s", "yyyy-M-d"}) {
            try {
                return new SimpleDateFormat(f).parse(str(s).trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** A time time() reads as yyyy-MM-dd HH:mm:ss ("" when it reads none), so that times compare by date. */
    private static String padded(String s) {
        Date d = time(s);
        return d == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static byte[] bytes(Object o) {
        return str(o).getBytes(StandardCharsets.UTF_8);
    }
}
