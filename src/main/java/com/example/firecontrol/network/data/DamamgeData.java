/*
 * A three-level container with no logic of its own: the outer object holds a message string, an
 * int status and one ObjBean; ObjBean holds an int total and a list of RowsBean; each RowsBean is
 * a flat record of 44 String fields. Every method is a plain getter or setter over one private
 * field, with no checks, conversions or copies. Data goes in only through the setters, or through
 * other code that writes the fields directly. No constructors are declared, so every object starts
 * with null references and zero ints until something sets them.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Top-level holder with the implicit no-argument constructor. A new instance has msg and obj null
 * and status 0, so callers must check obj before reaching into it.
 */
public class DamamgeData {

    private String msg;
    /**
     * Only link to the payload. If it is never set, getObj() returns null, and a chain such as
     * getObj().getRows() throws NullPointerException.
     */
    private ObjBean obj;
    /**
     * A plain int defaults to 0, so an object whose status was never set looks the same as one set
     * to 0 on purpose.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, not a copy, so edits made through the returned ObjBean
     * change this holder's payload too.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Stores the reference as given; null is accepted and clears the payload.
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
     * Declared static, so an ObjBean can be built with new DamamgeData.ObjBean() without an outer
     * instance, and it keeps no link back to one.
     */
    public static class ObjBean {

        /**
         * Kept apart from rows with no check tying the two together. For example, total 25 with a
         * list of 10 rows is stored as is, so code must not take one from the other.
         */
        private int total;
        /**
         * Null until setRows is called; an empty list and a missing list are different states
         * here.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the same list object that was stored, so adding or removing through the result
         * changes this ObjBean's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes the caller makes
         * to that list show up here as well.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Static nested record with 44 private String fields and one getter/setter pair for each.
         * Every accessor name is get or set plus the field's exact spelling, so renaming a field
         * without its pair (or the reverse) breaks the match between them.
         */
        public static class RowsBean {

            /**
             * Every field is a String, with no parsing, trimming or format check, so ids, counts,
             * times and statuses keep whatever text they were given. Callers convert them when
             * they need numbers or dates.
             */
            private String MAINTENANCE_PLAN_ID;
            private String PLAN_THEME;
            private String PLAN_COTENT;
            private String PLAN_TYPE;
            /**
             * Held as text, not an int, so a value such as "007" keeps its leading zeros, and a
             * non-numeric value is stored without error.
             */
            private String MAINTENANCE_PLAN_NUM;
            private String TAINTENANCE_PEOPLE;
            private String MAINTENANCE_PEOPLE_NUM;
            /**
             * A String status must be compared with equals(); == would compare references and can
             * fail even for identical text.
             */
            private String EXECUTION_STATUS;
            /**
             * The time fields here (EXECUTION_STIME, EXECUTION_ETIME and later
             * MAINTENANCE_PLAN_STIME, REMIND_TIME, STATUS_CHANGE_TIME) are Strings. Sorting or
             * comparing them orders by characters, which matches time order only if every value
             * uses the same fixed-width layout.
             */
            private String EXECUTION_STIME;
            private String RESULT;
            /**
             * Stored as opaque strings with nothing here reading or checking what they contain.
             */
            private String PICTURE;
            private String VIDEO;
            private String EXPLAIN;
            private String EXECUTION_ETIME;
            private String TASK_ID;
            private String TASK_TYPE;
            private String MAINTENANCE_RESPONSIBLE;
            private String MAINTENANCE_PLAN_STIME;
            private String SCOPE_MAINTENANCE;
            /**
             * Nothing links EQU_ID to EQU_NAME or to any other field; each of the 44 fields is set
             * and read on its own.
             */
            private String EQU_ID;
            private String EQU_NAME;
            private String DETECTION_SYSTEM;
            private String INSTALL_POSITION;
            private String ITEM_NUM;
            private String REGION_NAME;
            private String UNIT_NAME;
            private String ADDRESS;
            private String FOUND_PROBLEM;
            private String FAULI_DESCRIPTION;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String REMARK;
            private String REMIND_TIME;
            private String COMPANY_NAME;
            private String USER_DEFINED_AREA_NAME;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            /**
             * Phone fields are kept as text, so a leading plus sign or zero stays exactly as
             * given.
             */
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String STATUS_CHANGE_TIME;

            /**
             * All getters below simply return the field, so any field not yet set comes back as
             * null.
             */
            public String getMAINTENANCE_PLAN_ID() {
                return MAINTENANCE_PLAN_ID;
            }

            /**
             * All setters below overwrite the field with no check, so null or an empty string
             * replaces any earlier value without complaint.
             */
            public void setMAINTENANCE_PLAN_ID(String MAINTENANCE_PLAN_ID) {
                this.MAINTENANCE_PLAN_ID = MAINTENANCE_PLAN_ID;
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

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            /**
             * This accessor pair follows the field's own spelling exactly, as every pair in this
             * class does, so any code that looks members up by name must use this spelling too.
             */
            public String getTAINTENANCE_PEOPLE() {
                return TAINTENANCE_PEOPLE;
            }

            public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
                this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
            }

            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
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

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getEXECUTION_ETIME() {
                return EXECUTION_ETIME;
            }

            public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
                this.EXECUTION_ETIME = EXECUTION_ETIME;
            }

            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
            }

            public String getSCOPE_MAINTENANCE() {
                return SCOPE_MAINTENANCE;
            }

            public void setSCOPE_MAINTENANCE(String SCOPE_MAINTENANCE) {
                this.SCOPE_MAINTENANCE = SCOPE_MAINTENANCE;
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

            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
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

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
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

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            /**
             * Name and field both use this exact spelling; changing one side alone breaks the
             * pairing that the other accessors keep.
             */
            public String getFAULI_DESCRIPTION() {
                return FAULI_DESCRIPTION;
            }

            public void setFAULI_DESCRIPTION(String FAULI_DESCRIPTION) {
                this.FAULI_DESCRIPTION = FAULI_DESCRIPTION;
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

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            /**
             * Stored apart from REGION_NAME, UNIT_NAME and INSPECTION_AREA, with nothing here
             * keeping these area fields consistent with each other.
             */
            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            /**
             * The contact fields come in name and phone pairs that are set one by one, so a record
             * can hold a name with no phone, or the reverse.
             */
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

            /**
             * Last accessor pair of the record. A new field added to RowsBean needs its own getter
             * and setter named the same way to join the pattern every other field follows.
             */
            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            /**
             * Like every setter here, it replaces the stored text outright and does not touch the
             * other fields, such as EXECUTION_STATUS.
             */
            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }
        }
    }
}
