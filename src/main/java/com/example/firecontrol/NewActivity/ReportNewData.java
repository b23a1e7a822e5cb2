/*
 * Holds one report's data as plain getter/setter beans: an outer object carrying five lists, and a
 * nested element type for each list. Only RowsBean and ResultBean have fields, all of them
 * Strings; MediaBean, VideoBean and IMGBean declare no members. No method here parses, validates
 * or converts a value, and nothing links the lists to each other. A row and a result entry with
 * the same DETECTION_SYSTEM text are therefore separate objects. Every field starts as null and
 * stays null until its setter runs, so readers must check each getter result before use.
 */
package com.example.firecontrol.NewActivity;

import java.util.List;

/**
 * Each list getter returns exactly the reference last passed to its setter, or null if none was
 * set. An empty list and a missing list are therefore different states, and callers must handle
 * both.
 */
public class ReportNewData {

    /**
     * rows holds the detailed RowsBean records, while resultList1 holds the shorter two-field
     * ResultBean entries.
     */
    private List<RowsBean> rows;
    private List<MediaBean> media;
    /**
     * imgPath, media and videoPath use the empty nested classes, so their entries expose nothing
     * through this code beyond how many there are.
     */
    private List<IMGBean> imgPath;
    private List<ResultBean> resultList1;
    private List<VideoBean> videoPath;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list itself, not a copy. Adding to that list after setRows also changes
     * what getRows returns, and the reverse.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public List<MediaBean> getMedia() {
        return media;
    }

    public void setMedia(List<MediaBean> media) {
        this.media = media;
    }

    public List<IMGBean> getImgPath() {
        return imgPath;
    }

    public void setImgPath(List<IMGBean> imgPath) {
        this.imgPath = imgPath;
    }

    public List<ResultBean> getResultList1() {
        return resultList1;
    }

    /**
     * The list name ends in 1, so keep getResultList1 and setResultList1 spelled alike when
     * renaming so the pair still matches.
     */
    public void setResultList1(List<ResultBean> resultList1) {
        this.resultList1 = resultList1;
    }

    public List<VideoBean> getVideoPath() {
        return videoPath;
    }

    /**
     * Like the other list setters, this keeps the given reference, so passing null puts the list
     * back in the unset state.
     */
    public void setVideoPath(List<VideoBean> videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * Declares no fields or methods, so one MediaBean cannot be told from another through this
     * code; the same holds for VideoBean and IMGBean.
     */
    public static class MediaBean {
    }

    public static class VideoBean {
    }

    /**
     * One record made only of String fields, with a getter and setter per field. No constructor is
     * declared, so a new instance starts with every field null.
     */
    public static class RowsBean {

        /**
         * Every field is text, including the ones named for IDs, counts, times and coordinates.
         * Any arithmetic, date or ordering use needs the caller to parse first; as Strings, "10"
         * sorts before "9".
         */
        private String ADDRESS;
        private String BELONGS_MAINTENANCE;
        private String COMPANY_NAME;
        private String DETECTION_SYSTEM;
        private String DETECTION_SYSTEM_CODE;
        private String ENUM_CODE;
        private String EQU_ID;
        private String EQU_NAME;
        private String EQU_TYPE;
        /**
         * EXECUTION_STIME and EXECUTION_ETIME are stored independently; nothing checks that both
         * are set or that one comes before the other.
         */
        private String EXECUTION_ETIME;
        private String EXECUTION_STATUS;
        private String EXECUTION_STIME;
        private String EXPLAIN;
        /**
         * FAULI_DESCRIPTION, PLAN_COTENT and TAINTENANCE_PEOPLE are spelled the same way in their
         * accessors. Changing one spelling without the others breaks the getter/setter pairing.
         */
        private String FAULI_DESCRIPTION;
        /**
         * Contact name and phone fields are separate. Setting a name never fills the matching
         * phone, so either can be null while the other is set.
         */
        private String FIRE_SAFE_MANAGER_NAME;
        private String FIRE_SAFE_MANAGER_PHONE;
        private String FIRE_SAFE_RESPONSIBLE_NAME;
        private String FIRE_SAFE_RESPONSIBLE_PHONE;
        private String FOUND_PROBLEM;
        /**
         * FOUND_PROBLEM_CODE and FOUND_PROBLEM are independent fields, like DETECTION_SYSTEM_CODE
         * and DETECTION_SYSTEM; the class keeps no link between a code and its text.
         */
        private String FOUND_PROBLEM_CODE;
        private String INSPECTION_AREA;
        private String INSPECTION_CONTENT;
        private String INSPECTION_RECORDS_ID;
        private String INSTALL_POSITION;
        private String ITEM_NUM;
        private String LAW_DELEGATE_NAME;
        private String LAW_DELEGATE_PHONE;
        /**
         * MAINTENANCE_PEOPLE_NUM and ITEM_NUM hold numbers as text: "3" and "03" are both stored
         * as given and are not equal under String.equals.
         */
        private String MAINTENANCE_PEOPLE_NUM;
        private String MAINTENANCE_PLAN_ID;
        private String MAINTENANCE_PLAN_NUM;
        private String MAINTENANCE_PLAN_STIME;
        private String MAINTENANCE_RESPONSIBLE;
        private String MTCSOL_FIRE_MANAGER_NAME;
        private String MTCSOL_FIRE_MANAGER_PHONE;
        /**
         * PICTURE and VIDEO are single Strings on each row, separate from the outer imgPath and
         * videoPath lists; nothing here copies between them.
         */
        private String PICTURE;
        private String PLAN_COTENT;
        private String PLAN_THEME;
        private String PLAN_TYPE;
        private String PLAN_URL;
        private String REGION_NAME;
        private String REMARK;
        /**
         * REMIND_TIME and STATUS_CHANGE_TIME are also plain text; nothing updates
         * STATUS_CHANGE_TIME when EXECUTION_STATUS is set.
         */
        private String REMIND_TIME;
        private String REPAIR_ID;
        private String RESULT;
        private String RESULT_ID;
        private String SCOPE_MAINTENANCE;
        private String STATUS_CHANGE_TIME;
        private String TAINTENANCE_PEOPLE;
        private String TASK_FORM_ID;
        private String TASK_ID;
        private String TASK_TYPE;
        private String TEXT_DESCRIPTION;
        private String UNIT_NAME;
        private String USER_DEFINED_AREA_NAME;
        private String VIDEO;
        /**
         * These two field names start with lowercase x and y, unlike the other fields, while their
         * accessors are getX_AXIS and getY_AXIS. Keep that mismatch in mind when searching or
         * renaming.
         */
        private String x_AXIS;
        private String y_AXIS;

        /**
         * Accessors are plain reads and writes with no defaulting. A getter returns null until its
         * setter runs, and a setter accepts null and overwrites any earlier value.
         */
        public String getDETECTION_SYSTEM_CODE() {
            return DETECTION_SYSTEM_CODE;
        }

        public void setDETECTION_SYSTEM_CODE(String DETECTION_SYSTEM_CODE) {
            this.DETECTION_SYSTEM_CODE = DETECTION_SYSTEM_CODE;
        }

        public String getFOUND_PROBLEM_CODE() {
            return FOUND_PROBLEM_CODE;
        }

        public void setFOUND_PROBLEM_CODE(String FOUND_PROBLEM_CODE) {
            this.FOUND_PROBLEM_CODE = FOUND_PROBLEM_CODE;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getBELONGS_MAINTENANCE() {
            return BELONGS_MAINTENANCE;
        }

        public void setBELONGS_MAINTENANCE(String BELONGS_MAINTENANCE) {
            this.BELONGS_MAINTENANCE = BELONGS_MAINTENANCE;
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

        public String getENUM_CODE() {
            return ENUM_CODE;
        }

        public void setENUM_CODE(String ENUM_CODE) {
            this.ENUM_CODE = ENUM_CODE;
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

        public String getEQU_TYPE() {
            return EQU_TYPE;
        }

        public void setEQU_TYPE(String EQU_TYPE) {
            this.EQU_TYPE = EQU_TYPE;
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

        public String getINSPECTION_RECORDS_ID() {
            return INSPECTION_RECORDS_ID;
        }

        public void setINSPECTION_RECORDS_ID(String INSPECTION_RECORDS_ID) {
            this.INSPECTION_RECORDS_ID = INSPECTION_RECORDS_ID;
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

        public String getPLAN_URL() {
            return PLAN_URL;
        }

        public void setPLAN_URL(String PLAN_URL) {
            this.PLAN_URL = PLAN_URL;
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

        public String getREPAIR_ID() {
            return REPAIR_ID;
        }

        public void setREPAIR_ID(String REPAIR_ID) {
            this.REPAIR_ID = REPAIR_ID;
        }

        /**
         * RESULT and RESULT_ID are separate fields; setting one does not update the other.
         */
        public String getRESULT() {
            return RESULT;
        }

        public void setRESULT(String RESULT) {
            this.RESULT = RESULT;
        }

        public String getRESULT_ID() {
            return RESULT_ID;
        }

        public void setRESULT_ID(String RESULT_ID) {
            this.RESULT_ID = RESULT_ID;
        }

        public String getSCOPE_MAINTENANCE() {
            return SCOPE_MAINTENANCE;
        }

        public void setSCOPE_MAINTENANCE(String SCOPE_MAINTENANCE) {
            this.SCOPE_MAINTENANCE = SCOPE_MAINTENANCE;
        }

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

        public String getTASK_FORM_ID() {
            return TASK_FORM_ID;
        }

        public void setTASK_FORM_ID(String TASK_FORM_ID) {
            this.TASK_FORM_ID = TASK_FORM_ID;
        }

        /**
         * TASK_ID, TASK_FORM_ID and TASK_TYPE are set one by one; no method checks that they
         * describe the same task.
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

        public String getTEXT_DESCRIPTION() {
            return TEXT_DESCRIPTION;
        }

        public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
            this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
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

        public void setVIDEO(String VIDEO) {
            this.VIDEO = VIDEO;
        }

        /**
         * Returns the raw coordinate text. Double.parseDouble on it throws NullPointerException
         * when it was never set, and NumberFormatException for text such as "abc".
         */
        public String getX_AXIS() {
            return x_AXIS;
        }

        public void setX_AXIS(String x_AXIS) {
            this.x_AXIS = x_AXIS;
        }

        public String getY_AXIS() {
            return y_AXIS;
        }

        /**
         * Setting y alone leaves x unchanged, so a row can hold one coordinate without the other.
         */
        public void setY_AXIS(String y_AXIS) {
            this.y_AXIS = y_AXIS;
        }
    }

    public static class IMGBean {
    }

    /**
     * Two-field entry for resultList1. It shares the DETECTION_SYSTEM and TEXT_DESCRIPTION names
     * with RowsBean but is a separate type, so a RowsBean cannot go in that list without copying
     * those two values into a new ResultBean.
     */
    public static class ResultBean {

        private String DETECTION_SYSTEM;
        private String TEXT_DESCRIPTION;

        /**
         * Returns null until set, even when a RowsBean in the same report has a DETECTION_SYSTEM
         * value.
         */
        public String getDETECTION_SYSTEM() {
            return DETECTION_SYSTEM;
        }

        public void setDETECTION_SYSTEM(String DETECTION_SYSTEM) {
            this.DETECTION_SYSTEM = DETECTION_SYSTEM;
        }

        public String getTEXT_DESCRIPTION() {
            return TEXT_DESCRIPTION;
        }

        /**
         * Like every setter here, stores the value as given, null included.
         */
        public void setTEXT_DESCRIPTION(String TEXT_DESCRIPTION) {
            this.TEXT_DESCRIPTION = TEXT_DESCRIPTION;
        }
    }
}
