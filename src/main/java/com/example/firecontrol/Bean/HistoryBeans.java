/*
 * Models a count plus a list of flat records, each record carrying nineteen text fields. Data goes
 * in through the setters and comes back out through the matching getters, with no checks or
 * conversion between them. Nothing relates total to the size of rows, so a caller must not assume
 * they agree. The only shared state is the list reference handed to setRows.
 */
package com.example.firecontrol.Bean;

import java.util.List;

/**
 * Both outer fields start at their defaults, total at 0 and rows at null, so getRows returns null
 * if setRows was never called.
 */
public class HistoryBeans {

    /**
     * Set on its own and never checked against the list length; for example, total 40 with 10 rows
     * is accepted as is.
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to that list show through
     * getRows; a null argument is stored as given.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so it can be created without an outer instance. Every field is a String,
     * including those named for times, a duration and a rate, so any arithmetic or date handling
     * needs parsing by the caller.
     */
    public static class RowsBean {

        /**
         * Each getter and setter is named after its field, so the spelling and upper case used
         * here are exactly what callers see; renaming a field leaves its accessors unchanged
         * unless they are edited too.
         */
        private String ANSWER_TIME;
        private String BUILDING_ID;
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
        private String RESULT;
        private String TRANSMISSION_EQU_ID;
        private String UNIT_NAME;
        private String VIDEO;
        /**
         * The last three fields use lower case, and their accessors are getInput, getOutput and
         * getRate rather than an all-caps form.
         */
        private String input;
        private String output;
        private String rate;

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

        public String getRESULT() {
            return RESULT;
        }

        public void setRESULT(String RESULT) {
            this.RESULT = RESULT;
        }

        public String getTRANSMISSION_EQU_ID() {
            return TRANSMISSION_EQU_ID;
        }

        public void setTRANSMISSION_EQU_ID(String TRANSMISSION_EQU_ID) {
            this.TRANSMISSION_EQU_ID = TRANSMISSION_EQU_ID;
        }

        public String getUNIT_NAME() {
            return UNIT_NAME;
        }

        public void setUNIT_NAME(String UNIT_NAME) {
            this.UNIT_NAME = UNIT_NAME;
        }

        public String getVIDEO() {
            return VIDEO;
        }

        public void setVIDEO(String VIDEO) {
            this.VIDEO = VIDEO;
        }

        public String getInput() {
            return input;
        }

        public void setInput(String input) {
            this.input = input;
        }

        public String getOutput() {
            return output;
        }

        public void setOutput(String output) {
            this.output = output;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
