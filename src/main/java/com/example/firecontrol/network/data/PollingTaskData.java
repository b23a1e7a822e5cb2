/*
 * Holds one polling-task reply as plain mutable data with the same outer shape as the equipment
 * reply: msg and status at the top, and an ObjBean with an int total and a list of RowsBean
 * records. Each task record carries the fifteen String fields of an equipment record plus ten
 * more. The two record types share no supertype, so turning one into the other means copying field
 * by field. No value is checked or converted; unset fields read back as null and unset ints as 0.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * A new instance has obj null, so calling getObj().getRows() on an unfilled reply throws
 * NullPointerException; check getObj() first.
 */
public class PollingTaskData {

    private String msg;
    private ObjBean obj;
    /**
     * status is stored as given and is never compared or checked in this class.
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
     * Static nested type distinct from PollingEquipmentData.ObjBean despite the same simple name.
     * References must say which one they mean, and a List of one kind of RowsBean cannot be
     * assigned where the other is expected.
     */
    public static class ObjBean {

        /**
         * No link to rows is kept: a total of 0 with three rows, or a total of 50 with an empty
         * list, is stored unchanged and read back as set.
         */
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands back the same list object passed to setRows, or null if none was set. A caller
         * that mutates it changes this reply's contents.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the reference without copying, so later changes the caller makes to the passed
         * list show through getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Twenty-five String fields, each with a get/set pair. Each getter returns null until its
         * own setter is called, independently of the others, so code that reads several fields
         * must null-check each one.
         */
        public static class RowsBean {

            private String COMPANY_NAME;
            private String DETECTION_SYSTEM;
            private String EQU_ID;
            private String EQU_NAME;
            private String EXECUTION_ETIME;
            /**
             * EXECUTION_STATUS is a free String, not a fixed set of codes. No comparison or
             * mapping happens here, so any value stored is returned unchanged and callers decide
             * what each value means.
             */
            private String EXECUTION_STATUS;
            private String EXECUTION_STIME;
            private String FAULI_DESCRIPTION;
            private String FOUND_PROBLEM;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String INSTALL_POSITION;
            private String ITEM_NUM;
            /**
             * MAINTENANCE_PLAN_STIME, EXECUTION_STIME, EXECUTION_ETIME and STATUS_CHANGE_TIME are
             * separate Strings with no ordering enforced among them. Callers must parse and
             * compare them themselves, and any format mismatch surfaces only there.
             */
            private String MAINTENANCE_PLAN_STIME;
            /**
             * PICTURE and VIDEO are kept as single opaque Strings; this class neither splits,
             * decodes nor loads them.
             */
            private String PICTURE;
            private String PLAN_THEME;
            private String REGION_NAME;
            private String RESULT;
            private String SCOPE_MAINTENANCE;
            private String STATUS_CHANGE_TIME;
            private String TAINTENANCE_PEOPLE;
            private String TASK_ID;
            private String UNIT_NAME;
            private String USER_DEFINED_AREA_NAME;
            private String VIDEO;

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            public String getEQU_ID() {
                return EQU_ID;
            }

            public void setEQU_ID(String EQU_ID) {
                this.EQU_ID = EQU_ID;
            }

            public String getEQU_NAME() {
                return EQU_NAME;
            }

            public void setEQU_NAME(String EQU_NAME) {
                this.EQU_NAME = EQU_NAME;
            }

            public String getEXECUTION_ETIME() {
                return EXECUTION_ETIME;
            }

            public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
                this.EXECUTION_ETIME = EXECUTION_ETIME;
            }

            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getEXECUTION_STIME() {
                return EXECUTION_STIME;
            }

            public void setEXECUTION_STIME(String EXECUTION_STIME) {
                this.EXECUTION_STIME = EXECUTION_STIME;
            }

            public String getFAULI_DESCRIPTION() {
                return FAULI_DESCRIPTION;
            }

            public void setFAULI_DESCRIPTION(String FAULI_DESCRIPTION) {
                this.FAULI_DESCRIPTION = FAULI_DESCRIPTION;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getINSTALL_POSITION() {
                return INSTALL_POSITION;
            }

            public void setINSTALL_POSITION(String INSTALL_POSITION) {
                this.INSTALL_POSITION = INSTALL_POSITION;
            }

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
            }

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getSCOPE_MAINTENANCE() {
                return SCOPE_MAINTENANCE;
            }

            public void setSCOPE_MAINTENANCE(String SCOPE_MAINTENANCE) {
                this.SCOPE_MAINTENANCE = SCOPE_MAINTENANCE;
            }

            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            public String getTAINTENANCE_PEOPLE() {
                return TAINTENANCE_PEOPLE;
            }

            public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
                this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
            }

            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            /**
             * Like every setter in this record, it overwrites without checks, so passing null
             * clears a previously stored value.
             */
            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }
        }
    }
}
