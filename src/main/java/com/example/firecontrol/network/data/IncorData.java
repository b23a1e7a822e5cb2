/*
 * Holds one response in three layers: a message string and an int status at the top, an ObjBean
 * with a total count and a list of rows, and RowsBean records whose thirty-one fields are all
 * plain strings. Each member is a private field behind a getter and setter that store and return
 * the value unchanged, with no parsing, validation or copying. Whatever fills the object therefore
 * decides what each field holds. Every object field starts as null and status as 0 until its
 * setter runs.
 */
package com.example.firecontrol.network.data;

import java.util.List;

public class IncorData {

    /**
     * msg is null until setMsg is called, and nothing here reads it or checks it against status.
     */
    private String msg;
    private ObjBean obj;
    /**
     * status is a primitive int, so an instance that never had setStatus called reports 0 rather
     * than null, and callers cannot tell an unset status from a real 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held ObjBean itself rather than a copy, so changes made through it are seen by
     * every holder; this is null if setObj never ran.
     */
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
     * Static nested, so it can be created without an IncorData instance and attached later through
     * setObj.
     */
    public static class ObjBean {

        /**
         * total is stored as given and never compared with rows. A total of 20 alongside a list of
         * 10 rows stays that way, so treat it as a separate count, not as rows.size().
         */
        private int total;
        /**
         * rows has no initial value, so getRows returns null until setRows runs; check for null
         * before looping over it.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later adds or removes on
         * that list show through getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Each instance is one entry of rows. Every field is a String that defaults to null, so a
         * row built by the no-argument constructor has no values until setters fill it.
         */
        public static class RowsBean {

            private String REPAIR_ID;
            private String TASK_FORM_ID;
            private String TASK_THEME;
            /**
             * Time fields such as TASK_STIME, EXECUTION_STIME and EXECUTION_ETIME are plain
             * strings with no format enforced here. Ordering them or computing a duration needs
             * parsing outside this class.
             */
            private String TASK_STIME;
            private String TASK_CONTENT;
            private String UNIT_NAME;
            private String COMPANY_NAME;
            private String EXECUTION_STIME;
            private String EXECUTION_ETIME;
            /**
             * Counts and hours such as MAINTENANCE_PEOPLE_NUM and PLAN_HOURS are kept as text. A
             * value like "3" must be parsed by the caller, which must also handle null or
             * non-numeric text.
             */
            private String MAINTENANCE_PEOPLE_NUM;
            private String TAINTENANCE_PEOPLE;
            private String PROGRESS_TYPE;
            private String CREATE_PERSON;
            private String STU;
            private String PLAN_HOURS;
            private String MAINTENANCE_PLAN_STIME_BEFORE;
            private String MAINTENANCE_RESPONSIBLE;
            private String MANAGER_CONFIRMED;
            private String TASK_DISPATCHING_TIME;
            private String TASK_TYPE;
            private String REGION_NAME;
            private String ADDRESS;
            /**
             * VIDEO and PICTURE are each a single string; nothing here splits them into several
             * items.
             */
            private String VIDEO;
            private String PICTURE;
            private String REAL_NAME;
            private String INSPECTION_RECORDS_ID;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String FOUND_PROBLEM;
            private String FLOOR;
            private String FLOOR_AREA;

            /**
             * Accessor names mirror the field names exactly, including upper case and underscores,
             * so renaming a field means renaming its getter and setter and every caller of them.
             */
            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getTASK_FORM_ID() {
                return TASK_FORM_ID;
            }

            public void setTASK_FORM_ID(String TASK_FORM_ID) {
                this.TASK_FORM_ID = TASK_FORM_ID;
            }

            public String getTASK_THEME() {
                return TASK_THEME;
            }

            public void setTASK_THEME(String TASK_THEME) {
                this.TASK_THEME = TASK_THEME;
            }

            public String getTASK_STIME() {
                return TASK_STIME;
            }

            public void setTASK_STIME(String TASK_STIME) {
                this.TASK_STIME = TASK_STIME;
            }

            public String getTASK_CONTENT() {
                return TASK_CONTENT;
            }

            public void setTASK_CONTENT(String TASK_CONTENT) {
                this.TASK_CONTENT = TASK_CONTENT;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getEXECUTION_STIME() {
                return EXECUTION_STIME;
            }

            public void setEXECUTION_STIME(String EXECUTION_STIME) {
                this.EXECUTION_STIME = EXECUTION_STIME;
            }

            public String getEXECUTION_ETIME() {
                return EXECUTION_ETIME;
            }

            public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
                this.EXECUTION_ETIME = EXECUTION_ETIME;
            }

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
            }

            public String getTAINTENANCE_PEOPLE() {
                return TAINTENANCE_PEOPLE;
            }

            public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
                this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
            }

            public String getPROGRESS_TYPE() {
                return PROGRESS_TYPE;
            }

            public void setPROGRESS_TYPE(String PROGRESS_TYPE) {
                this.PROGRESS_TYPE = PROGRESS_TYPE;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getSTU() {
                return STU;
            }

            public void setSTU(String STU) {
                this.STU = STU;
            }

            public String getPLAN_HOURS() {
                return PLAN_HOURS;
            }

            public void setPLAN_HOURS(String PLAN_HOURS) {
                this.PLAN_HOURS = PLAN_HOURS;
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

            public String getTASK_DISPATCHING_TIME() {
                return TASK_DISPATCHING_TIME;
            }

            public void setTASK_DISPATCHING_TIME(String TASK_DISPATCHING_TIME) {
                this.TASK_DISPATCHING_TIME = TASK_DISPATCHING_TIME;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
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

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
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

            /**
             * Like every setter in this class, stores the argument as is, so passing null clears
             * the field and an empty string is kept as an empty string.
             */
            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }
        }
    }
}
