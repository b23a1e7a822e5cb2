// Part of the backend stand-in (replaces the BusinessPlatform server): login, logout, file paths, position upload.
package com.example.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** Login, logout, the file host's paths and the position upload; the other XxxHandlers register theirs the same way. */
public class CoreHandlers {

    public static void register(final BackendServer s) {
        // LoginData: status 0 + obj (the user row without PASSWORD) and a session cookie; else status -1
        s.onOpen("LoginServletMobile", "LOGIN", r -> {
            Map<String, Object> user = s.store.find("users", "USER_NAME", r.param("USER_NAME"));
            if (user == null || !String.valueOf(user.get("PASSWORD")).equals(r.param("PASSWORD"))) {
                return BackendServer.fail("用户名或密码错误");
            }
            r.exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + s.login(user) + "; Path=/; HttpOnly");
            Map<String, Object> obj = new LinkedHashMap<>(user);
            obj.remove("PASSWORD");
            return BackendServer.reply(0, "登录成功", obj);
        });
        // TokenEntity (status, msg)
        s.on("LoginServlet", "UOT", r -> {
            s.logout(r.sessionId);
            return BackendServer.reply(0, "退出成功", null);
        });
        // DownloadBean: the URL prefixes of the file host (table paths)
        s.on("SysDownloadFilePathServletMobile", "INIT", r -> BackendServer.ok(s.store.table("paths")));
        // CommonStrEntity: keeps the caller's last position (LATITUDE, LONGITUDE as sent by AlarmReceiver) in table positions; obj = its time
        s.on("PersonnelPositioningServletMobile", "ADD", r -> {
            Map<String, Object> pos = s.store.find("positions", "CREATE_PERSON_CODE", r.user.get("USER_ID"));
            if (pos == null) {
                pos = s.store.insert("positions", "POSITION_ID", new LinkedHashMap<String, Object>());
            }
            pos.put("CREATE_PERSON_CODE", r.user.get("USER_ID"));
            pos.put("CREATE_PERSON", r.user.get("REAL_NAME"));
            pos.put("LAT", r.param("LATITUDE"));
            pos.put("LON", r.param("LONGITUDE"));
            pos.put("CREATE_DATE", BackendServer.now());
            return BackendServer.reply(0, "上传成功", pos.get("CREATE_DATE"));
        });
    }
}
