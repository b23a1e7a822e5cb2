/*
 * Holds one supervision response: a message, an int status, and an ObjBean that carries an int
 * total and a list of RowsBean records, each a flat set of 26 string fields. There is no logic
 * beyond get/set pairs, and every value comes back exactly as it was stored. Unlike MonitorEntity,
 * none of the fields here has an initializer: obj and rows are null until set, so code that reads
 * getObj().getRows() must check both. The row type shares its simple name with
 * MonitorEntity.RowsBean but is a separate class.
 */
package com.example.firecontrol.feature.monitoring.entity;

import java.util.List;

public class SuperviseEntity {
    private String msg;
    /**
     * Null until setObj is called; there is no default instance.
     */
    private ObjBean obj;
    /**
     * A primitive int, so an unset status reads as 0.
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

    public static class ObjBean {
        /**
         * Set independently of rows. Nothing here ties it to rows.size(), so a total of 40
         * alongside a 10-element list is accepted as is.
         */
        private int total;
        /**
         * No initializer, unlike the lists in MonitorEntity, so getRows returns null until setRows
         * runs. Check for null before iterating.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored reference rather than a copy; changes through it change this ObjBean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference as is; later changes to that list are visible here.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Holds one supervision row as 26 independent strings, each null until its setter runs.
         * None is parsed, validated or derived from another.
         */
        public static class RowsBean {
            private String AREA;
            private String AREA_CODE;
            /**
             * The name is used exactly as it stands; any reader or writer of this field has to use
             * the same spelling.
             */
            private String ASE_CODE;
            private String BOX_ID;
            /**
             * BOX_TIME, CREATE_TIME, HOST_TIME, MONITORIMG_TIME and RECEIV_TIME are raw text.
             * Ordering or comparing them needs a parse in the producer's format, since string
             * order matches time order only for a consistent fixed-width format.
             */
            private String BOX_TIME;
            private String BUILDING_ID;
            /**
             * A count kept as text. Integer.parseInt("3") gives 3, while null or non-numeric text
             * throws NumberFormatException.
             */
            private String CNT;
            private String COMPANY_NAME;
            /**
             * CONTACT and TEL are separate from CONTACTS and CONTACT_PHONE. Setting one pair does
             * not fill the other, so a reader must pick the field the producer actually filled.
             */
            private String CONTACT;
            private String CREATE_TIME;
            private String DEVICE_ADDRESS;
            private String HOST_TIME;
            private String MONITORIMG_TIME;
            /**
             * Kept as free text; no code here limits it to a fixed set of values.
             */
            private String MONITORIMG_TYPE;
            private String RECEIV_TIME;
            /**
             * The id is a string, so equality checks need String.equals.
             */
            private String REGULATORY_MONITORIMG_ID;
            private String TEL;
            private String UNIT_NAME;
            private String UPDATE_PERSON;
            /**
             * Stored and returned unchanged; nothing here inspects its content.
             */
            private String VIDEO;
            /**
             * ALARM_TIMES is another text field with no parsing; like CNT, it needs a parse before
             * numeric use.
             */
            private String ALARM_TIMES;
            private String DEVICE_NO;
            private String INSTALL_POSITION;
            private String ITEM_USE_TYPE;
            private String CONTACT_PHONE;
            private String CONTACTS;

            public String getCONTACT_PHONE() {
                return CONTACT_PHONE;
            }

            public void setCONTACT_PHONE(String CONTACT_PHONE) {
                this.CONTACT_PHONE = CONTACT_PHONE;
            }

            public String getCONTACTS() {
                return CONTACTS;
            }

            public void setCONTACTS(String CONTACTS) {
                this.CONTACTS = CONTACTS;
            }

            public String getDEVICE_NO() {
                return DEVICE_NO;
            }

            public void setDEVICE_NO(String DEVICE_NO) {
                this.DEVICE_NO = DEVICE_NO;
            }

            public String getITEM_USE_TYPE() {
                return ITEM_USE_TYPE;
            }

            public void setITEM_USE_TYPE(String ITEM_USE_TYPE) {
                this.ITEM_USE_TYPE = ITEM_USE_TYPE;
            }

            public String getINSTALL_POSITION() {
                return INSTALL_POSITION;
            }

            public void setINSTALL_POSITION(String INSTALL_POSITION) {
                this.INSTALL_POSITION = INSTALL_POSITION;
            }

            public String getALARM_TIMES() {
                return ALARM_TIMES;
            }

            public void setALARM_TIMES(String ALARM_TIMES) {
                this.ALARM_TIMES = ALARM_TIMES;
            }

            public String getAREA() {
                return AREA;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            public String getASE_CODE() {
                return ASE_CODE;
            }

            public void setASE_CODE(String ASE_CODE) {
                this.ASE_CODE = ASE_CODE;
            }

            public String getBOX_ID() {
                return BOX_ID;
            }

            public void setBOX_ID(String BOX_ID) {
                this.BOX_ID = BOX_ID;
            }

            public String getBOX_TIME() {
                return BOX_TIME;
            }

            public void setBOX_TIME(String BOX_TIME) {
                this.BOX_TIME = BOX_TIME;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getCNT() {
                return CNT;
            }

            public void setCNT(String CNT) {
                this.CNT = CNT;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getCONTACT() {
                return CONTACT;
            }

            public void setCONTACT(String CONTACT) {
                this.CONTACT = CONTACT;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getDEVICE_ADDRESS() {
                return DEVICE_ADDRESS;
            }

            public void setDEVICE_ADDRESS(String DEVICE_ADDRESS) {
                this.DEVICE_ADDRESS = DEVICE_ADDRESS;
            }

            public String getHOST_TIME() {
                return HOST_TIME;
            }

            public void setHOST_TIME(String HOST_TIME) {
                this.HOST_TIME = HOST_TIME;
            }

            public String getMONITORIMG_TIME() {
                return MONITORIMG_TIME;
            }

            public void setMONITORIMG_TIME(String MONITORIMG_TIME) {
                this.MONITORIMG_TIME = MONITORIMG_TIME;
            }

            public String getMONITORIMG_TYPE() {
                return MONITORIMG_TYPE;
            }

            public void setMONITORIMG_TYPE(String MONITORIMG_TYPE) {
                this.MONITORIMG_TYPE = MONITORIMG_TYPE;
            }

            public String getRECEIV_TIME() {
                return RECEIV_TIME;
            }

            public void setRECEIV_TIME(String RECEIV_TIME) {
                this.RECEIV_TIME = RECEIV_TIME;
            }

            public String getREGULATORY_MONITORIMG_ID() {
                return REGULATORY_MONITORIMG_ID;
            }

            public void setREGULATORY_MONITORIMG_ID(String REGULATORY_MONITORIMG_ID) {
                this.REGULATORY_MONITORIMG_ID = REGULATORY_MONITORIMG_ID;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

        }
    }
}
