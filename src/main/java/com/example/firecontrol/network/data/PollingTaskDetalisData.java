/*
 * Holds the decoded reply to one polling-task detail request as three nested plain objects. The
 * outer envelope carries a message, a status number and a payload; the payload carries a count and
 * a list of rows; each row is a flat set of text fields. No method computes anything: every getter
 * returns its field as stored and every setter overwrites it with no check, so null, empty or
 * duplicate values pass through unchanged. Whatever fills these objects sets rows on the payload
 * and the payload on the envelope, and readers walk getObj, then getRows, then each row's getters.
 * No state is shared between instances and no call order is enforced, so readers must handle null
 * at each level.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Top-level envelope. It declares no constructor, so the implicit no-argument one leaves msg and
 * obj null and status 0 until setters run.
 */
public class PollingTaskDetalisData {


    /**
     * Free text that stays null when it is never set.
     */
    private String msg;
    /**
     * Null until setObj is called, so calling getObj().getRows() on an envelope whose payload
     * never arrived throws NullPointerException.
     */
    private ObjBean obj;
    /**
     * Primitive int, so an absent value reads as 0, the same as an explicit 0. No range is
     * checked.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held reference itself, so changes made through it show up in this envelope.
     */
    public ObjBean getObj() {
        return obj;
    }

    /**
     * Accepts null, which clears the payload.
     */
    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    /**
     * Returns 0 both for a reply that sent 0 and for one where status was never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing envelope instance.
     */
    public static class ObjBean {

        /**
         * Kept apart from rows, and nothing here ties it to rows.size(). For example, total may
         * read 25 while rows holds 10 entries, so callers should not use one in place of the
         * other.
         */
        private int total;
        /**
         * Null until set. An empty list and a null list are distinct states, and the getter
         * reports each as it is.
         */
        private List<RowsBean> rows;

        /**
         * Returns 0 when total was never set, which cannot be told apart from a real count of
         * zero.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands out the stored list itself, not a copy, so adding or removing through it changes
         * this payload.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the given list reference without copying, so later changes the caller makes to
         * that list show up here.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One row of the result. It is also static, so rows can be created without a payload
         * instance.
         */
        public static class RowsBean {

            /**
             * Every field is a String, including counts, ids, codes, times and coordinates, so no
             * parsing or format check happens here and each reader converts as needed. Names are
             * kept in upper case with underscores, so if this class is filled by a mapper that
             * binds by field name, incoming keys must match these spellings exactly.
             */
            private String DETECTION_SYSTEM;
            private String INSPECTION_CONTENT;
            private String PLAN_TYPE;
            private String TASK_FORM_ID;
            private String INSPECTION_RECORDS_ID;
            private String PLAN_THEME;
            private String LAW_DELEGATE_PHONE;
            private String RESULT;
            private String DETECTION_SYSTEM_CODE;
            private String TEXT_DESCRIPTION;
            private String TASK_ID;
            /**
             * Text, not a number, so a caller wanting a count must parse it and handle null or
             * non-numeric text.
             */
            private String MAINTENANCE_PEOPLE_NUM;
            private String MANAGER_CONFIRMED;
            private String USER_DEFINED_AREA_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String PLAN_URL;
            /**
             * Starts with a lower-case letter, unlike the other fields. Its accessors are
             * getX_AXIS and setX_AXIS, so anything binding by accessor name and anything binding
             * by field name see different spellings.
             */
            private String x_AXIS;
            private String INSPECTION_AREA;
            private String REPAIR_ID;
            private String VIDEO;
            /**
             * Start and end times here are plain strings with no format enforced. Comparing them
             * as strings orders them correctly only if every producer uses one fixed-width format.
             */
            private String EXECUTION_STIME;
            private String MAINTENANCE_PLAN_STIME;
            private String FAULI_DESCRIPTION;
            private String BELONGS_MAINTENANCE;
            private String TASK_TYPE;
            private String ITEM_NUM;
            private String FIRE_SAFE_MANAGER_NAME;
            private String PLAN_COTENT;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String REGION_NAME;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String MAINTENANCE_PLAN_NUM;
            /**
             * Pairs with x_AXIS. Both are text and neither is checked against the other, so one
             * may be null while the other is set.
             */
            private String y_AXIS;
            private String TAINTENANCE_PEOPLE;
            private String EQU_NAME;
            private String MAINTENANCE_PLAN_ID;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String MAINTENANCE_RESPONSIBLE;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String ADDRESS;
            private String ENUM_CODE;
            private String REMIND_TIME;
            private String FOUND_PROBLEM_CODE;
            private String FOUND_PROBLEM;
            private String EQU_ID;
            private String EXPLAIN;
            private String EXECUTION_STATUS;
            private String SCOPE_MAINTENANCE;
            private String INSTALL_POSITION;
            private String REMARK;
            private String LAW_DELEGATE_NAME;
            private String STATUS_CHANGE_TIME;
            private String PICTURE;
            private String COMPANY_NAME;
            private String RESULT_ID;
            private String EQU_TYPE;
            private String UNIT_NAME;
            private String EXECUTION_ETIME;

            /**
             * Each accessor below only reads or writes its one field. None trims, validates or
             * derives a value, and a getter on a never-set field returns null.
             */
            public String getDETECTION_SYSTEM() {
                return DETECTION_SYSTEM;
            }

            public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
                this.DETECTION_SYSTEM = DETECTION_SYSTEM;
            }

            public String getINSPECTION_CONTENT() {
                return INSPECTION_CONTENT;
            }

            public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
                this.INSPECTION_CONTENT = INSPECTION_CONTENT;
            }

            public String getPLAN_TYPE() {
                return PLAN_TYPE;
            }

            public void setPLAN_TYPE(String PLAN_TYPE) {
                this.PLAN_TYPE = PLAN_TYPE;
            }

            /**
             * Ids like this one are strings, so "007" and "7" stay distinct and compare unequal
             * with equals.
             */
            public String getTASK_FORM_ID() {
                return TASK_FORM_ID;
            }

            public void setTASK_FORM_ID(String TASK_FORM_ID) {
                this.TASK_FORM_ID = TASK_FORM_ID;
            }

            public String getINSPECTION_RECORDS_ID() {
                return INSPECTION_RECORDS_ID;
            }

            public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
                this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
            }

            public String getPLAN_THEME() {
                return PLAN_THEME;
            }

            public void setPLAN_THEME(String PLAN_THEME) {
                this.PLAN_THEME = PLAN_THEME;
            }

            public String getLAW_DELEGATE_PHONE() {
                return LAW_DELEGATE_PHONE;
            }

            public void setLAW_DELEGATE_PHONE(String LAW_DELEGATE_PHONE) {
                this.LAW_DELEGATE_PHONE = LAW_DELEGATE_PHONE;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getDETECTION_SYSTEM_CODE() {
                return DETECTION_SYSTEM_CODE;
            }

            public void setDETECTION_SYSTEM_CODE(String DETECTION_SYSTEM_CODE) {
                this.DETECTION_SYSTEM_CODE = DETECTION_SYSTEM_CODE;
            }

            public String getTEXT_DESCRIPTION() {
                return TEXT_DESCRIPTION;
            }

            public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
                this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
            }

            public String getTASK_ID() {
                return TASK_ID;
            }

            public void setTASK_ID(String TASK_ID) {
                this.TASK_ID = TASK_ID;
            }

            /**
             * Returns the raw text. For example, "3" must be parsed by the caller, and
             * Integer.parseInt would throw on null or on text such as "3 people".
             */
            public String getMAINTENANCE_PEOPLE_NUM() {
                return MAINTENANCE_PEOPLE_NUM;
            }

            public void setMAINTENANCE_PEOPLE_NUM(String MAINTENANCE_PEOPLE_NUM) {
                this.MAINTENANCE_PEOPLE_NUM = MAINTENANCE_PEOPLE_NUM;
            }

            public String getMANAGER_CONFIRMED() {
                return MANAGER_CONFIRMED;
            }

            public void setMANAGER_CONFIRMED(String MANAGER_CONFIRMED) {
                this.MANAGER_CONFIRMED = MANAGER_CONFIRMED;
            }

            public String getUSER_DEFINED_AREA_NAME() {
                return USER_DEFINED_AREA_NAME;
            }

            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }

            public String getFIRE_SAFE_MANAGER_PHONE() {
                return FIRE_SAFE_MANAGER_PHONE;
            }

            public void setFIRE_SAFE_MANAGER_PHONE(String FIRE_SAFE_MANAGER_PHONE) {
                this.FIRE_SAFE_MANAGER_PHONE = FIRE_SAFE_MANAGER_PHONE;
            }

            public String getPLAN_URL() {
                return PLAN_URL;
            }

            public void setPLAN_URL(String PLAN_URL) {
                this.PLAN_URL = PLAN_URL;
            }

            /**
             * The accessor name capitalises the first letter while the field x_AXIS keeps it lower
             * case. Renaming either one does not rename the other.
             */
            public String getX_AXIS() {
                return x_AXIS;
            }

            public void setX_AXIS(String x_AXIS) {
                this.x_AXIS = x_AXIS;
            }

            public String getINSPECTION_AREA() {
                return INSPECTION_AREA;
            }

            public void setINSPECTION_AREA(String INSPECTION_AREA) {
                this.INSPECTION_AREA = INSPECTION_AREA;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getEXECUTION_STIME() {
                return EXECUTION_STIME;
            }

            public void setEXECUTION_STIME(String EXECUTION_STIME) {
                this.EXECUTION_STIME = EXECUTION_STIME;
            }

            public String getMAINTENANCE_PLAN_STIME() {
                return MAINTENANCE_PLAN_STIME;
            }

            public void setMAINTENANCE_PLAN_STIME(String MAINTENANCE_PLAN_STIME) {
                this.MAINTENANCE_PLAN_STIME = MAINTENANCE_PLAN_STIME;
            }

            public String getFAULI_DESCRIPTION() {
                return FAULI_DESCRIPTION;
            }

            public void setFAULI_DESCRIPTION(String FAULI_DESCRIPTION) {
                this.FAULI_DESCRIPTION = FAULI_DESCRIPTION;
            }

            public String getBELONGS_MAINTENANCE() {
                return BELONGS_MAINTENANCE;
            }

            public void setBELONGS_MAINTENANCE(String BELONGS_MAINTENANCE) {
                this.BELONGS_MAINTENANCE = BELONGS_MAINTENANCE;
            }

            public String getTASK_TYPE() {
                return TASK_TYPE;
            }

            public void setTASK_TYPE(String TASK_TYPE) {
                this.TASK_TYPE = TASK_TYPE;
            }

            public String getITEM_NUM() {
                return ITEM_NUM;
            }

            public void setITEM_NUM(String ITEM_NUM) {
                this.ITEM_NUM = ITEM_NUM;
            }

            public String getFIRE_SAFE_MANAGER_NAME() {
                return FIRE_SAFE_MANAGER_NAME;
            }

            public void setFIRE_SAFE_MANAGER_NAME(String FIRE_SAFE_MANAGER_NAME) {
                this.FIRE_SAFE_MANAGER_NAME = FIRE_SAFE_MANAGER_NAME;
            }

            public String getPLAN_COTENT() {
                return PLAN_COTENT;
            }

            public void setPLAN_COTENT(String PLAN_COTENT) {
                this.PLAN_COTENT = PLAN_COTENT;
            }

            public String getFIRE_SAFE_RESPONSIBLE_PHONE() {
                return FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public void setFIRE_SAFE_RESPONSIBLE_PHONE(String FIRE_SAFE_RESPONSIBLE_PHONE) {
                this.FIRE_SAFE_RESPONSIBLE_PHONE = FIRE_SAFE_RESPONSIBLE_PHONE;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getMTCSOL_FIRE_MANAGER_NAME() {
                return MTCSOL_FIRE_MANAGER_NAME;
            }

            public void setMTCSOL_FIRE_MANAGER_NAME(String MTCSOL_FIRE_MANAGER_NAME) {
                this.MTCSOL_FIRE_MANAGER_NAME = MTCSOL_FIRE_MANAGER_NAME;
            }

            public String getMAINTENANCE_PLAN_NUM() {
                return MAINTENANCE_PLAN_NUM;
            }

            public void setMAINTENANCE_PLAN_NUM(String MAINTENANCE_PLAN_NUM) {
                this.MAINTENANCE_PLAN_NUM = MAINTENANCE_PLAN_NUM;
            }

            /**
             * Same capitalisation split as the x accessors: the field is y_AXIS, the accessors are
             * getY_AXIS and setY_AXIS.
             */
            public String getY_AXIS() {
                return y_AXIS;
            }

            public void setY_AXIS(String y_AXIS) {
                this.y_AXIS = y_AXIS;
            }

            public String getTAINTENANCE_PEOPLE() {
                return TAINTENANCE_PEOPLE;
            }

            public void setTAINTENANCE_PEOPLE(String TAINTENANCE_PEOPLE) {
                this.TAINTENANCE_PEOPLE = TAINTENANCE_PEOPLE;
            }

            public String getEQU_NAME() {
                return EQU_NAME;
            }

            public void setEQU_NAME(String EQU_NAME) {
                this.EQU_NAME = EQU_NAME;
            }

            public String getMAINTENANCE_PLAN_ID() {
                return MAINTENANCE_PLAN_ID;
            }

            public void setMAINTENANCE_PLAN_ID(String MAINTENANCE_PLAN_ID) {
                this.MAINTENANCE_PLAN_ID = MAINTENANCE_PLAN_ID;
            }

            public String getFIRE_SAFE_RESPONSIBLE_NAME() {
                return FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public void setFIRE_SAFE_RESPONSIBLE_NAME(String FIRE_SAFE_RESPONSIBLE_NAME) {
                this.FIRE_SAFE_RESPONSIBLE_NAME = FIRE_SAFE_RESPONSIBLE_NAME;
            }

            public String getMAINTENANCE_RESPONSIBLE() {
                return MAINTENANCE_RESPONSIBLE;
            }

            public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
                this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
            }

            public String getMTCSOL_FIRE_MANAGER_PHONE() {
                return MTCSOL_FIRE_MANAGER_PHONE;
            }

            public void setMTCSOL_FIRE_MANAGER_PHONE(String MTCSOL_FIRE_MANAGER_PHONE) {
                this.MTCSOL_FIRE_MANAGER_PHONE = MTCSOL_FIRE_MANAGER_PHONE;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getENUM_CODE() {
                return ENUM_CODE;
            }

            public void setENUM_CODE(String ENUM_CODE) {
                this.ENUM_CODE = ENUM_CODE;
            }

            public String getREMIND_TIME() {
                return REMIND_TIME;
            }

            public void setREMIND_TIME(String REMIND_TIME) {
                this.REMIND_TIME = REMIND_TIME;
            }

            /**
             * FOUND_PROBLEM_CODE and FOUND_PROBLEM are set independently, as are
             * DETECTION_SYSTEM_CODE and DETECTION_SYSTEM, so nothing here keeps a code and its
             * text in agreement.
             */
            public String getFOUND_PROBLEM_CODE() {
                return FOUND_PROBLEM_CODE;
            }

            public void setFOUND_PROBLEM_CODE(String FOUND_PROBLEM_CODE) {
                this.FOUND_PROBLEM_CODE = FOUND_PROBLEM_CODE;
            }

            public String getFOUND_PROBLEM() {
                return FOUND_PROBLEM;
            }

            public void setFOUND_PROBLEM(String FOUND_PROBLEM) {
                this.FOUND_PROBLEM = FOUND_PROBLEM;
            }

            public String getEQU_ID() {
                return EQU_ID;
            }

            public void setEQU_ID(String EQU_ID) {
                this.EQU_ID = EQU_ID;
            }

            public String getEXPLAIN() {
                return EXPLAIN;
            }

            public void setEXPLAIN(String EXPLAIN) {
                this.EXPLAIN = EXPLAIN;
            }

            public String getEXECUTION_STATUS() {
                return EXECUTION_STATUS;
            }

            public void setEXECUTION_STATUS(String EXECUTION_STATUS) {
                this.EXECUTION_STATUS = EXECUTION_STATUS;
            }

            public String getSCOPE_MAINTENANCE() {
                return SCOPE_MAINTENANCE;
            }

            public void setSCOPE_MAINTENANCE(String SCOPE_MAINTENANCE) {
                this.SCOPE_MAINTENANCE = SCOPE_MAINTENANCE;
            }

            public String getINSTALL_POSITION() {
                return INSTALL_POSITION;
            }

            public void setINSTALL_POSITION(String INSTALL_POSITION) {
                this.INSTALL_POSITION = INSTALL_POSITION;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getLAW_DELEGATE_NAME() {
                return LAW_DELEGATE_NAME;
            }

            public void setLAW_DELEGATE_NAME(String LAW_DELEGATE_NAME) {
                this.LAW_DELEGATE_NAME = LAW_DELEGATE_NAME;
            }

            /**
             * STATUS_CHANGE_TIME and EXECUTION_STATUS are set independently, so changing one does
             * not update the other.
             */
            public String getSTATUS_CHANGE_TIME() {
                return STATUS_CHANGE_TIME;
            }

            public void setSTATUS_CHANGE_TIME(String STATUS_CHANGE_TIME) {
                this.STATUS_CHANGE_TIME = STATUS_CHANGE_TIME;
            }

            /**
             * PICTURE and VIDEO hold whatever text was set, with no parsing into a list or
             * address. A reader must split or resolve the value itself.
             */
            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getRESULT_ID() {
                return RESULT_ID;
            }

            public void setRESULT_ID(String RESULT_ID) {
                this.RESULT_ID = RESULT_ID;
            }

            public String getEQU_TYPE() {
                return EQU_TYPE;
            }

            public void setEQU_TYPE(String EQU_TYPE) {
                this.EQU_TYPE = EQU_TYPE;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            /**
             * Setting EXECUTION_ETIME does not check it against EXECUTION_STIME, so an end earlier
             * than the start is stored as given.
             */
            public String getEXECUTION_ETIME() {
                return EXECUTION_ETIME;
            }

            public void setEXECUTION_ETIME(String EXECUTION_ETIME) {
                this.EXECUTION_ETIME = EXECUTION_ETIME;
            }
        }
    }
}
