/*
 * Holds a response envelope of a message, an integer status and an ObjBean payload, where the
 * payload carries two integer counts and a list of RowsBean records, each a flat set of String
 * fields. The outer object owns one ObjBean, which owns one list of rows. Data goes in through the
 * setters and comes out through the getters with no validation or conversion at any step. No call
 * order is required, but obj stays null until setObj is called, while rows starts out as an empty
 * list.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

public class WXTabOneEntity {

    /**
     * Plain text paired with status; no method here reads or checks it.
     */
    private String msg;
    /**
     * Has no initializer, so getObj returns null on a fresh instance until setObj runs; callers
     * should check it before reaching into rows.
     */
    private ObjBean obj;
    /**
     * Defaults to 0 as an int field until setStatus is called, so an unset status can't be told
     * apart from a stored 0.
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
     * Payload object whose two counts are stored independently of the row list; nothing here keeps
     * total equal to rows.size(), so total may be 25 while rows holds 10 entries.
     */
    public static class ObjBean {

        private int total;
        private int rejecttotal;
        /**
         * Starts as an empty ArrayList, so getRows on a new ObjBean yields an empty list rather
         * than null.
         */
        private List<RowsBean> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getRejecttotal() {
            return rejecttotal;
        }

        public void setRejecttotal(int rejecttotal) {
            this.rejecttotal = rejecttotal;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this bean's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the list reference outright; passing null makes later getRows calls return null
         * instead of the initial empty list.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record in rows. Every field is a String, including PRICE and the time fields, so any
         * numeric or date handling is up to the caller; for example, a PRICE of "12.50" stays
         * text.
         */
        public static class RowsBean {

            private String REPAIR_ORDER_ID;
            private String FAILURE_OF_SYSTEM;
            private String CHECK_STATUS;
            private String FAULT_DESCRIPTION;
            private String REPAIR_RECEIVE_ETIME;
            private String REPAIR_DEPARTMENT;
            private String REPAIR_COTENT;
            private String COMPANY_ID;
            private String REPAIR_RECEIVE_STIME;
            private String COMPANY_NAME;
            private String RECEIVE_PERSON;
            private String REPAIR_COMPANY_NAME;
            private String PRICE;
            private String REPAIR_TIME;
            private String REPAIR_RESULT_ID;
            private String PRICE_STATE;

            /**
             * Accessor names keep the field names verbatim, capitals and underscores included, as
             * in getREPAIR_ORDER_ID and setREPAIR_ORDER_ID.
             */
            public String getREPAIR_ORDER_ID() {
                return REPAIR_ORDER_ID;
            }

            public void setREPAIR_ORDER_ID(String REPAIR_ORDER_ID) {
                this.REPAIR_ORDER_ID = REPAIR_ORDER_ID;
            }

            public String getFAILURE_OF_SYSTEM() {
                return FAILURE_OF_SYSTEM;
            }

            public void setFAILURE_OF_SYSTEM(String FAILURE_OF_SYSTEM) {
                this.FAILURE_OF_SYSTEM = FAILURE_OF_SYSTEM;
            }

            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
            }

            public String getFAULT_DESCRIPTION() {
                return FAULT_DESCRIPTION;
            }

            public void setFAULT_DESCRIPTION(String FAULT_DESCRIPTION) {
                this.FAULT_DESCRIPTION = FAULT_DESCRIPTION;
            }

            public String getREPAIR_RECEIVE_ETIME() {
                return REPAIR_RECEIVE_ETIME;
            }

            public void setREPAIR_RECEIVE_ETIME(String REPAIR_RECEIVE_ETIME) {
                this.REPAIR_RECEIVE_ETIME = REPAIR_RECEIVE_ETIME;
            }

            public String getREPAIR_DEPARTMENT() {
                return REPAIR_DEPARTMENT;
            }

            public void setREPAIR_DEPARTMENT(String REPAIR_DEPARTMENT) {
                this.REPAIR_DEPARTMENT = REPAIR_DEPARTMENT;
            }

            public String getREPAIR_COTENT() {
                return REPAIR_COTENT;
            }

            public void setREPAIR_COTENT(String REPAIR_COTENT) {
                this.REPAIR_COTENT = REPAIR_COTENT;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getREPAIR_RECEIVE_STIME() {
                return REPAIR_RECEIVE_STIME;
            }

            public void setREPAIR_RECEIVE_STIME(String REPAIR_RECEIVE_STIME) {
                this.REPAIR_RECEIVE_STIME = REPAIR_RECEIVE_STIME;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getRECEIVE_PERSON() {
                return RECEIVE_PERSON;
            }

            public void setRECEIVE_PERSON(String RECEIVE_PERSON) {
                this.RECEIVE_PERSON = RECEIVE_PERSON;
            }

            public String getREPAIR_COMPANY_NAME() {
                return REPAIR_COMPANY_NAME;
            }

            public void setREPAIR_COMPANY_NAME(String REPAIR_COMPANY_NAME) {
                this.REPAIR_COMPANY_NAME = REPAIR_COMPANY_NAME;
            }

            public String getPRICE() {
                return PRICE;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public String getREPAIR_TIME() {
                return REPAIR_TIME;
            }

            public void setREPAIR_TIME(String REPAIR_TIME) {
                this.REPAIR_TIME = REPAIR_TIME;
            }

            public String getREPAIR_RESULT_ID() {
                return REPAIR_RESULT_ID;
            }

            public void setREPAIR_RESULT_ID(String REPAIR_RESULT_ID) {
                this.REPAIR_RESULT_ID = REPAIR_RESULT_ID;
            }

            public String getPRICE_STATE() {
                return PRICE_STATE;
            }

            public void setPRICE_STATE(String PRICE_STATE) {
                this.PRICE_STATE = PRICE_STATE;
            }
        }
    }
}
