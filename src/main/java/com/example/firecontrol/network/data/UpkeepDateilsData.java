/*
 * Holds one decoded response for a list of upkeep records: a text message, an integer status, and
 * a payload object that carries a count and a list of row objects. Data moves only through plain
 * getters and setters. No method reads one field to compute another, checks a value, or calls
 * anything outside its own class. Each nested level is a static class, so ObjBean and RowsBean can
 * be created on their own without an outer instance. The three levels share no state beyond the
 * references that callers set.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Top-level envelope. A fresh instance has msg and obj set to null and status set to 0 until its
 * setters run, so readers must treat a null obj as a possible result.
 */
public class UpkeepDateilsData {

    /**
     * Free text that travels next to status; nothing here links its content to the status value.
     */
    private String msg;
    private ObjBean obj;
    /**
     * Stored as a primitive int, so an absent value reads back as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself. Nothing here creates an ObjBean by default, so callers
     * that go on to getRows() must check for null first.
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
     * Payload level, declared static so it can be built and filled without an enclosing
     * UpkeepDateilsData. One instance may end up shared between envelopes, because setObj only
     * keeps the reference.
     */
    public static class ObjBean {

        /**
         * Kept apart from rows: nothing here ties total to rows.size(), so a total of 25 with a
         * list of 10 rows is a state this class accepts as is.
         */
        private int total;
        /**
         * Null until setRows is called. An empty list and a null list are distinct states that
         * callers need to handle separately.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands out the same list object that was stored, so adding or removing elements through
         * the returned list changes this bean's contents too.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list by reference without copying it or checking for null elements.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record of the list. Every one of its fields is a String, so values such as times,
         * counts and identifiers arrive unparsed and start as null.
         */
        public static class RowsBean {

            /**
             * Each field below is read and written only by its own getter and setter pair; no
             * accessor touches another field.
             */
            private String ADDRESS;
            /**
             * The several *_RESULT_ID fields are independent strings; the class does not require
             * any one of them to be set when another is.
             */
            private String CURING_RESULT_ID;
            private String DETECT_RESULT_ID;
            private String ENUM_VALUE;
            private String EQU_ID;
            /**
             * Start and end execution times are held as raw text. Any ordering check or date
             * arithmetic has to parse them at the call site and handle null or malformed text
             * there.
             */
            private String EXECUTION_ETIME;
            private String EXECUTION_STATUS;
            private String EXECUTION_STIME;
            private String EXPLAIN;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String FLOOR;
            private String FLOOR_AREA;
            private String INSPECTION_RESULT_ID;
            private String ISSUED_STATE;
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            /**
             * Held as a String like every other row field. Converting it with Integer.parseInt
             * throws NumberFormatException on null or non-digit text, so a caller that needs an
             * int must guard that step.
             */
            private String MAINTENANCE_PEOPLE_NUM;
            private String MAINTENANCE_PLAN_ID;
            private String MAINTENANCE_PLAN_NUM;
            /**
             * Kept as unparsed text in the same way as the execution time fields above; no format
             * is enforced on it.
             */
            private String MAINTENANCE_PLAN_STIME;
            private String MAINTENANCE_RESPONSIBLE;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String PLACE_NAME;
            private String PLAN_COTENT;
            private String PLAN_THEME;
            private String PLAN_TYPE;
            private String REAL_NAME;
            private String REGION_NAME;
            private String REMARK;
            private String REPAIR_RESULT_ID;
            private String RESULT;
            private String TAINTENANCE_PEOPLE;
            private String TASK_DISPATCHING_TIME;
            private String TASK_ID;
            private String UNIT_NAME;
            private String USER_DEFINED_AREA_DESCRIBE;
            /**
             * Declared after USER_DEFINED_AREA_DESCRIBE rather than in alphabetical order;
             * declaration order has no effect on how these accessors behave.
             */
            private String COMPANY_NAME;

            /**
             * Plain pass-through getters from here down return the stored field unchanged,
             * including null when nothing was set.
             */
            public String getADDRESS() {
                return ADDRESS;
            }

            /**
             * Setters store the argument as given, with no trimming, length limit or null check,
             * so an empty string and null stay distinguishable.
             */
            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getCURING_RESULT_ID() {
                return CURING_RESULT_ID;
            }

            public void setCURING_RESULT_ID(String CURING_RESULT_ID) {
                this.CURING_RESULT_ID = CURING_RESULT_ID;
            }

            public String getDETECT_RESULT_ID() {
                return DETECT_RESULT_ID;
            }

            public void setDETECT_RESULT_ID(String DETECT_RESULT_ID) {
                this.DETECT_RESULT_ID = DETECT_RESULT_ID;
            }

            public String getENUM_VALUE() {
                return ENUM_VALUE;
            }

            public void setENUM_VALUE(String ENUM_VALUE) {
                this.ENUM_VALUE = ENUM_VALUE;
            }

            public String getEQU_ID() {
                return EQU_ID;
            }

            public void setEQU_ID(String EQU_ID) {
                this.EQU_ID = EQU_ID;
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

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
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

            public String getINSPECTION_RESULT_ID() {
                return INSPECTION_RESULT_ID;
            }

            public void setINSPECTION_RESULT_ID(String INSPECTION_RESULT_ID) {
                this.INSPECTION_RESULT_ID = INSPECTION_RESULT_ID;
            }

            public String getISSUED_STATE() {
                return ISSUED_STATE;
            }

            public void setISSUED_STATE(String ISSUED_STATE) {
                this.ISSUED_STATE = ISSUED_STATE;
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

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
            }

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

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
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

            public String getPLACE_NAME() {
                return PLACE_NAME;
            }

            public void setPLACE_NAME(String PLACE_NAME) {
                this.PLACE_NAME = PLACE_NAME;
            }

            /**
             * The getter and setter names follow the field name exactly as declared, so any code
             * that refers to this property must use the same spelling.
             */
            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getPLAN_TYPE() {
                return PLAN_TYPE;
            }

            public void setPLAN_TYPE(String PLAN_TYPE) {
                this.PLAN_TYPE = PLAN_TYPE;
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

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getREPAIR_RESULT_ID() {
                return REPAIR_RESULT_ID;
            }

            public void setREPAIR_RESULT_ID(String REPAIR_RESULT_ID) {
                this.REPAIR_RESULT_ID = REPAIR_RESULT_ID;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getTAINTENANCE_PEOPLE() {
                return TAINTENANCE_PEOPLE;
            }

            public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
                this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
            }

            /**
             * Also plain text. Comparing two such values with String.compareTo orders them
             * character by character, which matches time order only when both share one
             * fixed-width format.
             */
            public String getTASK_DISPATCHING_TIME() {
                return TASK_DISPATCHING_TIME;
            }

            public void setTASK_DISPATCHING_TIME(String TASK_DISPATCHING_TIME) {
                this.TASK_DISPATCHING_TIME = TASK_DISPATCHING_TIME;
            }

            /**
             * A String, so identity comparisons between rows should use equals rather than ==.
             */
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

            public String getUSER_DEFINED_AREA_DESCRIBE() {
                return USER_DEFINED_AREA_DESCRIBE;
            }

            public void setUSER_DEFINED_AREA_DESCRIBE(String USER_DEFINED_AREA_DESCRIBE) {
                this.USER_DEFINED_AREA_DESCRIBE = USER_DEFINED_AREA_DESCRIBE;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            /**
             * Last setter of the row. Adding a field later needs its own getter and setter pair,
             * since nothing here handles fields generically.
             */
            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }
        }
    }
}
