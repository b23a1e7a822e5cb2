/*
 * Holds one polling-equipment reply as plain mutable data: a message and integer status at the
 * top, and an ObjBean with a count and a list of RowsBean records whose fields are all Strings.
 * Nothing here validates, converts or links values. Each getter returns exactly what its setter
 * last stored. To reach a record, callers go through getObj(), then getRows(), then an element,
 * and must check each step for null.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * A fresh instance has msg and obj null and status 0, so an unset status cannot be told apart from
 * an explicit 0.
 */
public class PollingEquipmentData {

    private String msg;
    private ObjBean obj;
    /**
     * No value of status is interpreted in this class; any meaning is applied by callers.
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
     * Static, so it can be created without an outer instance. It shares its simple name with the
     * nested type in PollingTaskData, so code using both must qualify it, for example
     * PollingEquipmentData.ObjBean.
     */
    public static class ObjBean {

        /**
         * total is stored apart from rows. Setting total to 42 with a list of 10 rows leaves
         * getTotal() at 42 and getRows().size() at 10, because nothing reconciles the two.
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
         * Returns the stored list reference itself, so adding or removing through it changes this
         * object; it is null until setRows is called.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Every field is a String, including times and ITEM_NUM, so callers do their own parsing.
         * Renaming an upper-case field or accessor changes the public method names that other code
         * calls.
         */
        public static class RowsBean {

            private String COMPANY_NAME;
            private String EQU_ID;
            private String EQU_NAME;
            /**
             * The end and start times are held independently, so an end earlier than the start is
             * stored as given.
             */
            private String EXECUTION_ETIME;
            private String EXECUTION_STIME;
            private String FAULI_DESCRIPTION;
            private String INSTALL_POSITION;
            private String ITEM_NUM;
            private String PLAN_THEME;
            private String REGION_NAME;
            private String RESULT;
            private String TAINTENANCE_PEOPLE;
            private String TASK_ID;
            private String UNIT_NAME;
            private String USER_DEFINED_AREA_NAME;

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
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

            /**
             * Like every setter here, it overwrites without checks, so passing null clears a
             * previously stored value.
             */
            public void setUSER_DEFINED_AREA_NAME(String USER_DEFINED_AREA_NAME) {
                this.USER_DEFINED_AREA_NAME = USER_DEFINED_AREA_NAME;
            }
        }
    }
}
