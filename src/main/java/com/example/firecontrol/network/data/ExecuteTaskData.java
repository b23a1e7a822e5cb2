/*
 * Holds one server reply for execution tasks as plain mutable beans with no logic. The outer
 * object carries a message text, an int status and an ObjBean payload. The payload carries a total
 * count, a list of RowsBean task records and a list of PathBean file addresses. Data moves only
 * through the getters and setters, so nothing is validated, defaulted or copied on the way in or
 * out. Every record value is a String, including counts and times, so any parsing is left to the
 * caller. Unset object fields stay null and unset int fields stay 0.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 *
 * 执行计划 可提交的部分数据
 */
public class ExecuteTaskData {

    /**
     * Null until setMsg is called; no default text is supplied.
     */
    private String msg;
    private ObjBean obj;
    /**
     * Being a primitive, an unset status reads as 0, so a reply with no status set cannot be told
     * apart from one that carries 0.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null when no payload was set, so chained calls such as getObj().getRows() need a
     * null check on each step first.
     */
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
     * Static nested, so it can be created and passed around without an ExecuteTaskData instance.
     */
    public static class ObjBean {

        /**
         * Set separately from rows; nothing here keeps it equal to rows.size(), so a total of 30
         * with 10 rows held is accepted as is.
         */
        private int total;
        /**
         * Null until setRows is called, so callers must treat a missing list and an empty list as
         * two different states.
         */
        private List<RowsBean> rows;
        /**
         * Null until setPath is called, like rows.
         */
        private List<PathBean> path;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Hands back the stored list itself, so adding or removing items through the returned
         * reference changes this bean.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show up here too.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Like getRows, returns the live list, or null when none was set.
         */
        public List<PathBean> getPath() {
            return path;
        }

        /**
         * Keeps the given reference as is, with the same sharing as setRows.
         */
        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        /**
         * One task or inspection record. Every value is a String, so numeric and time fields such
         * as MAINTENANCE_PEOPLE_NUM, ITEM_NUM and STATUS_CHANGE_TIME must be parsed by the caller,
         * which has to cope with null or non-numeric text.
         */
        public static class RowsBean {
            private String UNIT_NAME;
            private String REGION_NAME;
            private String ADDRESS;
            private String COMPANY_NAME;
            private String TASK_TYPE;
            private String PLAN_THEME;
            private String INSPECTION_CONTENT;
            /**
             * getFAULI_DESCRIPTION and setFAULI_DESCRIPTION carry this same spelling, so renaming
             * the field means renaming both accessors and every caller together.
             */
            private String FAULI_DESCRIPTION;
            /**
             * EXECUTION_STIME and EXECUTION_ETIME are held as raw text, with no check that the
             * start comes before the end.
             */
            private String EXECUTION_STIME;
            private String EXECUTION_ETIME;
            private String REMIND_TIME;
            private String PLAN_URL;
            private String REMARK;
            private String EXECUTION_STATUS;
            private String MAINTENANCE_RESPONSIBLE;
            private String MTCSOL_FIRE_MANAGER_NAME;
            private String LAW_DELEGATE_NAME;
            private String INSPECTION_AREA;
            private String MAINTENANCE_PLAN_ID;
            private String MAINTENANCE_PLAN_STIME;
            private String MAINTENANCE_PEOPLE_NUM;
            private String STATUS_CHANGE_TIME;
            private String ITEM_NUM;
            private String RESULT_ID;//点对应单位的ID

            private String MAINTENANCE_PLAN_NUM;
            private String RESULT;
            private String EQU_ID;//设备的ID
            private String EQU_TYPE;
            private String USER_DEFINED_AREA_NAME;
            private String EQU_NAME;
            private String DETECTION_SYSTEM;
            private String FOUND_PROBLEM;
            private String PICTURE;
            private String VIDEO;
            private String SCOPE_MAINTENANCE;
            /**
             * Spelled the same way in getPLAN_COTENT and setPLAN_COTENT, so a rename has to cover
             * all three.
             */
            private String PLAN_COTENT;
            private String INSTALL_POSITION;
            private String PLAN_TYPE;
            /**
             * Spelled the same way in getTAINTENANCE_PEOPLE and setTAINTENANCE_PEOPLE, so a rename
             * has to cover all three.
             */
            private String TAINTENANCE_PEOPLE;

            //开始巡检 任务的ID
            private String TASK_ID;
            private String FIRE_SAFE_MANAGER_NAME;
            private String FIRE_SAFE_MANAGER_PHONE;
            private String LAW_DELEGATE_PHONE;
            private String FIRE_SAFE_RESPONSIBLE_NAME;
            private String FIRE_SAFE_RESPONSIBLE_PHONE;
            private String MTCSOL_FIRE_MANAGER_PHONE;
            private String EXPLAIN;
            /**
             * Public with no getter or setter, so code reads and writes it directly; each new
             * record starts with it false.
             */
            public boolean isTrue;//因为每一个item里面的上下拉和内容设置都一样，所以共用一个对象，所以加了boolean以作标识
            /**
             * The field starts with a lowercase x while its accessors are getX_AXIS and setX_AXIS,
             * so code that keys on field names sees x_AXIS and code that keys on accessor names
             * sees X_AXIS.
             */
            private String x_AXIS;
            private String y_AXIS;

            /**
             * Accessors below follow a different order from the fields; each one returns or
             * replaces its own field with no conversion.
             */
            public String getRESULT_ID() {
                return RESULT_ID;
            }

            /**
             * Accepts null and overwrites any earlier value without a check.
             */
            public void setRESULT_ID(String RESULT_ID) {
                this.RESULT_ID = RESULT_ID;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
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

            /**
             * Returned exactly as stored, so comparisons against status values must match the text
             * as the record holds it.
             */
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

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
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

            /**
             * Held on its own; nothing here ties it to MAINTENANCE_PLAN_ID or RESULT_ID.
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

            public String getX_AXIS() {
                return x_AXIS;
            }

            /**
             * Writes the lowercase x_AXIS field despite the capital X in the method name.
             */
            public void setX_AXIS(String x_AXIS) {
                this.x_AXIS = x_AXIS;
            }

            public String getY_AXIS() {
                return y_AXIS;
            }

            /**
             * Writes the lowercase y_AXIS field, matching the pattern of setX_AXIS.
             */
            public void setY_AXIS(String y_AXIS) {
                this.y_AXIS = y_AXIS;
            }
        }

        /**
         * Each field holds one String address, and nothing here checks that it is a well-formed
         * path or URL.
         */
        public static class PathBean {
            /**
             *  BUILDING_PLAN: 图片
             *  UPLOAD_VIDEOS: 视频
             *  UPLOAD_VOICES: 音频
             *  FIRE_PLAN_ADD: 根据上面文件生成的文档地址
             *  UPLOAD_IMGS: 消防单位巡查图片
             */


            private String CONTRACT_URL;
            /**
             * CONTRACT_URL and COMPANY_IMAGE fall outside the keys listed above, yet they get the
             * same getters and setters as the rest.
             */
            private String COMPANY_IMAGE;

            //可提交的图片文件地址的一些说明和加上域名后的巡检计划图片路径

            private String BUILDING_PLAN;
            private String UPLOAD_VIDEOS;
            private String UPLOAD_VOICES;
            private String FIRE_PLAN_ADD;
            private String UPLOAD_IMGS;

            /**
             * Returns null when no address was set, so callers that build a full path from it
             * should check first.
             */
            public String getBUILDING_PLAN() {
                return BUILDING_PLAN;
            }

            public void setBUILDING_PLAN(String BUILDING_PLAN) {
                this.BUILDING_PLAN = BUILDING_PLAN;
            }

            public String getCOMPANY_IMAGE() {
                return COMPANY_IMAGE;
            }

            public void setCOMPANY_IMAGE(String COMPANY_IMAGE) {
                this.COMPANY_IMAGE = COMPANY_IMAGE;
            }

            public String getCONTRACT_URL() {
                return CONTRACT_URL;
            }

            public void setCONTRACT_URL(String CONTRACT_URL) {
                this.CONTRACT_URL = CONTRACT_URL;
            }

            /**
             * Stored on its own; nothing here updates it when BUILDING_PLAN or the upload fields
             * change.
             */
            public String getFIRE_PLAN_ADD() {
                return FIRE_PLAN_ADD;
            }

            public void setFIRE_PLAN_ADD(String FIRE_PLAN_ADD) {
                this.FIRE_PLAN_ADD = FIRE_PLAN_ADD;
            }

            public String getUPLOAD_IMGS() {
                return UPLOAD_IMGS;
            }

            public void setUPLOAD_IMGS(String UPLOAD_IMGS) {
                this.UPLOAD_IMGS = UPLOAD_IMGS;
            }

            public String getUPLOAD_VIDEOS() {
                return UPLOAD_VIDEOS;
            }

            public void setUPLOAD_VIDEOS(String UPLOAD_VIDEOS) {
                this.UPLOAD_VIDEOS = UPLOAD_VIDEOS;
            }

            /**
             * Like the other accessors, returns exactly what was last set, with no trimming or
             * prefixing.
             */
            public String getUPLOAD_VOICES() {
                return UPLOAD_VOICES;
            }

            public void setUPLOAD_VOICES(String UPLOAD_VOICES) {
                this.UPLOAD_VOICES = UPLOAD_VOICES;
            }
        }
    }
}
