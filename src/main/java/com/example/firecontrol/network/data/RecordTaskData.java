/*
 * Holds one paged response of task rows with the same envelope shape as RecordData: msg, status
 * and an ObjBean whose total and list of RowsBean are set and read through plain accessors. Each
 * RowsBean carries thirty-three text fields, several of which share names with RecordData rows.
 * The two RowsBean types are still separate classes, and neither can be assigned to the other. No
 * accessor validates, copies or derives a value, so every field reads back exactly what was last
 * set, or its Java default.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Instances come from the implicit no-argument constructor, so msg and obj start null and status
 * starts at 0.
 */
public class RecordTaskData {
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

    /**
     * Unset and explicitly zero statuses both read as 0, so this field alone does not show whether
     * a status was ever set.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, including negatives, without a range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested and distinct from RecordData.ObjBean. Code that handles both responses needs
     * separate paths even though the members match.
     */
    public static class ObjBean {
        /**
         * total is a separate int and is not computed from rows. For example, setTotal(25)
         * followed by setRows with 10 entries leaves getTotal at 25 until setTotal changes it.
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
         * Returns the stored list reference, which is null until setRows is called. Changes made
         * to the returned list change this object.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps whatever list is passed, including null or a list with duplicate rows, without
         * copying it.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * All fields are private Strings and stay null until set, including those named for times,
         * hours, counts and floors.
         */
        public static class RowsBean {
            private String ADDRESS;
            private String COMPANY_NAME;
            private String CREATE_PERSON;
            private String DETECTION_SYSTEM;
            /**
             * EXECUTION_STIME and EXECUTION_ETIME are independent strings. Nothing here checks
             * that either is present or that one comes before the other.
             */
            private String EXECUTION_ETIME;
            private String EXECUTION_STIME;
            private String FLOOR;
            private String FLOOR_AREA;
            private String FOUND_PROBLEM;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String INSPECTION_RECORDS_ID;
            private String MAINTENANCE_PEOPLE_NUM;
            private String MAINTENANCE_PLAN_STIME_BEFORE;
            private String MAINTENANCE_RESPONSIBLE;
            private String MANAGER_CONFIRMED;
            private String PICTURE;
            private String PLAN_HOURS;
            private String PROGRESS_TYPE;
            private String REAL_NAME;
            private String REGION_NAME;
            private String REPAIR_ID;
            private String SCOPE_MAINTENANCE;
            private String STU;
            private String TAINTENANCE_PEOPLE;
            private String TASK_CONTENT;
            private String TASK_DISPATCHING_TIME;
            private String TASK_FORM_ID;
            private String TASK_STIME;
            private String TASK_THEME;
            private String TASK_TYPE;
            private String UNIT_NAME;
            private String VIDEO;

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            public String getEXECUTION_ETIME() {
                return EXECUTION_ETIME;
            }

            public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
                this.EXECUTION_ETIME = EXECUTION_ETIME;
            }

            public String getEXECUTION_STIME() {
                return EXECUTION_STIME;
            }

            public void setEXECUTION_STIME(String EXECUTION_STIME) {
                this.EXECUTION_STIME = EXECUTION_STIME;
            }

            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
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

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
            }

            public String getMAINTENANCE_PLAN_STIME_BEFORE() {
                return MAINTENANCE_PLAN_STIME_BEFORE;
            }

            public void setMAINTENANCE_PLAN_STIME_BEFORE(String MAINTENANCE_PLAN_STIME_BEFORE) {
                this.MAINTENANCE_PLAN_STIME_BEFORE = MAINTENANCE_PLAN_STIME_BEFORE;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getMANAGER_CONFIRMED() {
                return MANAGER_CONFIRMED;
            }

            public void setMANAGER_CONFIRMED(String MANAGER_CONFIRMED) {
                this.MANAGER_CONFIRMED = MANAGER_CONFIRMED;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            /**
             * Returned as text, so any arithmetic on PLAN_HOURS needs the caller to parse it and
             * handle null.
             */
            public String getPLAN_HOURS() {
                return PLAN_HOURS;
            }

            public void setPLAN_HOURS(String PLAN_HOURS) {
                this.PLAN_HOURS = PLAN_HOURS;
            }

            public String getPROGRESS_TYPE() {
                return PROGRESS_TYPE;
            }

            public void setPROGRESS_TYPE(String PROGRESS_TYPE) {
                this.PROGRESS_TYPE = PROGRESS_TYPE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getSCOPE_MAINTENANCE() {
                return SCOPE_MAINTENANCE;
            }

            public void setSCOPE_MAINTENANCE(String SCOPE_MAINTENANCE) {
                this.SCOPE_MAINTENANCE = SCOPE_MAINTENANCE;
            }

            /**
             * Returned exactly as stored; this class enforces no set of allowed values for STU.
             */
            public String getSTU() {
                return STU;
            }

            public void setSTU(String STU) {
                this.STU = STU;
            }

            public String getTAINTENANCE_PEOPLE() {
                return TAINTENANCE_PEOPLE;
            }

            public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
                this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
            }

            public String getTASK_CONTENT() {
                return TASK_CONTENT;
            }

            public void setTASK_CONTENT(String TASK_CONTENT) {
                this.TASK_CONTENT = TASK_CONTENT;
            }

            public String getTASK_DISPATCHING_TIME() {
                return TASK_DISPATCHING_TIME;
            }

            public void setTASK_DISPATCHING_TIME(String TASK_DISPATCHING_TIME) {
                this.TASK_DISPATCHING_TIME = TASK_DISPATCHING_TIME;
            }

            public String getTASK_FORM_ID() {
                return TASK_FORM_ID;
            }

            public void setTASK_FORM_ID(String TASK_FORM_ID) {
                this.TASK_FORM_ID = TASK_FORM_ID;
            }

            /**
             * Stored and returned as raw text with no parsing, as in RecordData's field of the
             * same name.
             */
            public String getTASK_STIME() {
                return TASK_STIME;
            }

            public void setTASK_STIME(String TASK_STIME) {
                this.TASK_STIME = TASK_STIME;
            }

            public String getTASK_THEME() {
                return TASK_THEME;
            }

            public void setTASK_THEME(String TASK_THEME) {
                this.TASK_THEME = TASK_THEME;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            /**
             * Last accessor pair of the row. Like the rest, it stores and returns the reference
             * unchanged, and it is null when unset.
             */
            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }
        }
    }
}
