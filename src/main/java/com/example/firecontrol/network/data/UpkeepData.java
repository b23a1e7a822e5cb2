/*
 * Holds one server reply about upkeep tasks as a three-level tree of plain mutable objects. The
 * outer envelope has a message, a status code and a payload; the payload has a count and a list of
 * rows; each row holds only String fields. No type here does work of its own: getters return the
 * stored reference and setters overwrite it, so the only shared state is the object graph that
 * whatever fills these classes builds. The references are the only link between levels, so any of
 * them may be left null.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Top-level envelope. Callers reach rows through getObj() then getRows(), and each step can yield
 * null if that part was never set, so both need a check before use.
 */
public class UpkeepData {

    /**
     * Stays null until setMsg is called with a non-null value; nothing in this class reads it.
     */
    private String msg;
    /**
     * A null here means there is no row list to reach at all. That is distinct from an ObjBean
     * whose rows list is empty or null.
     */
    private ObjBean obj;
    /**
     * Primitive int, so an envelope whose status was never set reports 0 rather than null. Through
     * this class, callers cannot tell an unset status from an explicit 0.
     */
    private int status;

    /**
     * Returns the stored message as is: null when setMsg was never called or was given null.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the payload reference itself, not a copy, so changes made through it alter this
     * envelope's payload.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Stores the given reference unchanged, replacing any earlier payload; null is accepted.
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
     * Static nested class, so it carries no link to an enclosing UpkeepData and can be created and
     * passed around on its own.
     */
    public static class ObjBean {

        /**
         * Kept apart from rows and never checked against it, so total can differ from rows.size().
         * For example, total 25 with 10 rows is an allowed state, and so is total 0 with a
         * non-empty list.
         */
        private int total;
        /**
         * May be null or empty, and may hold null entries. No copy is ever made, so the list
         * passed to setRows is the same object that getRows returns.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        /**
         * Accepts any int, including negative values; nothing else in the class is derived from
         * it.
         */
        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list, so adding or removing through the result changes this holder's
         * contents too.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list itself, so later changes the caller makes to that list show
         * through getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One row of the reply, made only of String fields with upper-case underscore names. The
         * accessors keep those names exactly, as in getADDRESS and setCOMPANY_NAME, so renaming a
         * field means renaming its pair of accessors too.
         */
        public static class RowsBean {
            private String ADDRESS;
            private String COMPANY_NAME;
            /**
             * The several *_RESULT_ID fields are held as text, not numbers. An id such as "0012"
             * keeps its leading zeros and is matched by string equality, not numeric value.
             */
            private String CURING_RESULT_ID;
            private String DETECT_RESULT_ID;
            private String ENUM_VALUE;
            private String EQU_ID;
            /**
             * Times such as EXECUTION_ETIME, EXECUTION_STIME, MAINTENANCE_PLAN_STIME and
             * TASK_DISPATCHING_TIME are raw strings with no parsing or format check here. Any
             * ordering or date arithmetic must parse them first and handle null.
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
             * A count stored as a String: "3" stays text. Summing or comparing counts needs a
             * parse step that copes with null or non-digit input.
             */
            private String MAINTENANCE_PEOPLE_NUM;
            private String MAINTENANCE_PLAN_ID;
            private String MAINTENANCE_PLAN_NUM;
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
            /**
             * Like every other row field, TASK_ID is a plain String. Nothing here requires it to
             * be set or unique across rows, so rows with the same id are kept as separate entries.
             */
            private String TASK_ID;
            private String UNIT_NAME;
            private String USER_DEFINED_AREA_DESCRIBE;

            /**
             * Every accessor below is a one-line read or write of the matching field, with no
             * trimming, defaulting or null check. A null stored by a setter comes back as null.
             */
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

            public String getTASK_DISPATCHING_TIME() {
                return TASK_DISPATCHING_TIME;
            }

            public void setTASK_DISPATCHING_TIME(String TASK_DISPATCHING_TIME) {
                this.TASK_DISPATCHING_TIME = TASK_DISPATCHING_TIME;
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

            public String getUSER_DEFINED_AREA_DESCRIBE() {
                return USER_DEFINED_AREA_DESCRIBE;
            }

            /**
             * Overwrites any earlier value, including with null, and returns void, so the setters
             * in this class cannot be chained.
             */
            public void setUSER_DEFINED_AREA_DESCRIBE(String USER_DEFINED_AREA_DESCRIBE) {
                this.USER_DEFINED_AREA_DESCRIBE = USER_DEFINED_AREA_DESCRIBE;
            }
        }
    }
}
