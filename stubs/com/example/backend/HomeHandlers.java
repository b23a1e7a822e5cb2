// Part of the backend stand-in (replaces the BusinessPlatform server): networked units, fire knowledge files, fire analysis, work logs, feedback.
package com.example.backend;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: companies (the networked units), fire_data (TITLE, CREATE_DATE, FIRE_PLAN_ADD = file names), fire_alarms
 * (ALARM_TYPE as judged), work_logs (NAME = the writer's USER_ID, PICTURES = stored image names) and feedbacks.
 */
public class HomeHandlers {
    private static final String FEEDBACK = "UsrIdeaFeedbackServletMobile";

    public static void register(final BackendServer s) {
        // the knowledge files are kept on the file host under the names the rows carry
        for (Map<String, Object> row : s.store.table("fire_data")) {
            List<String> stored = new ArrayList<>();
            for (String name : String.valueOf(row.get("FIRE_PLAN_ADD")).split(",")) {
                stored.add(s.putFile(name, (row.get("TITLE") + "\n" + name + "\n").getBytes(StandardCharsets.UTF_8)));
            }
            row.put("FIRE_PLAN_ADD", String.join(",", stored));
        }
        // NetUserEntity: the networked units, paged
        s.on("Sys90700ServletMobile", "INIT", r -> BackendServer.ok(Store.page(s.store.table("companies"), r.params)));
        // NetUserDetailsEntity: path[0] = the file host's prefixes, companyDeatilInfo[0] = the unit
        s.on("Sys90702ServletMobile", "DEATIL", r -> {
            Map<String, Object> c = s.store.find("companies", "COMPANY_ID", r.param("COMPANY_ID"));
            if (c == null) {
                return BackendServer.fail("单位不存在");
            }
            Map<String, Object> obj = new LinkedHashMap<>();
            obj.put("path", Collections.singletonList(paths(s)));
            obj.put("companyDeatilInfo", Collections.singletonList(c));
            return BackendServer.ok(obj);
        });
        // FireDataEntity: the knowledge files, paged
        s.on("ServiceCenter110300ServletMobile", "INIT", r -> BackendServer.ok(Store.page(s.store.table("fire_data"), r.params)));
        // FireAnalysisEntity: the judged fire alarms counted by ALARM_TYPE
        s.on("Statistics8020000ServiceMobile", "INIT", r -> {
            int real = 0, miss = 0, test = 0, other = 0;
            for (Map<String, Object> a : s.store.table("fire_alarms")) {
                String type = a.get("ALARM_TYPE") == null ? "" : String.valueOf(a.get("ALARM_TYPE"));
                if (type.equals("真实火警")) {
                    real++;
                } else if (type.equals("误报")) {
                    miss++;
                } else if (type.equals("测试")) {
                    test++;
                } else if (!type.isEmpty()) {
                    other++;
                }
            }
            Map<String, Object> obj = new LinkedHashMap<>();
            obj.put("ALARM_OTHER", String.valueOf(other));
            obj.put("ALARM_MISS", String.valueOf(miss));
            obj.put("ALARM_REAL", String.valueOf(real));
            obj.put("ALARM_TEST", String.valueOf(test));
            return BackendServer.ok(obj);
        });
        // WorkLogEntity: the logs of LOG_TYPE, newest first, NAME as the writer's name, pictures as URLs
        s.on("WorkLogServletMobile", "WORKLOGLIST", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> log : s.store.where("work_logs", "LOG_TYPE", r.param("LOG_TYPE"))) {
                Map<String, Object> row = new LinkedHashMap<>(log);
                Map<String, Object> writer = s.store.find("users", "USER_ID", log.get("NAME"));
                row.put("NAME", writer == null ? log.get("NAME") : writer.get("REAL_NAME"));
                List<Map<String, Object>> media = new ArrayList<>();
                for (String p : String.valueOf(log.get("PICTURES")).split(",")) {
                    if (!p.isEmpty()) {
                        media.add(Collections.singletonMap("PICTURE", paths(s).get("UPLOAD_IMGS") + p));
                    }
                }
                row.put("workLogMediaBeanList", media);
                rows.add(0, row);
            }
            return BackendServer.ok(Store.page(rows, r.params));
        });
        // CommonStrEntity: a new log; obj = its id
        s.on("WorkLogServletMobile", "ADDWORKLOG", r -> {
            Map<String, Object> log = new LinkedHashMap<>();
            for (String k : new String[]{"LOG_TYPE", "TITAL", "NAME", "CONTENT", "REMARK", "CREATE_DATE", "PICTURES"}) {
                log.put(k, r.param(k) == null ? "" : r.param(k));
            }
            return BackendServer.reply(0, "添加成功", s.store.insert("work_logs", "WORK_LOG_ID", log).get("WORK_LOG_ID"));
        });
        // FeedBackEntity: the caller's own feedback (REVERTLIST) or everyone's (LIST), newest first
        s.on(FEEDBACK, "REVERTLIST", r -> feedbacks(s, s.store.where("feedbacks", "CREATE_PERSON", r.user.get("USER_ID")), r));
        s.on(FEEDBACK, "LIST", r -> feedbacks(s, s.store.table("feedbacks"), r));
        // FeedBackEntity: one feedback with the file host's prefixes (path[0])
        s.on(FEEDBACK, "DTL", r -> feedbacks(s, s.store.where("feedbacks", "FEEDBACK_ID", r.param("FEEDBACK_ID")), r));
        // CommonStrEntity: new feedback from bean {TITAL, FEEDBACK_CONTENT, VOICE, CREATE_PERSON}; obj = its id
        s.on(FEEDBACK, "ADD", r -> {
            Map<String, Object> f = bean(r);
            Map<String, Object> u = s.store.find("users", "USER_ID", f.get("CREATE_PERSON"));
            if (u == null) {
                return BackendServer.fail("反馈人不存在");
            }
            f.put("FEEDBACK_PERSION", u.get("REAL_NAME"));
            f.put("COMPANY_NAME", u.get("COMPANY_NAME"));
            f.put("UNIT_NAME", u.get("COMPANY_NAME"));
            f.put("PHONE_NUMBER", u.get("USER_PHONE"));
            f.put("FEEDBACK_TIME", BackendServer.now());
            f.put("REVERT_CONTENT", "");
            return BackendServer.reply(0, "添加成功", s.store.insert("feedbacks", "FEEDBACK_ID", f).get("FEEDBACK_ID"));
        });
        // CommonStrEntity: the answer to one feedback, bean {FEEDBACK_ID, REVERT_CONTENT, MEDIA_FILE, REVERT_PERSION}
        s.on(FEEDBACK, "FEEDBACKREVERT", r -> {
            Map<String, Object> answer = bean(r);
            Map<String, Object> f = s.store.find("feedbacks", "FEEDBACK_ID", answer.get("FEEDBACK_ID"));
            if (f == null) {
                return BackendServer.fail("反馈不存在");
            }
            f.putAll(answer);
            return BackendServer.reply(0, "回复成功", f.get("FEEDBACK_ID"));
        });
    }

    private static Map<String, Object> paths(BackendServer s) {
        Map<String, Object> p = new LinkedHashMap<>(s.store.table("paths").get(0));
        p.put("COMPANY_IMAGE", p.get("UPLOAD_IMGS"));
        return p;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bean(Request r) {
        return new Gson().fromJson(r.param("bean"), LinkedHashMap.class);
    }

    private static Map<String, Object> feedbacks(BackendServer s, List<Map<String, Object>> found, Request r) {
        List<Map<String, Object>> rows = new ArrayList<>(found);
        Collections.reverse(rows);
        Map<String, Object> obj = Store.page(rows, r.params);
        obj.put("path", Collections.singletonList(paths(s)));
        return BackendServer.ok(obj);
    }
}
