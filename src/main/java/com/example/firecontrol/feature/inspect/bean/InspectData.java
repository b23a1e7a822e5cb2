/*
 * Holds a response of status, message and an obj payload whose only content is a list of rows. As
 * with the other holders, each class has only the implicit no-argument constructor, and its
 * accessors assign and return fields with no checks or copies. Unset references read as null and
 * unset ints as 0.
 */
package com.example.firecontrol.feature.inspect.bean;

import java.util.List;

public class InspectData {

    private ObjBean obj;
    private String msg;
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
     * A different type from HistoryDetailBean.ObjBean: this payload carries rows only and no
     * total, so a count comes from getRows().size() after a null check.
     */
    public static class ObjBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list are
         * visible through getRows.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * EXCEPTION_STATUS, IS_ENCRYPT, ONLINE_STATUS, USE_STATUS and VIDEO_LEVEL are ints that
         * default to 0 when never set, so 0 may mean an explicit 0 or a missing value; IS_SHARED,
         * by contrast, is a String.
         */
        public static class RowsBean {

            private String CHANNEL_NAME;
            private String CHANNEL_NO;
            private String DEVICE_SERIAL;
            private int EXCEPTION_STATUS;
            /**
             * This and LIVE_ADDRESS, PIC_URL, RTMP and RTMP_HD are stored exactly as given with no
             * format check, so a null or empty value passes straight through to whatever reads it.
             */
            private String HD_ADDRESS;
            private int IS_ENCRYPT;
            private String IS_SHARED;
            private String LIVE_ADDRESS;
            private int ONLINE_STATUS;
            private String PIC_URL;
            private String RTMP;
            private String RTMP_HD;
            /**
             * Typed as Object, so it holds whatever was assigned, including null; callers must
             * check its runtime type before casting, since a wrong cast fails with
             * ClassCastException.
             */
            private Object UPDATE_DATE;
            private int USE_STATUS;
            private int VIDEO_LEVEL;

            public String getCHANNEL_NAME() {
                return CHANNEL_NAME;
            }

            public void setCHANNEL_NAME(String CHANNEL_NAME) {
                this.CHANNEL_NAME = CHANNEL_NAME;
            }

            public String getCHANNEL_NO() {
                return CHANNEL_NO;
            }

            public void setCHANNEL_NO(String CHANNEL_NO) {
                this.CHANNEL_NO = CHANNEL_NO;
            }

            public String getDEVICE_SERIAL() {
                return DEVICE_SERIAL;
            }

            public void setDEVICE_SERIAL(String DEVICE_SERIAL) {
                this.DEVICE_SERIAL = DEVICE_SERIAL;
            }

            public int getEXCEPTION_STATUS() {
                return EXCEPTION_STATUS;
            }

            public void setEXCEPTION_STATUS(int EXCEPTION_STATUS) {
                this.EXCEPTION_STATUS = EXCEPTION_STATUS;
            }

            public String getHD_ADDRESS() {
                return HD_ADDRESS;
            }

            public void setHD_ADDRESS(String HD_ADDRESS) {
                this.HD_ADDRESS = HD_ADDRESS;
            }

            public int getIS_ENCRYPT() {
                return IS_ENCRYPT;
            }

            public void setIS_ENCRYPT(int IS_ENCRYPT) {
                this.IS_ENCRYPT = IS_ENCRYPT;
            }

            public String getIS_SHARED() {
                return IS_SHARED;
            }

            public void setIS_SHARED(String IS_SHARED) {
                this.IS_SHARED = IS_SHARED;
            }

            public String getLIVE_ADDRESS() {
                return LIVE_ADDRESS;
            }

            public void setLIVE_ADDRESS(String LIVE_ADDRESS) {
                this.LIVE_ADDRESS = LIVE_ADDRESS;
            }

            public int getONLINE_STATUS() {
                return ONLINE_STATUS;
            }

            public void setONLINE_STATUS(int ONLINE_STATUS) {
                this.ONLINE_STATUS = ONLINE_STATUS;
            }

            public String getPIC_URL() {
                return PIC_URL;
            }

            public void setPIC_URL(String PIC_URL) {
                this.PIC_URL = PIC_URL;
            }

            public String getRTMP() {
                return RTMP;
            }

            public void setRTMP(String RTMP) {
                this.RTMP = RTMP;
            }

            public String getRTMP_HD() {
                return RTMP_HD;
            }

            public void setRTMP_HD(String RTMP_HD) {
                this.RTMP_HD = RTMP_HD;
            }

            public Object getUPDATE_DATE() {
                return UPDATE_DATE;
            }

            public void setUPDATE_DATE(Object UPDATE_DATE) {
                this.UPDATE_DATE = UPDATE_DATE;
            }

            public int getUSE_STATUS() {
                return USE_STATUS;
            }

            public void setUSE_STATUS(int USE_STATUS) {
                this.USE_STATUS = USE_STATUS;
            }

            public int getVIDEO_LEVEL() {
                return VIDEO_LEVEL;
            }

            /**
             * Accepts any int; no range is enforced here.
             */
            public void setVIDEO_LEVEL(int VIDEO_LEVEL) {
                this.VIDEO_LEVEL = VIDEO_LEVEL;
            }


        }
    }


}
