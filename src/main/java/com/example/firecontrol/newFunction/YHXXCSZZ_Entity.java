/*
 * Holds a list response: a total plus rows, each a RowsBean describing one transmission terminal
 * by its box, host, company, address, timing and audit fields. Every field is a String whose plain
 * getter and setter store and return the value as given, with no parsing or checks.
 * YHXXCSZZAdapter reads six of these fields to build each list item.
 */
package com.example.firecontrol.newFunction;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息传输终端
 */
public class YHXXCSZZ_Entity {

    /**
     * Set separately from rows, so it need not equal rows.size().
     */
    private int total;
    /**
     * Null until setRows is called.
     */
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
     * Stores the given list as is, without copying.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Serializable, so a row can be put in an Intent or Bundle. All its fields are Strings, which
     * serialize too. With no serialVersionUID declared, the runtime computes one from the class
     * shape. The outer YHXXCSZZ_Entity is not Serializable.
     */
    public static class RowsBean implements Serializable {

        /**
         * Shown by the adapter after the box number label.
         */
        private String BOX_CODE;
        private String BOX_NAME;
        private String BUILDING_ID;
        private String COMPANY_ID;
        private String COMPANY_NAME;
        /**
         * Kept as text; the adapter prints it unchanged after its label.
         */
        private String CREATE_DATE;
        private String CREATE_PERSON;
        private String HOST_CODE;
        private String HOST_NAME;
        /**
         * INTERVAL_MINUTE and INTERVAL_TIME are Strings as well, so any numeric use must parse
         * them first.
         */
        private String INTERVAL_MINUTE;
        private String INTERVAL_TIME;
        /**
         * Shown after the IP address label; no format check happens here.
         */
        private String IP_ADDRESS;
        private String MAC_ADDRESS;
        private String MAINTENANCE_RESPONSIBLE;
        private String REMARK;
        /**
         * The adapter shows "0" as online and every other value, null included, as offline.
         */
        private String RUN_STATE;
        private String UNIT_NAME;
        private String UPDATE_DATE;
        private String UPDATE_PERSON;

        public String getBOX_CODE() {
            return BOX_CODE;
        }

        public void setBOX_CODE(String BOX_CODE) {
            this.BOX_CODE = BOX_CODE;
        }

        public String getBOX_NAME() {
            return BOX_NAME;
        }

        public void setBOX_NAME(String BOX_NAME) {
            this.BOX_NAME = BOX_NAME;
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

        public String getHOST_CODE() {
            return HOST_CODE;
        }

        public void setHOST_CODE(String HOST_CODE) {
            this.HOST_CODE = HOST_CODE;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public void setHOST_NAME(String HOST_NAME) {
            this.HOST_NAME = HOST_NAME;
        }

        public String getINTERVAL_MINUTE() {
            return INTERVAL_MINUTE;
        }

        public void setINTERVAL_MINUTE(String INTERVAL_MINUTE) {
            this.INTERVAL_MINUTE = INTERVAL_MINUTE;
        }

        public String getINTERVAL_TIME() {
            return INTERVAL_TIME;
        }

        public void setINTERVAL_TIME(String INTERVAL_TIME) {
            this.INTERVAL_TIME = INTERVAL_TIME;
        }

        public String getIP_ADDRESS() {
            return IP_ADDRESS;
        }

        public void setIP_ADDRESS(String IP_ADDRESS) {
            this.IP_ADDRESS = IP_ADDRESS;
        }

        public String getMAC_ADDRESS() {
            return MAC_ADDRESS;
        }

        public void setMAC_ADDRESS(String MAC_ADDRESS) {
            this.MAC_ADDRESS = MAC_ADDRESS;
        }

        public String getMAINTENANCE_RESPONSIBLE() {
            return MAINTENANCE_RESPONSIBLE;
        }

        public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
            this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getRUN_STATE() {
            return RUN_STATE;
        }

        public void setRUN_STATE(String RUN_STATE) {
            this.RUN_STATE = RUN_STATE;
        }

        public String getUNIT_NAME() {
            return UNIT_NAME;
        }

        public void setUNIT_NAME(String UNIT_NAME) {
            this.UNIT_NAME = UNIT_NAME;
        }

        public String getUPDATE_DATE() {
            return UPDATE_DATE;
        }

        public void setUPDATE_DATE(String UPDATE_DATE) {
            this.UPDATE_DATE = UPDATE_DATE;
        }

        public String getUPDATE_PERSON() {
            return UPDATE_PERSON;
        }

        public void setUPDATE_PERSON(String UPDATE_PERSON) {
            this.UPDATE_PERSON = UPDATE_PERSON;
        }
    }
}
