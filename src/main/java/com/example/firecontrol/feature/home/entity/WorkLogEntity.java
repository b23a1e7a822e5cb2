/*
 * Holds the reply of the work log list: a message and obj with log rows, each row carrying its
 * media entries. Unlike the feedback and fire data replies, it has no status field.
 */
package com.example.firecontrol.feature.home.entity;

import java.io.Serializable;
import java.util.List;

public class WorkLogEntity {
    private String msg;
    private ObjBean obj;

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    /**
     * Only RowsBean and its media class are Serializable, so a single row can go into an Intent
     * but ObjBean and the reply cannot.
     */
    public static class ObjBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /** Goes into an Intent as extra workBean. */
        public static class RowsBean implements Serializable {
            private String TITAL;
            private String NAME;
            private String CREATE_DATE;
            private String CONTENT;
            private String REMARK;
            /**
             * Serializing a row also serializes this list and every element in it, which is why
             * the media class implements Serializable too.
             */
            private List<WorkLogMediaBeanListBean> workLogMediaBeanList;

            public String getTITAL() {
                return TITAL;
            }

            public String getNAME() {
                return NAME;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public String getCONTENT() {
                return CONTENT;
            }

            public String getREMARK() {
                return REMARK;
            }

            public List<WorkLogMediaBeanListBean> getWorkLogMediaBeanList() {
                return workLogMediaBeanList;
            }

            public static class WorkLogMediaBeanListBean implements Serializable {
                private String PICTURE;

                public String getPICTURE() {
                    return PICTURE;
                }
            }
        }
    }
}
