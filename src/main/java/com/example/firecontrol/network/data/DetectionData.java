/*
 * Holds one response as three levels of plain objects: an outer object with a message string, an
 * integer status and a payload, a payload with an integer total and a list of rows, and rows that
 * are flat records of string fields. Data only moves by setters and getters from the outer object
 * down through ObjBean to each RowsBean. No method validates, converts or derives anything, and no
 * state is shared between instances. No call order is required, but any field read before it is
 * set returns its Java default: null for objects and strings, 0 for the ints.
 */
package com.example.firecontrol.network.data;

import java.util.List;

public class DetectionData {

    /**
     * Stored exactly as given, with no trimming; stays null until setMsg is called.
     */
    private String msg;
    /**
     * Stays null until setObj is called, so a chain such as getObj().getRows().get(0) needs a null
     * check at each step.
     */
    private ObjBean obj;
    /**
     * A primitive int, so it reads 0 when never set, and a stored 0 cannot be told apart from a
     * missing value.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held instance itself, so changes made to the returned ObjBean show up through
     * this object too.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Keeps the passed reference without copying, and passing null clears the payload.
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
     * Being a static nested class, it can be built without an enclosing DetectionData, which a
     * no-argument reflective construction of this type needs.
     */
    public static class ObjBean {

        /**
         * Set on its own and never computed from rows, so nothing keeps the two in step: after
         * setTotal(40) and a rows list of 10 entries, getTotal() still returns 40 and
         * getRows().size() returns 10.
         */
        private int total;
        /**
         * Null until setRows is called, which differs from an empty list; callers that iterate
         * must handle both.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * what this object holds.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list are
         * visible here as well.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * A flat record in which every field is a String with a matching getter and setter named
         * by putting get or set before the field name unchanged, so the uppercase underscore form
         * carries through to the method names.
         */
        public static class RowsBean {

            /**
             * Every field here is a String, including those whose names suggest times, counts or
             * phone numbers; no parsing happens, so a value such as "3" stays text and any
             * arithmetic must convert it on the caller's side, handling null and non-numeric input
             * there.
             */
            private String TASK_ID;
            private String REGION_NAME;
            private String PLAN_THEME;
            private String PLAN_COTENT;
            private String PLAN_TYPE;
            private String COMPANY_NAME;
            private String UNIT_NAME;
            private String ADDRESS;
            private String USER_DEFINED_AREA_DESCRIBE;
            /**
             * Time-named fields from here down to EXECUTION_ETIME are kept as raw strings with no
             * format check, and no start value is compared with its end value.
             */
            private String TASK_DISPATCHING_TIME;
            private String MAINTENANCE_PLAN_STIME;
            private String MAINTENANCE_PLAN_NUM;
            private String MAINTENANCE_PEOPLE_NUM;
            private String MAINTENANCE_RESPONSIBLE;
            private String TAINTENANCE_PEOPLE;
            private String EXECUTION_STIME;
            private String EXECUTION_ETIME;
            private String EXECUTION_STATUS;
            /**
             * Each of these identifier fields is set independently, so any mix of them can be null
             * at once.
             */
            private String MAINTENANCE_PLAN_ID;
            private String DETECT_RESULT_ID;
            private String INSPECTION_RESULT_ID;
            private String REPAIR_RESULT_ID;
            /**
             * Names and phones are separate fields; setting one of a pair leaves the other
             * unchanged.
             */
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String PLACE_NAME;
            private String FLOOR;
            private String FLOOR_AREA;
            private String ISSUED_STATE;
            private String REAL_NAME;
            private String EXPLAIN;
            private String RESULT;
            private String ENUM_VALUE;
            private String REMARK;
            private String EQU_ID;

            /**
             * Like every getter in this class, it returns null if the field was never set.
             */
            public String getTASK_ID() {
                return TASK_ID;
            }

            /**
             * Like every setter in this class, it accepts null or an empty string and stores it as
             * given, replacing any earlier value.
             */
            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            public String getPLAN_TYPE() {
                return PLAN_TYPE;
            }

            public void setPLAN_TYPE(String PLAN_TYPE) {
                this.PLAN_TYPE = PLAN_TYPE;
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

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getUSER_DEFINED_AREA_DESCRIBE() {
                return USER_DEFINED_AREA_DESCRIBE;
            }

            public void setUSER_DEFINED_AREA_DESCRIBE(String USER_DEFINED_AREA_DESCRIBE) {
                this.USER_DEFINED_AREA_DESCRIBE = USER_DEFINED_AREA_DESCRIBE;
            }

            public String getTASK_DISPATCHING_TIME() {
                return TASK_DISPATCHING_TIME;
            }

            public void setTASK_DISPATCHING_TIME(String TASK_DISPATCHING_TIME) {
                this.TASK_DISPATCHING_TIME = TASK_DISPATCHING_TIME;
            }

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
            }

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            /**
             * Returns the field under the same name as declared, so the getter name follows the
             * field name exactly.
             */
            public String getTAINTENANCE_PEOPLE() {
                return TAINTENANCE_PEOPLE;
            }

            public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
                this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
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

            /**
             * Returned as a string, so any comparison against expected status values is a string
             * comparison made by the caller.
             */
            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getMAINTENANCE_PLAN_ID() {
                return MAINTENANCE_PLAN_ID;
            }

            public void setMAINTENANCE_PLAN_ID(String MAINTENANCE_PLAN_ID) {
                this.MAINTENANCE_PLAN_ID = MAINTENANCE_PLAN_ID;
            }

            public String getDETECT_RESULT_ID() {
                return DETECT_RESULT_ID;
            }

            public void setDETECT_RESULT_ID(String DETECT_RESULT_ID) {
                this.DETECT_RESULT_ID = DETECT_RESULT_ID;
            }

            public String getINSPECTION_RESULT_ID() {
                return INSPECTION_RESULT_ID;
            }

            public void setINSPECTION_RESULT_ID(String INSPECTION_RESULT_ID) {
                this.INSPECTION_RESULT_ID = INSPECTION_RESULT_ID;
            }

            public String getREPAIR_RESULT_ID() {
                return REPAIR_RESULT_ID;
            }

            public void setREPAIR_RESULT_ID(String REPAIR_RESULT_ID) {
                this.REPAIR_RESULT_ID = REPAIR_RESULT_ID;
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

            /**
             * Kept as a string like the others; no set of allowed values is enforced here.
             */
            public String getISSUED_STATE() {
                return ISSUED_STATE;
            }

            public void setISSUED_STATE(String ISSUED_STATE) {
                this.ISSUED_STATE = ISSUED_STATE;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            /**
             * Holds whatever text was set; nothing maps it to a Java enum or checks it against a
             * list.
             */
            public String getENUM_VALUE() {
                return ENUM_VALUE;
            }

            public void setENUM_VALUE(String ENUM_VALUE) {
                this.ENUM_VALUE = ENUM_VALUE;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            /**
             * Last field of the record; like the others, it is null until set and is not checked
             * against any other row.
             */
            public String getEQU_ID() {
                return EQU_ID;
            }

            /**
             * Overwrites any earlier value; duplicate identifiers across rows are not detected
             * anywhere in this class.
             */
            public void setEQU_ID(String EQU_ID) {
                this.EQU_ID = EQU_ID;
            }
        }
    }
}
