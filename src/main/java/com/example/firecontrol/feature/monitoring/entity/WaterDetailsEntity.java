/*
 * Holds one result as plain mutable objects: an outer object carries a message text and an int
 * status beside an ObjBean, which carries a total count and a list of RowsBean records, each a
 * flat set of String fields. No method here computes, checks or converts anything; each getter
 * returns its field and each setter overwrites it. Data goes in only through the setters and comes
 * out only through the getters, so callers choose the order of calls. Apart from the rows list,
 * which starts empty, each reference field is null until set.
 */
package com.example.firecontrol.feature.monitoring.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A new instance has msg and obj null and status 0, so a chained call such as getObj().getRows()
 * made before setObj has run throws a NullPointerException.
 */
public class WaterDetailsEntity {

    private String msg;
    private ObjBean obj;
    /**
     * Kept as a primitive int, so an unset status reads 0 and cannot be told apart from a status
     * set to 0 on purpose.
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

    /**
     * Stores the given reference as is; passing null clears the nested data, and later changes
     * made through the caller's reference show up here.
     */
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
     * Static nested, so it can be built with new WaterDetailsEntity.ObjBean() without an outer
     * instance and holds no link back to one.
     */
    public static class ObjBean {

        /**
         * Changed only through setTotal; nothing ties it to rows.size(), so a total of 40 can sit
         * beside a list of 10 rows and nothing here flags the mismatch.
         */
        private int total;
        /**
         * Starts as an empty ArrayList, so getRows on a fresh instance returns an empty list
         * rather than null; only setRows(null) makes it null.
         */
        private List<RowsBean> rows = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list, not a copy, so adding or removing entries through the result
         * changes this object's rows.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Replaces the list reference without copying; after a null argument, getRows returns null
         * and a loop over its result throws.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One record per list entry; every field is a String, including times, counts and ids, so
         * no format or range is enforced and each field stays null until its setter runs.
         */
        public static class RowsBean {

            /**
             * Field names keep their upper-case, underscore form, and each accessor is get or set
             * followed by the field name unchanged, e.g. getCREATE_TIME and setCREATE_TIME, so
             * renaming a field means keeping its pair of accessors in step.
             */
            private String CREATE_TIME;//创建时间
            private String RESULT_CONTENT;//原结果内容
            private String BUILDING_NAME;//建筑物名称
            private String VIDEO;//监控摄像头视频链接查看
            /**
             * Like TOTAL_COUNT and ALARM_TIMES, a count held as text; a caller wanting arithmetic
             * must parse it, and Integer.parseInt throws on null or on non-digit text.
             */
            private String WQL_COUNT;//未完成数量
            private String UPDATE_PERSON;//更新人
            private String FIRE_SAFE_MANAGER_NAME;//责任人姓名
            private String REAL_NAME;//处置人
            private String BOX_TIME;//布防时间
            private String ADDRESS;//安装位置
            private String FAULT_CONTENT;//故障内容
            private String AREA;//区域
            private String DEVICE_NO;//设备号
            private String WATER_SYSTEM_ALARM_ID;//水系报警ID
            private String ASE_CODE;//报警事件编码
            private String FIRE_SAFE_MANAGER_PHONE;//责任人手机号
            private String DEVICE_ADDRESS;//开关量主机安装位置
            private String AREA_CODE;//区域编码
            private String FIRE_CONTROL_ROOM_PHONE;//消控中心电话
            private String BUILDING_ID;//建筑物id
            /**
             * Stored as free text; no set of allowed states is defined here, so any comparison
             * against state values lives with the caller.
             */
            private String DISPOSE_STATE;// 报警处理状态
            private String CONTACT;//联系人手机号
            private String PLACE_NAME;//省市县
            /**
             * Times such as this, CREATE_TIME, BOX_TIME and HOST_TIME are Strings with no parsing,
             * so ordering them by compareTo is text order, which matches time order only when
             * every value shares one fixed-width format.
             */
            private String ALARM_TIME;//报警时间
            private String TEL;//责任人电话
            private String HOST_TIME;//设备接报时间
            private String RESULT;//结果（结果无,误报,复位）
            private String ITEMCODE;//品牌编码
            /**
             * Separate from BUILDING_ID with its own accessors; setting one leaves the other
             * untouched.
             */
            private String BUILDINGID_ID;//大楼编码
            private String WATER_GAGE;//消防水池液位（正常、报警）
            private String UNIT_NAME;//单位名称
            private String TOTAL_COUNT;//设备总数
            private String ALARM_TIMES;//断开的次数
            /**
             * A level held as a String, so "0.5" and ".5" count as different values here and no
             * numeric comparison takes place.
             */
            private String WATER_LEVEL;//报警值
            private String COMPANY_NAME;//公司名称

            /**
             * The accessor pattern repeated below for each field: the getter returns the stored
             * reference and the setter overwrites it with no null or format check.
             */
            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getRESULT_CONTENT() {
                return RESULT_CONTENT;
            }

            public void setRESULT_CONTENT(String RESULT_CONTENT) {
                this.RESULT_CONTENT = RESULT_CONTENT;
            }

            public String getBUILDING_NAME() {
                return BUILDING_NAME;
            }

            public void setBUILDING_NAME(String BUILDING_NAME) {
                this.BUILDING_NAME = BUILDING_NAME;
            }

            public String getVIDEO() {
                return VIDEO;
            }

            public void setVIDEO(String VIDEO) {
                this.VIDEO = VIDEO;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }

            public String getUPDATE_PERSON() {
                return UPDATE_PERSON;
            }

            public void setUPDATE_PERSON(String UPDATE_PERSON) {
                this.UPDATE_PERSON = UPDATE_PERSON;
            }

            public String getFIRE_SAFE_MANAGER_NAME() {
                return FIRE_SAFE_MANAGER_NAME;
            }

            public void setFIRE_SAFE_MANAGER_NAME(String FIRE_SAFE_MANAGER_NAME) {
                this.FIRE_SAFE_MANAGER_NAME = FIRE_SAFE_MANAGER_NAME;
            }

            public String getREAL_NAME() {
                return REAL_NAME;
            }

            public void setREAL_NAME(String REAL_NAME) {
                this.REAL_NAME = REAL_NAME;
            }

            public String getBOX_TIME() {
                return BOX_TIME;
            }

            public void setBOX_TIME(String BOX_TIME) {
                this.BOX_TIME = BOX_TIME;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getFAULT_CONTENT() {
                return FAULT_CONTENT;
            }

            public void setFAULT_CONTENT(String FAULT_CONTENT) {
                this.FAULT_CONTENT = FAULT_CONTENT;
            }

            public String getAREA() {
                return AREA;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public String getDEVICE_NO() {
                return DEVICE_NO;
            }

            public void setDEVICE_NO(String DEVICE_NO) {
                this.DEVICE_NO = DEVICE_NO;
            }

            public String getWATER_SYSTEM_ALARM_ID() {
                return WATER_SYSTEM_ALARM_ID;
            }

            public void setWATER_SYSTEM_ALARM_ID(String WATER_SYSTEM_ALARM_ID) {
                this.WATER_SYSTEM_ALARM_ID = WATER_SYSTEM_ALARM_ID;
            }

            public String getASE_CODE() {
                return ASE_CODE;
            }

            public void setASE_CODE(String ASE_CODE) {
                this.ASE_CODE = ASE_CODE;
            }

            public String getFIRE_SAFE_MANAGER_PHONE() {
                return FIRE_SAFE_MANAGER_PHONE;
            }

            public void setFIRE_SAFE_MANAGER_PHONE(String FIRE_SAFE_MANAGER_PHONE) {
                this.FIRE_SAFE_MANAGER_PHONE = FIRE_SAFE_MANAGER_PHONE;
            }

            public String getDEVICE_ADDRESS() {
                return DEVICE_ADDRESS;
            }

            public void setDEVICE_ADDRESS(String DEVICE_ADDRESS) {
                this.DEVICE_ADDRESS = DEVICE_ADDRESS;
            }

            public String getAREA_CODE() {
                return AREA_CODE;
            }

            public void setAREA_CODE(String AREA_CODE) {
                this.AREA_CODE = AREA_CODE;
            }

            public String getFIRE_CONTROL_ROOM_PHONE() {
                return FIRE_CONTROL_ROOM_PHONE;
            }

            public void setFIRE_CONTROL_ROOM_PHONE(String FIRE_CONTROL_ROOM_PHONE) {
                this.FIRE_CONTROL_ROOM_PHONE = FIRE_CONTROL_ROOM_PHONE;
            }

            public String getBUILDING_ID() {
                return BUILDING_ID;
            }

            public void setBUILDING_ID(String BUILDING_ID) {
                this.BUILDING_ID = BUILDING_ID;
            }

            public String getDISPOSE_STATE() {
                return DISPOSE_STATE;
            }

            public void setDISPOSE_STATE(String DISPOSE_STATE) {
                this.DISPOSE_STATE = DISPOSE_STATE;
            }

            public String getCONTACT() {
                return CONTACT;
            }

            public void setCONTACT(String CONTACT) {
                this.CONTACT = CONTACT;
            }

            public String getPLACE_NAME() {
                return PLACE_NAME;
            }

            public void setPLACE_NAME(String PLACE_NAME) {
                this.PLACE_NAME = PLACE_NAME;
            }

            public String getALARM_TIME() {
                return ALARM_TIME;
            }

            public void setALARM_TIME(String ALARM_TIME) {
                this.ALARM_TIME = ALARM_TIME;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public String getHOST_TIME() {
                return HOST_TIME;
            }

            public void setHOST_TIME(String HOST_TIME) {
                this.HOST_TIME = HOST_TIME;
            }

            public String getRESULT() {
                return RESULT;
            }

            public void setRESULT(String RESULT) {
                this.RESULT = RESULT;
            }

            public String getITEMCODE() {
                return ITEMCODE;
            }

            public void setITEMCODE(String ITEMCODE) {
                this.ITEMCODE = ITEMCODE;
            }

            public String getBUILDINGID_ID() {
                return BUILDINGID_ID;
            }

            public void setBUILDINGID_ID(String BUILDINGID_ID) {
                this.BUILDINGID_ID = BUILDINGID_ID;
            }

            public String getWATER_GAGE() {
                return WATER_GAGE;
            }

            public void setWATER_GAGE(String WATER_GAGE) {
                this.WATER_GAGE = WATER_GAGE;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }

            /**
             * Text, not a number; it is independent of ObjBean.total and of the list size, and
             * nothing here keeps the three equal.
             */
            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
            }

            public String getALARM_TIMES() {
                return ALARM_TIMES;
            }

            public void setALARM_TIMES(String ALARM_TIMES) {
                this.ALARM_TIMES = ALARM_TIMES;
            }

            public String getWATER_LEVEL() {
                return WATER_LEVEL;
            }

            public void setWATER_LEVEL(String WATER_LEVEL) {
                this.WATER_LEVEL = WATER_LEVEL;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            /**
             * Last setter; like the others it accepts null and overwrites any earlier value.
             */
            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }
        }
    }
}
