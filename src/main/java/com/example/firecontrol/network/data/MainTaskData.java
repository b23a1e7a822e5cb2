/*
 * Holds a three-level result: an outer envelope with a message string and an int status, an
 * ObjBean with an int total and a list of RowsBean, and many String fields in each RowsBean. Every
 * accessor reads or writes one field directly, with no checks, conversion or copying. A caller
 * sees exactly what was last stored, and null (or 0 for ints) for anything never set. Reaching a
 * row goes through getObj(), then getRows(), then get(i), and each step can yield null when
 * nothing was set, so callers check before going deeper. No method depends on another having been
 * called first.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Outer envelope: msg and status sit beside obj, and nothing in the class links a status value to
 * whether obj is filled in, so callers decide for themselves how to read a status.
 */
public class MainTaskData {

    /**
     * Null until setMsg is called; the class supplies no default text.
     */
    private String msg;
    /**
     * Starts null and getObj returns it as is, so every path into the rows begins with a null
     * check on this field.
     */
    private ObjBean obj;
    /**
     * Primitive, so an unset status reads 0, which cannot be told apart from a status explicitly
     * set to 0.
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

    /**
     * Stores the reference itself, so later changes made through the caller's ObjBean show up here
     * too, since both share one object.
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
     * Pairs a count with a list of rows, but total is stored separately and never derived from
     * rows. For example, total can be set to 25 while rows holds 10 entries, and nothing here
     * reconciles them, so code that needs the held count should use rows.size().
     */
    public static class ObjBean {

        private int total;
        /**
         * Null until set, and an empty list and a null list are different states: only the empty
         * one can be iterated without a check.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the returned
         * list changes this object's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference. If the caller later clears or reuses that list, this
         * object's rows change with it.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record made only of String fields. Every value is kept as text, including ones whose
         * names suggest times, counts, ids or phone numbers, so any parsing into dates or numbers,
         * and any handling of bad formats, falls to the caller.
         */
        public static class RowsBean {

            private String ADDRESS;
            private String COMPANY_NAME;
            private String DETECTION_SYSTEM;
            /**
             * An identifier held as a String, so matching two rows by it needs equals rather than
             * ==, and a null on either side must be handled first.
             */
            private String EQU_ID;
            private String EQU_NAME;
            /**
             * Kept as raw text in whatever format it was stored. Sorting rows by comparing these
             * strings matches time order only when every value uses the same fixed-width format.
             */
            private String EXECUTION_ETIME;
            private String EXECUTION_STATUS;
            private String EXECUTION_STIME;
            private String EXPLAIN;
            /**
             * The field name is used as it stands, and its getter and setter repeat the same
             * spelling. Renaming the field therefore means renaming the accessor pair as well, or
             * anything that looks them up by name stops finding them.
             */
            private String FAULI_DESCRIPTION;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String FOUND_PROBLEM;
            private String INSPECTION_AREA;
            private String INSPECTION_CONTENT;
            private String INSTALL_POSITION;
            /**
             * Stored as a String although it holds a count-like value. Integer.parseInt on it
             * throws NumberFormatException for null, empty or non-numeric text, so code that
             * converts it needs a fallback.
             */
            private String ITEM_NUM;
            private String LAW_DELEGATE_NAME;
            private String LAW_DELEGATE_PHONE;
            private String MAINTENANCE_PEOPLE_NUM;
            private String MAINTENANCE_PLAN_ID;
            private String MAINTENANCE_PLAN_NUM;
            private String MAINTENANCE_PLAN_STIME;
            private String MAINTENANCE_RESPONSIBLE;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            /**
             * A single String. This class does not split it or decide how many items it holds, so
             * any splitting is up to the reader.
             */
            private String PICTURE;
            private String PLAN_COTENT;
            private String PLAN_THEME;
            private String PLAN_TYPE;
            private String REGION_NAME;
            private String REMARK;
            private String REMIND_TIME;
            private String RESULT;
            private String SCOPE_MAINTENANCE;
            private String STATUS_CHANGE_TIME;
            private String TAINTENANCE_PEOPLE;
            /**
             * The row's identifier field, plain text with no uniqueness enforced here. Two rows in
             * the same list can carry the same value.
             */
            private String TASK_ID;
            private String TASK_STIME;
            private String TASK_TYPE;
            private String UNIT_NAME;
            private String USER_DEFINED_AREA_NAME;
            private String VIDEO;

            public String getTASK_STIME() {
                return TASK_STIME;
            }

            public void setTASK_STIME(String TASK_STIME) {
                this.TASK_STIME = TASK_STIME;
            }

            /**
             * Declared among the methods rather than with the other fields, but it is an ordinary
             * instance field like them and starts null as well.
             */
            private String MANAGER_CONFIRMED;
            public String getMANAGER_CONFIRMED() {
                return MANAGER_CONFIRMED;
            }

            public void setMANAGER_CONFIRMED(String MANAGER_CONFIRMED) {
                this.MANAGER_CONFIRMED = MANAGER_CONFIRMED;
            }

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

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            /**
             * Returns the field under its own spelling; the getter name mirrors it exactly, as
             * every getter in this class does.
             */
            public String getFAULI_DESCRIPTION() {
                return FAULI_DESCRIPTION;
            }

            public void setFAULI_DESCRIPTION(String FAULI_DESCRIPTION) {
                this.FAULI_DESCRIPTION = FAULI_DESCRIPTION;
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

            /**
             * Count-like value returned as text, so arithmetic on it first needs a parse that
             * tolerates null or blank input.
             */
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

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            /**
             * Returns the same reference that was last stored, or null if the setter was never
             * called.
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

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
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

            /**
             * Raw timestamp text; comparing it with the execution start or end text needs both
             * parsed with one shared format first.
             */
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

            /**
             * A null here means the id was never set, which differs from an empty string, so the
             * two cases need separate handling.
             */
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
             * Like every setter here, it accepts null or empty text without complaint, so passing
             * null is how a field is cleared.
             */
            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }
        }
    }
}
