package com.example.firecontrol.feature.home.entity;

/** Reply of the fire analysis statistics: the alarm counts by how each alarm was judged (numbers as text). */
public class FireAnalysisEntity {
    private int status;
    private String msg;
    private ObjBean obj;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String ALARM_OTHER;
        private String ALARM_MISS;
        private String ALARM_REAL;
        private String ALARM_TEST;

        public String getALARM_OTHER() {
            return ALARM_OTHER;
        }

        public String getALARM_MISS() {
            return ALARM_MISS;
        }

        public String getALARM_REAL() {
            return ALARM_REAL;
        }

        public String getALARM_TEST() {
            return ALARM_TEST;
        }
    }
}
