/*
 * Holds a document-details reply: status and msg, plus an obj with two lists. One is the rows of
 * FIRE_PLAN_ADD values; the other is a path list whose element type is shared with CommonEntity.
 */
package com.example.firecontrol.feature.maintain.other.entity;

import com.example.firecontrol.feature.home.entity.CommonEntity;
import java.util.List;

public class FireProDetailsEntity {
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
        /**
         * rows and path are separate lists. The getters return them as held, so either one is null
         * when it was never filled.
         */
        private List<RowsBean> rows;
        private List<CommonEntity.ObjBean.PathBean> path;

        public List<RowsBean> getRows() {
            return rows;
        }

        public List<CommonEntity.ObjBean.PathBean> getPath() {
            return path;
        }

        /** FIRE_PLAN_ADD: file name, appended to path's FIRE_PLAN_ADD. */
        public static class RowsBean {
            private String FIRE_PLAN_ADD;

            public String getFIRE_PLAN_ADD() {
                return FIRE_PLAN_ADD;
            }
        }
    }
}
