/*
 * Holds one response made of a status code, a message and an obj payload, where the payload
 * carries two lists of records plus a separate total. Every class here is a mutable holder with
 * only the implicit no-argument constructor, and its getters and setters do plain field reads and
 * assignments with no validation, copying or derived values. Whatever is assigned is exactly what
 * is read back. Unset references stay null and unset ints stay 0, so readers must null-check obj
 * and both lists before walking them. Record fields keep their upper-case, underscore names in
 * both field and accessor, so getBOX_CODE reads BOX_CODE.
 */
package com.example.firecontrol.feature.inspect.bean;

import java.util.List;

public class HistoryDetailBean {

    /**
     * Null until setObj is called, so a chain such as getObj().getInsption() throws
     * NullPointerException on an instance whose payload was never assigned.
     */
    private ObjBean obj;
    private String msg;
    /**
     * Reads as 0 when never set, so a 0 here cannot tell an explicit 0 from an absent status.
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
     * Nested static class, so outside code names it HistoryDetailBean.ObjBean; it is a different
     * type from InspectData.ObjBean despite the shared simple name.
     */
    public static class ObjBean {

        private List<InsptionBean> insption;
        /**
         * Kept apart from the lists: nothing keeps it equal to insption.size() or
         * companyList.size(), so a total of 25 next to a list of 10 entries is accepted as is.
         */
        private int total;
        private List<CompanyListBean> companyList;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public void setCompanyList(List<CompanyListBean> companyList) {
            this.companyList = companyList;
        }

        public List<InsptionBean> getInsption() {
            return insption;
        }

        /**
         * Stores the caller's list itself, not a copy, and getInsption returns that same list, so
         * adding or removing entries through either reference changes what this bean holds; the
         * same holds for companyList.
         */
        public void setInsption(List<InsptionBean> insption) {
            this.insption = insption;
        }

        /**
         * Every field is a String, including IN_SENTRY_RATE, IN_SENTRY and OUT_SENTRY, so any
         * numeric use needs parsing by the caller and must cope with null or non-numeric text.
         */
        public static class CompanyListBean {

            private String BOX_CODE;
            private String BUILDING_ID;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            private String DEVICE_ID;
            /**
             * InsptionBean has fields of the same names (INSPTION_ID, COMPANY_ID, BUILDING_ID,
             * PLACE_ID, REGION_NAME, COMPANY_NAME), but nothing in these classes links a company
             * entry to its records, so any matching on these values is up to the caller.
             */
            private String INSPTION_ID;
            private String IN_SENTRY;
            private String IN_SENTRY_RATE;
            private String OUT_SENTRY;
            private String PLACE_ID;
            private String REGION_NAME;
            private String TITLE;
            private String UNIT_NAME;

            public String getBOX_CODE() {
                return BOX_CODE;
            }

            public void setBOX_CODE(String BOX_CODE) {
                this.BOX_CODE = BOX_CODE;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getDEVICE_ID() {
                return DEVICE_ID;
            }

            public void setDEVICE_ID(String DEVICE_ID) {
                this.DEVICE_ID = DEVICE_ID;
            }

            public String getINSPTION_ID() {
                return INSPTION_ID;
            }

            public void setINSPTION_ID(String INSPTION_ID) {
                this.INSPTION_ID = INSPTION_ID;
            }

            public String getIN_SENTRY() {
                return IN_SENTRY;
            }

            public void setIN_SENTRY(String IN_SENTRY) {
                this.IN_SENTRY = IN_SENTRY;
            }

            public String getIN_SENTRY_RATE() {
                return IN_SENTRY_RATE;
            }

            public void setIN_SENTRY_RATE(String IN_SENTRY_RATE) {
                this.IN_SENTRY_RATE = IN_SENTRY_RATE;
            }

            public String getOUT_SENTRY() {
                return OUT_SENTRY;
            }

            public void setOUT_SENTRY(String OUT_SENTRY) {
                this.OUT_SENTRY = OUT_SENTRY;
            }

            public String getPLACE_ID() {
                return PLACE_ID;
            }

            public void setPLACE_ID(String PLACE_ID) {
                this.PLACE_ID = PLACE_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getTITLE() {
                return TITLE;
            }

            public void setTITLE(String TITLE) {
                this.TITLE = TITLE;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }
        }

        /**
         * The time-like fields ANSWER_TIME, CHECK_SENTRY_TIME, CREATE_DATE and DURATION are raw
         * Strings that are never parsed here, so date arithmetic, durations or chronological
         * ordering all require the caller to parse them first.
         */
        public static class InsptionBean {

            private String ANSWER_TIME;
            private String BUILDING_ID;
            /**
             * Kept as a String, so the check result is whatever text was assigned; no set of
             * allowed values is enforced here.
             */
            private String CHECK_SENTRY_RESULT;
            private String CHECK_SENTRY_TIME;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            private String CREATE_DATE;
            private String CREATE_PERSON;
            private String DURATION;
            private String INSPTION_ID;
            private String PLACE_ID;
            private String REGION_NAME;
            private String TRANSMISSION_EQU_ID;
            private String VIDEO;

            public String getANSWER_TIME() {
                return ANSWER_TIME;
            }

            public void setANSWER_TIME(String ANSWER_TIME) {
                this.ANSWER_TIME = ANSWER_TIME;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getCHECK_SENTRY_RESULT() {
                return CHECK_SENTRY_RESULT;
            }

            public void setCHECK_SENTRY_RESULT(String CHECK_SENTRY_RESULT) {
                this.CHECK_SENTRY_RESULT = CHECK_SENTRY_RESULT;
            }

            public String getCHECK_SENTRY_TIME() {
                return CHECK_SENTRY_TIME;
            }

            public void setCHECK_SENTRY_TIME(String CHECK_SENTRY_TIME) {
                this.CHECK_SENTRY_TIME = CHECK_SENTRY_TIME;
            }

            public String getCOMPANY_ID() {
                return COMPANY_ID;
            }

            public void setCOMPANY_ID(String COMPANY_ID) {
                this.COMPANY_ID = COMPANY_ID;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }

            public void setCREATE_DATE(String CREATE_DATE) {
                this.CREATE_DATE = CREATE_DATE;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public void setCREATE_PERSON(String CREATE_PERSON) {
                this.CREATE_PERSON = CREATE_PERSON;
            }

            public String getDURATION() {
                return DURATION;
            }

            public void setDURATION(String DURATION) {
                this.DURATION = DURATION;
            }

            public String getINSPTION_ID() {
                return INSPTION_ID;
            }

            public void setINSPTION_ID(String INSPTION_ID) {
                this.INSPTION_ID = INSPTION_ID;
            }

            public String getPLACE_ID() {
                return PLACE_ID;
            }

            public void setPLACE_ID(String PLACE_ID) {
                this.PLACE_ID = PLACE_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public String getTRANSMISSION_EQU_ID() {
                return TRANSMISSION_EQU_ID;
            }

            public void setTRANSMISSION_EQU_ID(String TRANSMISSION_EQU_ID) {
                this.TRANSMISSION_EQU_ID = TRANSMISSION_EQU_ID;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            /**
             * Plain assignment like every other setter here: passing null clears the value instead
             * of being ignored.
             */
            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }
        }
    }
}
