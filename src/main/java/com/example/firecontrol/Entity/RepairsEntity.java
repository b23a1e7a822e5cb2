/*
 * Holds a response made of a message, an integer status and one ObjBean, which in turn carries an
 * integer total and a list of RowsBean records made entirely of string fields. Every method is a
 * plain getter or setter, so values go in through setters in any order and come back out
 * unchanged, with no validation or derived value in between.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

public class RepairsEntity {

    /**
     * msg and obj start null and status starts 0, so a fresh instance gives null from getObj() and
     * an unset status cannot be told from an explicit 0.
     */
    private String msg;
    private ObjBean obj;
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

    public static class ObjBean {

        /**
         * Kept apart from rows and never recomputed: total may read 40 while rows holds 10
         * entries; it reads 0 until set.
         */
        private int total;
        /**
         * Begins as an empty ArrayList so a fresh page iterates as zero rows; the accessors below
         * pass this same list object in and out without copying, and setRows(null) replaces it
         * with null.
         */
        private List<RowsBean> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }



        /**
         * One record where dates, times and identifiers are all Strings, so comparing REPAIR_TIME
         * or CREATE_DATE values orders them by characters rather than by time, and an unset field
         * reads null.
         */
        public static class RowsBean {

            /**
             * A String, so comparing it against a status value needs equals rather than ==, which
             * compares references, and a null check first.
             */
            private String CHECK_STATUS;
            private String COMPANY_ID;
            /**
             * COMPANY_NAME and REPAIR_COMPANY_NAME are separate fields; setting one never fills
             * the other.
             */
            private String COMPANY_NAME;
            private String CREATE_DATE;
            /**
             * REAL_NAME, RECEIVE_PERSON and REPAIR_PERSON are three independent text fields;
             * nothing links them or requires any of them to be set.
             */
            private String REAL_NAME;
            private String RECEIVE_PERSON;
            private String REPAIR_COMPANY_NAME;
            private String REPAIR_DEPARTMENT;
            private String REPAIR_ID;
            private String REPAIR_PERSON;
            private String REPAIR_PERSON_TEL;
            private String REPAIR_TIME;
            private String REPAIR_TYPE;
            /**
             * REPAIR_COTENT, FAILURE_OF_SYSTEM and PROCESSING_RESULTS have accessors placed among
             * the others out of declaration order, which does not affect behaviour.
             */
            private String REPAIR_COTENT;
            private String FAILURE_OF_SYSTEM;

            private String PROCESSING_RESULTS;

            public String getCHECK_STATUS() {
                return CHECK_STATUS;
            }

            public void setCHECK_STATUS(String CHECK_STATUS) {
                this.CHECK_STATUS = CHECK_STATUS;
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

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getFAILURE_OF_SYSTEM() {
                return FAILURE_OF_SYSTEM;
            }

            public void setFAILURE_OF_SYSTEM(String FAILURE_OF_SYSTEM) {
                this.FAILURE_OF_SYSTEM = FAILURE_OF_SYSTEM;
            }

            public String getPROCESSING_RESULTS() {
                return PROCESSING_RESULTS;
            }

            public void setPROCESSING_RESULTS(String PROCESSING_RESULTS) {
                this.PROCESSING_RESULTS = PROCESSING_RESULTS;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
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

            public String getREPAIR_DEPARTMENT() {
                return REPAIR_DEPARTMENT;
            }

            public void setREPAIR_DEPARTMENT(String REPAIR_DEPARTMENT) {
                this.REPAIR_DEPARTMENT = REPAIR_DEPARTMENT;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getREPAIR_PERSON() {
                return REPAIR_PERSON;
            }

            public void setREPAIR_PERSON(String REPAIR_PERSON) {
                this.REPAIR_PERSON = REPAIR_PERSON;
            }

            public String getREPAIR_PERSON_TEL() {
                return REPAIR_PERSON_TEL;
            }

            public void setREPAIR_PERSON_TEL(String REPAIR_PERSON_TEL) {
                this.REPAIR_PERSON_TEL = REPAIR_PERSON_TEL;
            }

            public String getREPAIR_TIME() {
                return REPAIR_TIME;
            }

            public void setREPAIR_TIME(String REPAIR_TIME) {
                this.REPAIR_TIME = REPAIR_TIME;
            }

            public String getREPAIR_TYPE() {
                return REPAIR_TYPE;
            }

            public void setREPAIR_TYPE(String REPAIR_TYPE) {
                this.REPAIR_TYPE = REPAIR_TYPE;
            }
        }
    }
}
