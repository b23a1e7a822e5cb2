/*
 * Holds a feedback list reply: an int status, a message, and an obj carrying feedback rows plus a
 * path list typed by CommonEntity's PathBean. There are no setters, so every field keeps whatever
 * filled it. When absent, a field is null, or 0 for status.
 */
package com.example.firecontrol.feature.home.entity;

import java.util.List;

public class FeedBackEntity {
    private int status;
    private String msg;
    /**
     * Null when the reply has no obj, so reading rows or path needs a check first.
     */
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
        private List<RowsBean> rows;
        /**
         * Shares its element type with CommonEntity, so code handling that reply's path entries
         * can handle these too.
         */
        private List<CommonEntity.ObjBean.PathBean> path;

        public List<RowsBean> getRows() {
            return rows;
        }

        public List<CommonEntity.ObjBean.PathBean> getPath() {
            return path;
        }

        /**
         * One feedback entry. Every field is text, including FEEDBACK_TIME, so any date parsing
         * belongs to the reader.
         */
        public static class RowsBean {
            private String FEEDBACK_ID;
            private String COMPANY_NAME;
            private String UNIT_NAME;
            private String FEEDBACK_PERSION;
            private String PHONE_NUMBER;
            private String TITAL;
            private String FEEDBACK_CONTENT;
            private String FEEDBACK_TIME;
            private String VOICE;
            private String REVERT_CONTENT;

            public String getFEEDBACK_ID() {
                return FEEDBACK_ID;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public String getFEEDBACK_PERSION() {
                return FEEDBACK_PERSION;
            }

            public String getPHONE_NUMBER() {
                return PHONE_NUMBER;
            }

            public String getTITAL() {
                return TITAL;
            }

            public String getFEEDBACK_CONTENT() {
                return FEEDBACK_CONTENT;
            }

            public String getFEEDBACK_TIME() {
                return FEEDBACK_TIME;
            }

            public String getVOICE() {
                return VOICE;
            }

            public String getREVERT_CONTENT() {
                return REVERT_CONTENT;
            }
        }
    }
}
