/*
 * Holds a three-level record: a message string, an integer status and a payload object, whose
 * payload carries an integer total and a list of row records in which every field is a String.
 * Callers reach the data by walking getObj(), then getRows(), then the per-row getters, and any
 * step can return null because no constructor or default fills a reference. No method checks,
 * copies or converts anything, so each getter returns exactly the value or reference its setter
 * last stored.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Top-level container whose three fields are independent. Nothing here links msg or status to
 * whether obj is present, so callers must check obj for null on its own rather than infer it from
 * status.
 */
public class MaintainData {

    /**
     * Free-text message. It stays null until setMsg is called, and no method reads it.
     */
    private String msg;
    /**
     * Payload reference, null until setObj is called. Code that chains getObj().getRows() must
     * guard this first step or it will throw a NullPointerException.
     */
    private ObjBean obj;
    /**
     * Primitive int, so an unset status reads as 0. A record that never had setStatus called
     * cannot be told apart from one whose status was set to 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored ObjBean itself, not a copy. Changes a caller makes to its total or rows
     * are therefore seen by every other holder of this MaintainData.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Accepts null and replaces any earlier payload outright. Nothing is merged from the previous
     * ObjBean.
     */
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
     * Static nested class, so it can be created and filled without any MaintainData instance. It
     * pairs a count with a list and keeps no other state.
     */
    public static class ObjBean {

        /**
         * Kept apart from rows and never derived from it. With total set to 25 and a rows list of
         * 10 entries, both values are returned unchanged. Paging or "load more" logic must not
         * assume total equals getRows().size().
         */
        private int total;
        /**
         * Holds whatever List reference was passed to setRows. It stays null until set, so loops
         * over getRows() need a null check as well as an empty check.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list. Adding or removing rows through this reference changes the list
         * seen by every other caller of getRows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list without copying. Later edits the caller makes to that same list
         * show through this object.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One row of the list. It holds only String fields, each with a plain getter and setter,
         * with no validation, trimming or type conversion.
         */
        public static class RowsBean {

            /**
             * Every field here is a String, including ones whose names suggest numbers, times or
             * identifiers. Comparing or sorting them sorts as text, so "10" comes before "9"
             * unless the caller parses them first.
             */
            private String MAINTENANCE_PLAN_ID;
            private String MAINTENANCE_PLAN_NUM;
            private String PLAN_THEME;
            private String MAINTENANCE_RESPONSIBLE;
            /**
             * Stored as text even though the name ends in NUM. Arithmetic on it needs an explicit
             * parse, and that parse must handle null and non-numeric text.
             */
            private String MAINTENANCE_PEOPLE_NUM;
            private String PLAN_TYPE;
            private String PLAN_COTENT;
            private String REAL_NAME;
            private String ISSUED_STATE;
            private String COMPANY_NAME;
            private String UNIT_NAME;
            private String PLACE_NAME;
            /**
             * Time values like this one and the EXECUTION ones below are kept as raw strings. No
             * format is enforced here, so any date parsing belongs to the reader and must tolerate
             * null.
             */
            private String MAINTENANCE_PLAN_STIME;
            private String TASK_DISPATCHING_TIME;
            private String ADDRESS;
            private String REMARK;
            private String INSPECTION_RESULT_ID;
            private String EXECUTION_ETIME;
            private String EXECUTION_STIME;
            /**
             * The name is used as it stands. It sits beside the other fields but is a separate
             * field with its own getter and setter, so renaming it changes the accessor names
             * callers depend on.
             */
            private String TAINTENANCE_PEOPLE;
            private String TASK_ID;
            private String REGION_NAME;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            private String USER_DEFINED_AREA_DESCRIBE;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            /**
             * RESULT, ENUM_VALUE and EXECUTION_STATUS are all free strings. Any code that branches
             * on their values compares text, and a null value fails an equals call made on it
             * directly.
             */
            private String RESULT;
            private String ENUM_VALUE;
            private String FLOOR_AREA;
            private String FLOOR;
            private String REPAIR_RESULT_ID;
            private String EXPLAIN;
            private String EXECUTION_STATUS;

            /**
             * Accessor names mirror the field names exactly, including case and underscores. Code
             * that finds these properties by name relies on that match.
             */
            public String getMAINTENANCE_PLAN_ID() {
                return MAINTENANCE_PLAN_ID;
            }

            public void setMAINTENANCE_PLAN_ID(String MAINTENANCE_PLAN_ID) {
                this.MAINTENANCE_PLAN_ID = MAINTENANCE_PLAN_ID;
            }

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
            }

            public String getPLAN_TYPE() {
                return PLAN_TYPE;
            }

            public void setPLAN_TYPE(String PLAN_TYPE) {
                this.PLAN_TYPE = PLAN_TYPE;
            }

            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getISSUED_STATE() {
                return ISSUED_STATE;
            }

            public void setISSUED_STATE(String ISSUED_STATE) {
                this.ISSUED_STATE = ISSUED_STATE;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getPLACE_NAME() {
                return PLACE_NAME;
            }

            public void setPLACE_NAME(String PLACE_NAME) {
                this.PLACE_NAME = PLACE_NAME;
            }

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
            }

            public String getTASK_DISPATCHING_TIME() {
                return TASK_DISPATCHING_TIME;
            }

            public void setTASK_DISPATCHING_TIME(String TASK_DISPATCHING_TIME) {
                this.TASK_DISPATCHING_TIME = TASK_DISPATCHING_TIME;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getINSPECTION_RESULT_ID() {
                return INSPECTION_RESULT_ID;
            }

            public void setINSPECTION_RESULT_ID(String INSPECTION_RESULT_ID) {
                this.INSPECTION_RESULT_ID = INSPECTION_RESULT_ID;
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

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getFIRE_SAFE_MANAGER_NAME() {
                return FIRE_SAFE_MANAGER_NAME;
            }

            public void setFIRE_SAFE_MANAGER_NAME(String FIRE_SAFE_MANAGER_NAME) {
                this.FIRE_SAFE_MANAGER_NAME = FIRE_SAFE_MANAGER_NAME;
            }

            public String getFIRE_SAFE_MANAGER_PHONE() {
                return FIRE_SAFE_MANAGER_PHONE;
            }

            public void setFIRE_SAFE_MANAGER_PHONE(String FIRE_SAFE_MANAGER_PHONE) {
                this.FIRE_SAFE_MANAGER_PHONE = FIRE_SAFE_MANAGER_PHONE;
            }

            public String getFIRE_SAFE_RESPONSIBLE_NAME() {
                return FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public void setFIRE_SAFE_RESPONSIBLE_NAME(String FIRE_SAFE_RESPONSIBLE_NAME) {
                this.FIRE_SAFE_RESPONSIBLE_NAME = FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public String getFIRE_SAFE_RESPONSIBLE_PHONE() {
                return FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public void setFIRE_SAFE_RESPONSIBLE_PHONE(String FIRE_SAFE_RESPONSIBLE_PHONE) {
                this.FIRE_SAFE_RESPONSIBLE_PHONE = FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public String getLAW_DELEGATE_NAME() {
                return LAW_DELEGATE_NAME;
            }

            public void setLAW_DELEGATE_NAME(String LAW_DELEGATE_NAME) {
                this.LAW_DELEGATE_NAME = LAW_DELEGATE_NAME;
            }

            public String getLAW_DELEGATE_PHONE() {
                return LAW_DELEGATE_PHONE;
            }

            public void setLAW_DELEGATE_PHONE(String LAW_DELEGATE_PHONE) {
                this.LAW_DELEGATE_PHONE = LAW_DELEGATE_PHONE;
            }

            public String getUSER_DEFINED_AREA_DESCRIBE() {
                return USER_DEFINED_AREA_DESCRIBE;
            }

            public void setUSER_DEFINED_AREA_DESCRIBE(String USER_DEFINED_AREA_DESCRIBE) {
                this.USER_DEFINED_AREA_DESCRIBE = USER_DEFINED_AREA_DESCRIBE;
            }

            public String getMTCSOL_FIRE_MANAGER_NAME() {
                return MTCSOL_FIRE_MANAGER_NAME;
            }

            public void setMTCSOL_FIRE_MANAGER_NAME(String MTCSOL_FIRE_MANAGER_NAME) {
                this.MTCSOL_FIRE_MANAGER_NAME = MTCSOL_FIRE_MANAGER_NAME;
            }

            public String getMTCSOL_FIRE_MANAGER_PHONE() {
                return MTCSOL_FIRE_MANAGER_PHONE;
            }

            public void setMTCSOL_FIRE_MANAGER_PHONE(String MTCSOL_FIRE_MANAGER_PHONE) {
                this.MTCSOL_FIRE_MANAGER_PHONE = MTCSOL_FIRE_MANAGER_PHONE;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            /**
             * Returns the stored string unchanged. Any lookup from this value to a display label
             * happens outside this class.
             */
            public String getENUM_VALUE() {
                return ENUM_VALUE;
            }

            public void setENUM_VALUE(String ENUM_VALUE) {
                this.ENUM_VALUE = ENUM_VALUE;
            }

            public String getFLOOR_AREA() {
                return FLOOR_AREA;
            }

            public void setFLOOR_AREA(String FLOOR_AREA) {
                this.FLOOR_AREA = FLOOR_AREA;
            }

            /**
             * FLOOR and FLOOR_AREA are separate text fields. Neither is checked against the other,
             * so a row may carry one without the other.
             */
            public String getFLOOR() {
                return FLOOR;
            }

            public void setFLOOR(String FLOOR) {
                this.FLOOR = FLOOR;
            }

            public String getREPAIR_RESULT_ID() {
                return REPAIR_RESULT_ID;
            }

            public void setREPAIR_RESULT_ID(String REPAIR_RESULT_ID) {
                this.REPAIR_RESULT_ID = REPAIR_RESULT_ID;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            /**
             * The last accessor pair in the row type. Like every other one, it returns null for a
             * row that never had the matching setter called.
             */
            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            /**
             * Overwrites without checks. Passing null clears the field, and later reads then
             * return null.
             */
            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }
        }
    }
}
