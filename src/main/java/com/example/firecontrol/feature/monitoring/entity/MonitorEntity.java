/*
 * Holds one monitoring response: an int status, a message, a role string, a list of per-company
 * rows, and a nested ObjBean with two count strings and nine typed lists (real-time entries,
 * counts, map points, alarms, file paths, detail records). The classes compute nothing. Each value
 * goes in through a setter and comes back unchanged from its getter, so whatever fills the object
 * decides its contents, and no call order is required. Every list field starts as an empty
 * ArrayList, but obj does not, so a reader must check obj for null before reaching into its lists.
 * Setters store the given reference, and getters return that same live list.
 */
package com.example.firecontrol.feature.monitoring.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 监控接口实体
 */
public class MonitorEntity {
    /**
     * Kept as given; no code here reads or checks it beyond its own accessor pair.
     */
    private String ROLE_RID;
    /**
     * Starts as an empty list, so getRows returns an empty list rather than null until setRows is
     * called. setRows(null) would make it null again.
     */
    private List<RowsBean> rows = new ArrayList<>();
    private String msg;
    /**
     * Has no initializer, so getObj returns null until setObj runs. Any caller that walks into
     * obj's lists must check for that first.
     */
    private ObjBean obj;
    /**
     * A primitive int, so an unset status reads as 0, the same as an explicit 0.
     */
    private int status;

    public String getROLE_RID() {
        return ROLE_RID;
    }

    public void setROLE_RID(String ROLE_RID) {
        this.ROLE_RID = ROLE_RID;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through it changes
     * this entity.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up through
     * getRows.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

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
     * Groups the aggregate part of the response: two counts held as plain strings, plus typed
     * lists. Each list starts empty, so code that iterates one never meets null unless a setter
     * was given null.
     */
    public static class ObjBean {
        /**
         * Held as text, not a number. Arithmetic needs a parse first: Integer.parseInt("12") gives
         * 12, while a null or non-numeric value throws NumberFormatException.
         */
        private String regulatoryCount;
        private String faultCount;
        private List<RealTimeBean> realTime = new ArrayList<>();
        private List<FireCountBean> fireCount = new ArrayList<>();
        /**
         * A list of FaultCountBean records, stored apart from the faultCount string. No code here
         * keeps the two consistent.
         */
        private List<FaultCountBean> WQLfaultCount = new ArrayList<>();
        private List<WaterCountBean> waterCount = new ArrayList<>();
        private List<MapCoordinateBean> mapCoordinate = new ArrayList<>();
        private List<ElectricCountBean> electricCount = new ArrayList<>();
        private List<AlarmBean> alarm = new ArrayList<>();
        private List<PathBean> path = new ArrayList<>();
        /**
         * Each element is a single FireDetailList record; the plural sense of the type's name
         * belongs to this list, not to the element.
         */
        private List<FireDetailList> fireDetailList = new ArrayList<>();

        public List<FireDetailList> getFireDetailList() {
            return fireDetailList;
        }

        public void setFireDetailList(List<FireDetailList> fireDetailList) {
            this.fireDetailList = fireDetailList;
        }

        /**
         * The accessor names keep the field's mixed-case prefix exactly. Renaming the field
         * without renaming both accessors splits the getter/setter pair.
         */
        public List<FaultCountBean> getWQLfaultCount() {
            return WQLfaultCount;
        }

        public void setWQLfaultCount(List<FaultCountBean> WQLfaultCount) {
            this.WQLfaultCount = WQLfaultCount;
        }

        /**
         * Replaces only the string count; the WQLfaultCount list is left as it was.
         */
        public void setFaultCount(String faultCount) {
            this.faultCount = faultCount;
        }

        public String getRegulatoryCount() {
            return regulatoryCount;
        }

        public void setRegulatoryCount(String regulatoryCount) {
            this.regulatoryCount = regulatoryCount;
        }

        /**
         * Returns the live list; changes through it change this ObjBean.
         */
        public List<ElectricCountBean> getElectricCount() {
            return electricCount;
        }

        public void setElectricCount(List<ElectricCountBean> electricCount) {
            this.electricCount = electricCount;
        }

        public List<RealTimeBean> getRealTime() {
            return realTime;
        }

        public void setRealTime(List<RealTimeBean> realTime) {
            this.realTime = realTime;
        }

        public List<FireCountBean> getFireCount() {
            return fireCount;
        }

        public void setFireCount(List<FireCountBean> fireCount) {
            this.fireCount = fireCount;
        }

        public String getFaultCount() {
            return faultCount;
        }

        public List<WaterCountBean> getWaterCount() {
            return waterCount;
        }

        public void setWaterCount(List<WaterCountBean> waterCount) {
            this.waterCount = waterCount;
        }

        public List<MapCoordinateBean> getMapCoordinate() {
            return mapCoordinate;
        }

        public void setMapCoordinate(List<MapCoordinateBean> mapCoordinate) {
            this.mapCoordinate = mapCoordinate;
        }

        public List<AlarmBean> getAlarm() {
            return alarm;
        }

        public void setAlarm(List<AlarmBean> alarm) {
            this.alarm = alarm;
        }

        public List<PathBean> getPath() {
            return path;
        }

        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        /**
         * Wraps one count kept as text. No field of ObjBean in this file has this type;
         * regulatoryCount is a plain String.
         */
        public static class RegulatoryCountBean {
            private String COUNT;

            public String getCOUNT() {
                return COUNT;
            }

            public void setCOUNT(String COUNT) {
                this.COUNT = COUNT;
            }
        }

        /**
         * Holds a pair of count strings. WaterCountBean has the same shape but is a distinct type,
         * so a list of one cannot be assigned to the other's field.
         */
        public static class ElectricCountBean {
            private String TOTAL_COUNT;
            private String WQL_COUNT;

            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }

        /**
         * Seven string fields that are stored and returned unchanged. Nothing here parses or
         * splits them, so their format is whatever the setter was given.
         */
        public static class PathBean {
            private String FIRE_PLAN_ADD;
            private String BUILDING_PLAN;
            private String CONTRACT_URL;
            private String COMPANY_IMAGE;
            private String UPLOAD_IMGS;
            private String UPLOAD_VOICES;
            private String UPLOAD_VIDEOS;

            public String getFIRE_PLAN_ADD() {
                return FIRE_PLAN_ADD;
            }

            public void setFIRE_PLAN_ADD(String FIRE_PLAN_ADD) {
                this.FIRE_PLAN_ADD = FIRE_PLAN_ADD;
            }

            public String getBUILDING_PLAN() {
                return BUILDING_PLAN;
            }

            public void setBUILDING_PLAN(String BUILDING_PLAN) {
                this.BUILDING_PLAN = BUILDING_PLAN;
            }

            public String getCONTRACT_URL() {
                return CONTRACT_URL;
            }

            public void setCONTRACT_URL(String CONTRACT_URL) {
                this.CONTRACT_URL = CONTRACT_URL;
            }

            public String getCOMPANY_IMAGE() {
                return COMPANY_IMAGE;
            }

            public void setCOMPANY_IMAGE(String COMPANY_IMAGE) {
                this.COMPANY_IMAGE = COMPANY_IMAGE;
            }

            public String getUPLOAD_IMGS() {
                return UPLOAD_IMGS;
            }

            public void setUPLOAD_IMGS(String UPLOAD_IMGS) {
                this.UPLOAD_IMGS = UPLOAD_IMGS;
            }

            public String getUPLOAD_VOICES() {
                return UPLOAD_VOICES;
            }

            public void setUPLOAD_VOICES(String UPLOAD_VOICES) {
                this.UPLOAD_VOICES = UPLOAD_VOICES;
            }

            public String getUPLOAD_VIDEOS() {
                return UPLOAD_VIDEOS;
            }

            public void setUPLOAD_VIDEOS(String UPLOAD_VIDEOS) {
                this.UPLOAD_VIDEOS = UPLOAD_VIDEOS;
            }
        }

        /**
         * Holds one alarm entry as text fields, all null until set.
         */
        public static class AlarmBean {
            private String DEVICE_TYPE;
            /**
             * ALARM_TIME and ALARM_TIMES are separate fields with their own accessors; neither is
             * derived from the other here.
             */
            private String ALARM_TIME;
            private String ALARM_TIMES;
            private String UNIT_NAME;
            /**
             * FIRE_ID also appears in RealTimeBean, but no code here links records by it.
             */
            private String FIRE_ID;

            public String getDEVICE_TYPE() {
                return DEVICE_TYPE;
            }

            public void setDEVICE_TYPE(String DEVICE_TYPE) {
                this.DEVICE_TYPE = DEVICE_TYPE;
            }

            public String getALARM_TIME() {
                return ALARM_TIME;
            }

            public void setALARM_TIME(String ALARM_TIME) {
                this.ALARM_TIME = ALARM_TIME;
            }

            public String getALARM_TIMES() {
                return ALARM_TIMES;
            }

            public void setALARM_TIMES(String ALARM_TIMES) {
                this.ALARM_TIMES = ALARM_TIMES;
            }

            public String getFIRE_ID() {
                return FIRE_ID;
            }

            public void setFIRE_ID(String FIRE_ID) {
                this.FIRE_ID = FIRE_ID;
            }

            public String getUNIT_NAME() {
                return UNIT_NAME;
            }

            public void setUNIT_NAME(String UNIT_NAME) {
                this.UNIT_NAME = UNIT_NAME;
            }
        }

        /**
         * Holds one map point plus a state and an image string. The coordinates are text, so
         * plotting needs Double.parseDouble: "30.5" gives 30.5, null throws NullPointerException,
         * and non-numeric text throws NumberFormatException.
         */
        public static class MapCoordinateBean {
            private String LAT;
            private String LON;

            private String COMPANY_IMAGE;
            /**
             * Stored as given; no code here restricts its values.
             */
            private String STATE;

            public String getSTATE() {
                return STATE;
            }

            public void setSTATE(String STATE) {
                this.STATE = STATE;
            }

            public String getCOMPANY_IMAGE() {
                return COMPANY_IMAGE;
            }

            public void setCOMPANY_IMAGE(String COMPANY_IMAGE) {
                this.COMPANY_IMAGE = COMPANY_IMAGE;
            }

            public String getLAT() {
                return LAT;
            }

            public void setLAT(String LAT) {
                this.LAT = LAT;
            }

            public String getLON() {
                return LON;
            }

            public void setLON(String LON) {
                this.LON = LON;
            }
        }

        /**
         * Holds the same two count strings as ElectricCountBean, in a separate type so the two
         * lists stay apart.
         */
        public static class WaterCountBean {
            private String TOTAL_COUNT;
            private String WQL_COUNT;

            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }

        /**
         * Holds an int id alongside two count strings.
         */
        public static class FaultCountBean {
            /**
             * A primitive int, so a record whose id was never set reports 0, the same as a real id
             * of 0.
             */
            private int FAULT_ALARM_HISTORY_ID;
            private String TOTAL_COUNT;
            private String WQL_COUNT;

            public int getFAULT_ALARM_HISTORY_ID() {
                return FAULT_ALARM_HISTORY_ID;
            }

            public void setFAULT_ALARM_HISTORY_ID(int FAULT_ALARM_HISTORY_ID) {
                this.FAULT_ALARM_HISTORY_ID = FAULT_ALARM_HISTORY_ID;
            }

            public String getTOTAL_COUNT() {
                return TOTAL_COUNT;
            }

            public void setTOTAL_COUNT(String TOTAL_COUNT) {
                this.TOTAL_COUNT = TOTAL_COUNT;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }

        /**
         * Holds two count strings, both null until set. Neither is summed or compared here.
         */
        public static class FireCountBean {
            private String TODAY_ALARM_COUNT;
            private String WQL_COUNT;

            public String getTODAY_ALARM_COUNT() {
                return TODAY_ALARM_COUNT;
            }

            public void setTODAY_ALARM_COUNT(String TODAY_ALARM_COUNT) {
                this.TODAY_ALARM_COUNT = TODAY_ALARM_COUNT;
            }

            public String getWQL_COUNT() {
                return WQL_COUNT;
            }

            public void setWQL_COUNT(String WQL_COUNT) {
                this.WQL_COUNT = WQL_COUNT;
            }
        }

        /**
         * Holds one real-time entry as three strings.
         */
        public static class RealTimeBean {
            private String ADDRESS;
            private String DEVICE_NO;
            /**
             * FIRE_ID is kept as text, so matching it against AlarmBean.FIRE_ID needs
             * String.equals, not ==.
             */
            private String FIRE_ID;

            public String getFIRE_ID() {
                return FIRE_ID;
            }

            public void setFIRE_ID(String FIRE_ID) {
                this.FIRE_ID = FIRE_ID;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public String getDEVICE_NO() {
                return DEVICE_NO;
            }

            public void setDEVICE_NO(String DEVICE_NO) {
                this.DEVICE_NO = DEVICE_NO;
            }
        }

        /**
         * One detail record, despite the plural-sounding name. The list of them lives in
         * ObjBean.fireDetailList.
         */
        public static class FireDetailList {
            /**
             * The time is raw text with no parsing. Comparing two values as strings orders them by
             * character, which matches time order only if every value uses the same fixed-width
             * format.
             */
            private String ALARM_TIME;
            private String DEVICE_TYPE;
            private String DEVICE_NO;
            private String COMPANY_NAME;
            private String DEVICE_ADDRESS;

            public String getALARM_TIME() {
                return ALARM_TIME;
            }

            public void setALARM_TIME(String ALARM_TIME) {
                this.ALARM_TIME = ALARM_TIME;
            }

            public String getDEVICE_TYPE() {
                return DEVICE_TYPE;
            }

            public void setDEVICE_TYPE(String DEVICE_TYPE) {
                this.DEVICE_TYPE = DEVICE_TYPE;
            }

            public String getDEVICE_NO() {
                return DEVICE_NO;
            }

            public void setDEVICE_NO(String DEVICE_NO) {
                this.DEVICE_NO = DEVICE_NO;
            }

            public String getCOMPANY_NAME() {
                return COMPANY_NAME;
            }

            public void setCOMPANY_NAME(String COMPANY_NAME) {
                this.COMPANY_NAME = COMPANY_NAME;
            }

            public String getDEVICE_ADDRESS() {
                return DEVICE_ADDRESS;
            }

            public void setDEVICE_ADDRESS(String DEVICE_ADDRESS) {
                this.DEVICE_ADDRESS = DEVICE_ADDRESS;
            }
        }
    }

    /**
     * Holds one per-company row with coordinates, identity and status fields, all strings that
     * stay null until set. It shares its simple name with SuperviseEntity.ObjBean.RowsBean but is
     * a different type, so imports must pick the right one.
     */
    public static class RowsBean {
        /**
         * Coordinates are text, like those in MapCoordinateBean, and need the same parse before
         * any numeric use.
         */
        private String LAT;
        private String LON;
        private String COMPANY_NAME;
        private String ADDRESS;
        private String COMPANY_ID;
        /**
         * FIREFAULT, FIREREAL, FIRE_TIMES, FAULT_TIMES and RUN_STATE are independent strings. No
         * code here derives one from another or checks them against each other.
         */
        private String FIREFAULT;
        private String FIREREAL;
        private String FIRE_TIMES;
        private String RUN_STATE;
        private String FAULT_TIMES;

        public String getFAULT_TIMES() {
            return FAULT_TIMES;
        }

        public void setFAULT_TIMES(String FAULT_TIMES) {
            this.FAULT_TIMES = FAULT_TIMES;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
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

        public String getFIREFAULT() {
            return FIREFAULT;
        }

        public void setFIREFAULT(String FIREFAULT) {
            this.FIREFAULT = FIREFAULT;
        }

        public String getFIREREAL() {
            return FIREREAL;
        }

        public void setFIREREAL(String FIREREAL) {
            this.FIREREAL = FIREREAL;
        }

        public String getFIRE_TIMES() {
            return FIRE_TIMES;
        }

        public void setFIRE_TIMES(String FIRE_TIMES) {
            this.FIRE_TIMES = FIRE_TIMES;
        }

        public String getLAT() {
            return LAT;
        }

        public void setLAT(String LAT) {
            this.LAT = LAT;
        }

        public String getLON() {
            return LON;
        }

        public void setLON(String LON) {
            this.LON = LON;
        }

        public String getRUN_STATE() {
            return RUN_STATE;
        }

        public void setRUN_STATE(String RUN_STATE) {
            this.RUN_STATE = RUN_STATE;
        }
    }
}
