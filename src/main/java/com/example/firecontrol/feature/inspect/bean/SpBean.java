/*
 * Holds a decoded response envelope with the same shape as MemberBean: msg, an int status and an
 * obj wrapper with a rows list. Each row here carries 9 string columns: an ENUM_ code, value,
 * status, type code and type name, plus create and update person and datetime. Values pass through
 * the setters and getters untouched, and anything unset stays null, or 0 for status.
 */
package com.example.firecontrol.feature.inspect.bean;

import java.util.List;

/**
 * Uses its own nested ObjBean and RowsBean, so a SpBean.ObjBean cannot be assigned where a
 * MemberBean.ObjBean is expected, even though both hold a rows list.
 */
public class SpBean {

    private String msg;
    private ObjBean obj;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be created without an enclosing SpBean instance.
     */
    public static class ObjBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference, so later edits to that list show through getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private String CREATE_DATETIME;
            private String CREATE_PERSON;
            /**
             * ENUM_CODE and ENUM_VALUE are separate columns; finding a value by its code means
             * scanning the rows, since no map is built here.
             */
            private String ENUM_CODE;
            private String ENUM_STATUS;
            private String ENUM_TYPE_CODE;
            private String ENUM_TYPE_NAME;
            private String ENUM_VALUE;
            /**
             * The update columns are independent of the create columns, and no setter fills
             * UPDATE_DATETIME or UPDATE_PERSON as a side effect.
             */
            private String UPDATE_DATETIME;
            private String UPDATE_PERSON;

            public String getCREATE_DATETIME() {
                return CREATE_DATETIME;
            }

            public void setCREATE_DATETIME(String CREATE_DATETIME) {
                this.CREATE_DATETIME = CREATE_DATETIME;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getENUM_CODE() {
                return ENUM_CODE;
            }

            public void setENUM_CODE(String ENUM_CODE) {
                this.ENUM_CODE = ENUM_CODE;
            }

            public String getENUM_STATUS() {
                return ENUM_STATUS;
            }

            public void setENUM_STATUS(String ENUM_STATUS) {
                this.ENUM_STATUS = ENUM_STATUS;
            }

            public String getENUM_TYPE_CODE() {
                return ENUM_TYPE_CODE;
            }

            public void setENUM_TYPE_CODE(String ENUM_TYPE_CODE) {
                this.ENUM_TYPE_CODE = ENUM_TYPE_CODE;
            }

            public String getENUM_TYPE_NAME() {
                return ENUM_TYPE_NAME;
            }

            public void setENUM_TYPE_NAME(String ENUM_TYPE_NAME) {
                this.ENUM_TYPE_NAME = ENUM_TYPE_NAME;
            }

            public String getENUM_VALUE() {
                return ENUM_VALUE;
            }

            public void setENUM_VALUE(String ENUM_VALUE) {
                this.ENUM_VALUE = ENUM_VALUE;
            }

            public String getUPDATE_DATETIME() {
                return UPDATE_DATETIME;
            }

            public void setUPDATE_DATETIME(String UPDATE_DATETIME) {
                this.UPDATE_DATETIME = UPDATE_DATETIME;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }
        }
    }
}
