/*
 * Carries a list of result entries, each an ObjBean with a company's address, name, type and a
 * component count, plus a DISPLAY_LIST of RowsBean rows holding fault, repair and alarm counts
 * alongside region, week and time fields. Data moves only through plain setters and getters; no
 * method computes, parses or checks anything. Both lists start empty, and every String field
 * starts as null.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

public class NewFireAnalysisEntity {

    /**
     * Starts empty rather than null; getResult hands out this same list, and setResult stores the
     * caller's list without copying it.
     */
    private List<ObjBean> result=new ArrayList<>();

    public List<ObjBean> getResult() {
        return result;
    }

    public void setResult(List<ObjBean> result) {
        this.result = result;
    }

    public static class ObjBean {

        private String ADDRESS;
        private String COMPONENT_COUNT;
        private String COMPANY_TYPE;

        public String getCOMPONENT_COUNT() {
            return COMPONENT_COUNT;
        }

        public void setCOMPONENT_COUNT(String COMPONENT_COUNT) {
            this.COMPONENT_COUNT = COMPONENT_COUNT;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        /**
         * Declared between methods but behaves like any other field; ObjBean's COMPANY_NAME is
         * separate from the COMPANY_NAME in each DISPLAY_LIST row, and nothing keeps the two
         * equal.
         */
        private String COMPANY_NAME;

        public String getCOMPANY_TYPE() {
            return COMPANY_TYPE;
        }

        public void setCOMPANY_TYPE(String COMPANY_TYPE) {
            this.COMPANY_TYPE = COMPANY_TYPE;
        }

        public String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public void setCOMPANY_NAME(String COMPANY_NAME) {
            this.COMPANY_NAME = COMPANY_NAME;
        }

        /**
         * Starts as an empty ArrayList, so a fresh ObjBean returns an empty list instead of null;
         * setDISPLAY_LIST(null) is the only shown way to make it null.
         */
        private List<RowsBean> DISPLAY_LIST=new ArrayList<>();

        public List<RowsBean> getDISPLAY_LIST() {
            return DISPLAY_LIST;
        }

        public void setDISPLAY_LIST(List<RowsBean> DISPLAY_LIST) {
            this.DISPLAY_LIST = DISPLAY_LIST;
        }

        /**
         * Not the same class as BuildMesEntity.RowsBean despite the shared simple name; it is
         * reached as NewFireAnalysisEntity.ObjBean.RowsBean.
         */
        public static class RowsBean {

            /**
             * The only lower-case field; under java.beans naming its accessors give property
             * lefttable, while the upper-case fields keep their capitals.
             */
            private String lefttable;
            private String REGION_NAME;
            private String WEEKDAY;
            private String WEEK;
            /**
             * Counts are Strings, so totals need parsing, e.g. ALARM_REAL "2" plus ALARM_TEST "1"
             * is 3 only after Integer.parseInt, and a null field makes parseInt throw.
             */
            private String FAULT_COUNT;
            private String REPAIR_COUNT;
            private String ALARM_REAL;
            private String ALARM_TEST;
            private String ALARM_MISS;
            private String ALARM_OTHER;
            private String CREATE_TIME;
            private String COMPANY_NAME;

            public String getLefttable() {
                return lefttable;
            }

            public void setLefttable(String lefttable) {
                this.lefttable = lefttable;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getWEEKDAY() {
                return WEEKDAY;
            }

            public void setWEEKDAY(String WEEKDAY) {
                this.WEEKDAY = WEEKDAY;
            }

            public String getWEEK() {
                return WEEK;
            }

            public void setWEEK(String WEEK) {
                this.WEEK = WEEK;
            }

            public String getFAULT_COUNT() {
                return FAULT_COUNT;
            }

            public void setFAULT_COUNT(String FAULT_COUNT) {
                this.FAULT_COUNT = FAULT_COUNT;
            }

            public String getREPAIR_COUNT() {
                return REPAIR_COUNT;
            }

            public void setREPAIR_COUNT(String REPAIR_COUNT) {
                this.REPAIR_COUNT = REPAIR_COUNT;
            }

            public String getALARM_REAL() {
                return ALARM_REAL;
            }

            public void setALARM_REAL(String ALARM_REAL) {
                this.ALARM_REAL = ALARM_REAL;
            }

            public String getALARM_TEST() {
                return ALARM_TEST;
            }

            public void setALARM_TEST(String ALARM_TEST) {
                this.ALARM_TEST = ALARM_TEST;
            }

            public String getALARM_MISS() {
                return ALARM_MISS;
            }

            public void setALARM_MISS(String ALARM_MISS) {
                this.ALARM_MISS = ALARM_MISS;
            }

            public String getALARM_OTHER() {
                return ALARM_OTHER;
            }

            public void setALARM_OTHER(String ALARM_OTHER) {
                this.ALARM_OTHER = ALARM_OTHER;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }
        }
    }
}
