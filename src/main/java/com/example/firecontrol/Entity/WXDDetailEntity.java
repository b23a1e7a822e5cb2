/*
 * Holds a response made of a message, an integer status and one ObjBean, which groups a list of
 * RowsBean records, a list of MediaBean entries and three lists of path strings. Unlike the paged
 * entities beside it, this ObjBean keeps no integer total; the only total is a String field on
 * each RowsBean. Every method is a plain getter or setter, so callers fill the object through
 * setters in any order and read the same values back, and nothing here links a media entry or path
 * to a particular row.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * obj starts null and status starts 0, so getObj() on a fresh instance returns null and an unset
 * status reads the same as an explicit 0.
 */
public class WXDDetailEntity {

    private String msg;
    private ObjBean obj;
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
         * rows and media begin as empty ArrayLists, so they can be looped over as zero entries
         * until a setter replaces them, including with null.
         */
        private List<RowsBean> rows = new ArrayList<>();
        private List<MediaBean> media = new ArrayList<>();
        /**
         * videoPath, voicePath and imgPath below get no initial value, so their getters return
         * null until set; unlike rows and media, reading their size on a fresh instance throws
         * NullPointerException.
         */
        private List<String> videoPath;
        private List<String> voicePath;

        /**
         * Returns the stored list itself, and the setter keeps the caller's reference, so changes
         * made through either side show up in both; the other list accessors here behave the same
         * way.
         */
        public List<String> getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(List<String> videoPath) {
            this.videoPath = videoPath;
        }

        public List<String> getVoicePath() {
            return voicePath;
        }

        public void setVoicePath(List<String> voicePath) {
            this.voicePath = voicePath;
        }

        /**
         * Declared after the accessors of the other path lists; member order has no effect on
         * behaviour.
         */
        private List<String> imgPath;

        public List<String> getImgPath() {
            return imgPath;
        }

        public void setImgPath(List<String> imgPath) {
            this.imgPath = imgPath;
        }

        public List<MediaBean> getMedia() {
            return media;
        }

        public void setMedia(List<MediaBean> media) {
            this.media = media;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }



        /**
         * One attachment as three text fields; nothing ties an entry to a row or to a position in
         * the path lists, so any pairing is left to the caller.
         */
        public static class MediaBean {

            /**
             * MEDIA_FORMAT and MEDIA_TYPE accept any text, so comparisons need equals rather than
             * == and a null check, since an unset field reads null.
             */
            private String MEDIA_FORMAT;
            private String MEDIA_TYPE;
            private String PICTURE;

            public String getMEDIA_FORMAT() {
                return MEDIA_FORMAT;
            }

            public void setMEDIA_FORMAT(String MEDIA_FORMAT) {
                this.MEDIA_FORMAT = MEDIA_FORMAT;
            }

            public String getMEDIA_TYPE() {
                return MEDIA_TYPE;
            }

            public void setMEDIA_TYPE(String MEDIA_TYPE) {
                this.MEDIA_TYPE = MEDIA_TYPE;
            }

            public String getPICTURE() {
                return PICTURE;
            }

            public void setPICTURE(String PICTURE) {
                this.PICTURE = PICTURE;
            }
        }

        /**
         * One record made only of Strings, including dates and the TOTAL count; an unset field
         * reads null.
         */
        public static class RowsBean {

            private String CHECK_PERSON;
            private String CHECK_DATE;
            private String CHECK_DESCRIPTION;
            private String COMPANY_ID;
            private String COMPANY_NAME;
            private String FAULT_DESCRIPTION;
            private String FAILURE_OF_SYSTEM;

            private String RECEIVE_PERSON;
            private String REPAIR_DEPARTMENT;
            private String REPAIR_ID;
            private String REPAIR_PERSON;
            private String REPAIR_PERSON_TEL;
            /**
             * REPAIR_RESULT_ID is held apart from REPAIR_ID; the bean neither links them nor
             * checks that either is present.
             */
            private String REPAIR_RESULT_ID;
            /**
             * REPAIR_RECEIVE_ETIME and REPAIR_TIME are independent text values; nothing checks
             * their format or that one comes after the other.
             */
            private String REPAIR_RECEIVE_ETIME;
            private String REPAIR_TIME;
            private String REPAIR_TYPE;
            /**
             * Unlike ObjBean's int total in the other entities, this is text; Integer.parseInt
             * turns "12" into 12 but throws NumberFormatException on null or text such as "12a",
             * so callers guard before converting.
             */
            private String TOTAL;
            private String REPAIR_COTENT;

            public String getCHECK_PERSON() {
                return CHECK_PERSON;
            }

            public void setCHECK_PERSON(String CHECK_PERSON) {
                this.CHECK_PERSON = CHECK_PERSON;
            }

            public String getCHECK_DATE() {
                return CHECK_DATE;
            }

            public void setCHECK_DATE(String CHECK_DATE) {
                this.CHECK_DATE = CHECK_DATE;
            }

            public String getCHECK_DESCRIPTION() {
                return CHECK_DESCRIPTION;
            }

            public void setCHECK_DESCRIPTION(String CHECK_DESCRIPTION) {
                this.CHECK_DESCRIPTION = CHECK_DESCRIPTION;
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

            public String getFAULT_DESCRIPTION() {
                return FAULT_DESCRIPTION;
            }

            public void setFAULT_DESCRIPTION(String FAULT_DESCRIPTION) {
                this.FAULT_DESCRIPTION = FAULT_DESCRIPTION;
            }

            public String getFAILURE_OF_SYSTEM() {
                return FAILURE_OF_SYSTEM;
            }

            public void setFAILURE_OF_SYSTEM(String FAILURE_OF_SYSTEM) {
                this.FAILURE_OF_SYSTEM = FAILURE_OF_SYSTEM;
            }

            public String getRECEIVE_PERSON() {
                return RECEIVE_PERSON;
            }

            public void setRECEIVE_PERSON(String RECEIVE_PERSON) {
                this.RECEIVE_PERSON = RECEIVE_PERSON;
            }

            public String getREPAIR_COTENT() {
                return REPAIR_COTENT;
            }

            public void setREPAIR_COTENT(String REPAIR_COTENT) {
                this.REPAIR_COTENT = REPAIR_COTENT;
            }

            public String getREPAIR_DEPARTMENT() {
                return REPAIR_DEPARTMENT;
            }

            public void setREPAIR_DEPARTMENT(String REPAIR_DEPARTMENT) {
                this.REPAIR_DEPARTMENT = REPAIR_DEPARTMENT;
            }

            public String getREPAIR_ID() {
                return REPAIR_ID;
            }

            public void setREPAIR_ID(String REPAIR_ID) {
                this.REPAIR_ID = REPAIR_ID;
            }

            public String getREPAIR_PERSON() {
                return REPAIR_PERSON;
            }

            public void setREPAIR_PERSON(String REPAIR_PERSON) {
                this.REPAIR_PERSON = REPAIR_PERSON;
            }

            public String getREPAIR_PERSON_TEL() {
                return REPAIR_PERSON_TEL;
            }

            public void setREPAIR_PERSON_TEL(String REPAIR_PERSON_TEL) {
                this.REPAIR_PERSON_TEL = REPAIR_PERSON_TEL;
            }

            public String getREPAIR_RESULT_ID() {
                return REPAIR_RESULT_ID;
            }

            public void setREPAIR_RESULT_ID(String REPAIR_RESULT_ID) {
                this.REPAIR_RESULT_ID = REPAIR_RESULT_ID;
            }

            public String getREPAIR_RECEIVE_ETIME() {
                return REPAIR_RECEIVE_ETIME;
            }

            public void setREPAIR_RECEIVE_ETIME(String REPAIR_RECEIVE_ETIME) {
                this.REPAIR_RECEIVE_ETIME = REPAIR_RECEIVE_ETIME;
            }

            public String getREPAIR_TIME() {
                return REPAIR_TIME;
            }

            public void setREPAIR_TIME(String REPAIR_TIME) {
                this.REPAIR_TIME = REPAIR_TIME;
            }

            public String getREPAIR_TYPE() {
                return REPAIR_TYPE;
            }

            public void setREPAIR_TYPE(String REPAIR_TYPE) {
                this.REPAIR_TYPE = REPAIR_TYPE;
            }

            public String getTOTAL() {
                return TOTAL;
            }

            public void setTOTAL(String TOTAL) {
                this.TOTAL = TOTAL;
            }
        }
    }

}
