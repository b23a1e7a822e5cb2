/*
 * Holds one page of building fire-safety records: a count in total plus a list of RowsBean
 * entries, each a flat set of String fields with plain get/set pairs. Nothing here fetches, parses
 * or validates data; the class only carries values between whatever fills it and whatever reads
 * it. total and rows are set independently, so total can differ from rows.size(), and no method
 * ties them together. Every RowsBean field, including those holding counts, areas, heights and
 * dates, is a String that stays null until its setter runs.
 */
package com.example.firecontrol.Entity;

import java.util.ArrayList;
import java.util.List;

/****建筑消防信息***/
public class BuildMesEntity {

    /**
     * Defaults to 0 when never set and is not derived from rows, so a caller that fills rows by
     * hand must also set it; adding three rows leaves total at 0.
     */
    private int total;
    /**
     * Starts as an empty ArrayList, so getRows on a fresh object returns an empty list rather than
     * null; only setRows(null) can make it null.
     */
    private List<RowsBean> rows=new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the returned list
     * changes this entity's rows directly.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference with no copy or null check; later changes to that list
     * show up here, and passing null replaces the empty default so getRows then returns null.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so a row can be built without a BuildMesEntity instance; it shares its simple
     * name with the RowsBean nested in NewFireAnalysisEntity.ObjBean, so code using both must
     * qualify one of them.
     */
    public static class RowsBean {

        /**
         * Every field below is a String with no initializer, so each getter returns null until the
         * matching setter is called; no setter trims, checks or converts its argument.
         */
        private String REGION_CODE;
        private String REGION_NAME;
        private String BUILDING_ID;
        /**
         * Dates are plain text with no format enforced here, so comparing BUILD_DATE, CREATE_DATE
         * or UPDATE_DATE as strings gives the right order only if every value uses the same
         * zero-padded layout.
         */
        private String BUILD_DATE;
        private String CREATE_PERSON;
        private String CREATE_DATE;
        private String UPDATE_PERSON;
        private String UPDATE_DATE;
        private String STRUCTURE_TYPE;
        private String USE_NATURE;
        /**
         * Floor counts are kept as text, so summing OVERGROUND_FLOORS and UNDERGROUND_FLOORS needs
         * parsing first, e.g. "12" and "3" give 15 only after Integer.parseInt, and a null or
         * non-digit value makes parseInt throw NumberFormatException.
         */
        private String OVERGROUND_FLOORS;
        private String UNDERGROUND_FLOORS;
        /**
         * Height and area fields such as UNIT_HEIGHT, UNIT_AREA and FLOOR_AREA carry no unit in
         * code; whatever text is set is returned unchanged.
         */
        private String UNIT_HEIGHT;
        private String FIRE_ELEVATOR_COUNT;
        private String FIRE_ELEVATOR_HOLD_TOTAL_WEIGHT;
        private String EVERYDAY_WORKERS;
        private String FIRE_RESISTANT_LEVEL;
        private String MAIN_PRODUCT;
        private String MAIN_MATERIAL;
        private String STORE_OBJECT_NAME;
        private String STORE_OBJECT_SHAPE;
        private String STORE_OBJECT_NATURE;
        private String STORE_OBJECT_COUNT;
        private String STORE_VOLUME;
        /**
         * CONTACTS and CONTACT_PHONE are stored independently as free text, with no format check
         * on the phone value.
         */
        private String CONTACTS;
        private String CONTACT_PHONE;
        private String SHELTER_FLOOR_COUNT;
        private String SHELTER_FLOOR_POSITION;
        private String SHELTER_FLOOR_TOTAL_AREA;
        /**
         * SAFE_EXIT_COUNT is not checked against SAFE_EXIT_POSITION or SAFE_EXIT_MODE, so the
         * count and the listed positions can disagree.
         */
        private String SAFE_EXIT_COUNT;
        private String SAFE_EXIT_POSITION;
        private String MAINTENANCE_RESPONSIBLE;
        private String TUNNEL_LENGTH;
        private String TUNNEL_HEIGHT;
        private String STANDARD_FLOOR_AREA;
        private String UNIT_AREA;
        /**
         * COMPANY_ID and COMPANY_NAME are separate fields with no link kept between them, so
         * setting one never updates the other.
         */
        private String COMPANY_ID;
        private String OVERGROUND_FLOORS_AREA;
        private String UNDERGROUND_FLOORS_AREA;
        private String MAX_HOLD_PERSON_COUNT;
        private String AROUND_UNIT_STATUS;
        private String FLOOR_AREA;
        private String VIDEO_TYPE;
        private String SAFE_EXIT_MODE;
        private String FIRE_CONTROL_ROOM;
        private String UNIT_TYPE;
        /**
         * YSY_APPKEY and YSY_SECRET are stored and returned exactly as given, with no masking or
         * encoding in this class.
         */
        private String YSY_APPKEY;
        private String YSY_SECRET;
        private String FIRE_RISK;
        private String COMPANY_NAME;
        private String UNIT_NAME;
        private String ENUM_VALUE;

        /**
         * Under java.beans naming, a name after get that starts with two capitals keeps them, so
         * getREGION_CODE maps to property REGION_CODE; tools following that rule see the same
         * upper-case names as the fields.
         */
        public String getREGION_CODE() {
            return REGION_CODE;
        }

        public void setREGION_CODE(String REGION_CODE) {
            this.REGION_CODE = REGION_CODE;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public String getBUILDING_ID() {
            return BUILDING_ID;
        }

        public void setBUILDING_ID(String BUILDING_ID) {
            this.BUILDING_ID = BUILDING_ID;
        }

        public String getBUILD_DATE() {
            return BUILD_DATE;
        }

        public void setBUILD_DATE(String BUILD_DATE) {
            this.BUILD_DATE = BUILD_DATE;
        }

        public String getCREATE_PERSON() {
            return CREATE_PERSON;
        }

        public void setCREATE_PERSON(String CREATE_PERSON) {
            this.CREATE_PERSON = CREATE_PERSON;
        }

        public String getCREATE_DATE() {
            return CREATE_DATE;
        }

        public void setCREATE_DATE(String CREATE_DATE) {
            this.CREATE_DATE = CREATE_DATE;
        }

        public String getUPDATE_PERSON() {
            return UPDATE_PERSON;
        }

        public void setUPDATE_PERSON(String UPDATE_PERSON) {
            this.UPDATE_PERSON = UPDATE_PERSON;
        }

        public String getUPDATE_DATE() {
            return UPDATE_DATE;
        }

        public void setUPDATE_DATE(String UPDATE_DATE) {
            this.UPDATE_DATE = UPDATE_DATE;
        }

        public String getSTRUCTURE_TYPE() {
            return STRUCTURE_TYPE;
        }

        public void setSTRUCTURE_TYPE(String STRUCTURE_TYPE) {
            this.STRUCTURE_TYPE = STRUCTURE_TYPE;
        }

        public String getUSE_NATURE() {
            return USE_NATURE;
        }

        public void setUSE_NATURE(String USE_NATURE) {
            this.USE_NATURE = USE_NATURE;
        }

        public String getOVERGROUND_FLOORS() {
            return OVERGROUND_FLOORS;
        }

        public void setOVERGROUND_FLOORS(String OVERGROUND_FLOORS) {
            this.OVERGROUND_FLOORS = OVERGROUND_FLOORS;
        }

        public String getUNDERGROUND_FLOORS() {
            return UNDERGROUND_FLOORS;
        }

        public void setUNDERGROUND_FLOORS(String UNDERGROUND_FLOORS) {
            this.UNDERGROUND_FLOORS = UNDERGROUND_FLOORS;
        }

        public String getUNIT_HEIGHT() {
            return UNIT_HEIGHT;
        }

        public void setUNIT_HEIGHT(String UNIT_HEIGHT) {
            this.UNIT_HEIGHT = UNIT_HEIGHT;
        }

        public String getFIRE_ELEVATOR_COUNT() {
            return FIRE_ELEVATOR_COUNT;
        }

        public void setFIRE_ELEVATOR_COUNT(String FIRE_ELEVATOR_COUNT) {
            this.FIRE_ELEVATOR_COUNT = FIRE_ELEVATOR_COUNT;
        }

        public String getFIRE_ELEVATOR_HOLD_TOTAL_WEIGHT() {
            return FIRE_ELEVATOR_HOLD_TOTAL_WEIGHT;
        }

        public void setFIRE_ELEVATOR_HOLD_TOTAL_WEIGHT(String FIRE_ELEVATOR_HOLD_TOTAL_WEIGHT) {
            this.FIRE_ELEVATOR_HOLD_TOTAL_WEIGHT = FIRE_ELEVATOR_HOLD_TOTAL_WEIGHT;
        }

        public String getEVERYDAY_WORKERS() {
            return EVERYDAY_WORKERS;
        }

        public void setEVERYDAY_WORKERS(String EVERYDAY_WORKERS) {
            this.EVERYDAY_WORKERS = EVERYDAY_WORKERS;
        }

        public String getFIRE_RESISTANT_LEVEL() {
            return FIRE_RESISTANT_LEVEL;
        }

        public void setFIRE_RESISTANT_LEVEL(String FIRE_RESISTANT_LEVEL) {
            this.FIRE_RESISTANT_LEVEL = FIRE_RESISTANT_LEVEL;
        }

        public String getMAIN_PRODUCT() {
            return MAIN_PRODUCT;
        }

        public void setMAIN_PRODUCT(String MAIN_PRODUCT) {
            this.MAIN_PRODUCT = MAIN_PRODUCT;
        }

        public String getMAIN_MATERIAL() {
            return MAIN_MATERIAL;
        }

        public void setMAIN_MATERIAL(String MAIN_MATERIAL) {
            this.MAIN_MATERIAL = MAIN_MATERIAL;
        }

        public String getSTORE_OBJECT_NAME() {
            return STORE_OBJECT_NAME;
        }

        public void setSTORE_OBJECT_NAME(String STORE_OBJECT_NAME) {
            this.STORE_OBJECT_NAME = STORE_OBJECT_NAME;
        }

        public String getSTORE_OBJECT_SHAPE() {
            return STORE_OBJECT_SHAPE;
        }

        public void setSTORE_OBJECT_SHAPE(String STORE_OBJECT_SHAPE) {
            this.STORE_OBJECT_SHAPE = STORE_OBJECT_SHAPE;
        }

        public String getSTORE_OBJECT_NATURE() {
            return STORE_OBJECT_NATURE;
        }

        public void setSTORE_OBJECT_NATURE(String STORE_OBJECT_NATURE) {
            this.STORE_OBJECT_NATURE = STORE_OBJECT_NATURE;
        }

        public String getSTORE_OBJECT_COUNT() {
            return STORE_OBJECT_COUNT;
        }

        public void setSTORE_OBJECT_COUNT(String STORE_OBJECT_COUNT) {
            this.STORE_OBJECT_COUNT = STORE_OBJECT_COUNT;
        }

        public String getSTORE_VOLUME() {
            return STORE_VOLUME;
        }

        public void setSTORE_VOLUME(String STORE_VOLUME) {
            this.STORE_VOLUME = STORE_VOLUME;
        }

        public String getCONTACTS() {
            return CONTACTS;
        }

        public void setCONTACTS(String CONTACTS) {
            this.CONTACTS = CONTACTS;
        }

        public String getCONTACT_PHONE() {
            return CONTACT_PHONE;
        }

        public void setCONTACT_PHONE(String CONTACT_PHONE) {
            this.CONTACT_PHONE = CONTACT_PHONE;
        }

        public String getSHELTER_FLOOR_COUNT() {
            return SHELTER_FLOOR_COUNT;
        }

        public void setSHELTER_FLOOR_COUNT(String SHELTER_FLOOR_COUNT) {
            this.SHELTER_FLOOR_COUNT = SHELTER_FLOOR_COUNT;
        }

        public String getSHELTER_FLOOR_POSITION() {
            return SHELTER_FLOOR_POSITION;
        }

        public void setSHELTER_FLOOR_POSITION(String SHELTER_FLOOR_POSITION) {
            this.SHELTER_FLOOR_POSITION = SHELTER_FLOOR_POSITION;
        }

        public String getSHELTER_FLOOR_TOTAL_AREA() {
            return SHELTER_FLOOR_TOTAL_AREA;
        }

        public void setSHELTER_FLOOR_TOTAL_AREA(String SHELTER_FLOOR_TOTAL_AREA) {
            this.SHELTER_FLOOR_TOTAL_AREA = SHELTER_FLOOR_TOTAL_AREA;
        }

        public String getSAFE_EXIT_COUNT() {
            return SAFE_EXIT_COUNT;
        }

        public void setSAFE_EXIT_COUNT(String SAFE_EXIT_COUNT) {
            this.SAFE_EXIT_COUNT = SAFE_EXIT_COUNT;
        }

        public String getSAFE_EXIT_POSITION() {
            return SAFE_EXIT_POSITION;
        }

        public void setSAFE_EXIT_POSITION(String SAFE_EXIT_POSITION) {
            this.SAFE_EXIT_POSITION = SAFE_EXIT_POSITION;
        }

        public String getMAINTENANCE_RESPONSIBLE() {
            return MAINTENANCE_RESPONSIBLE;
        }

        public void setMAINTENANCE_RESPONSIBLE(String MAINTENANCE_RESPONSIBLE) {
            this.MAINTENANCE_RESPONSIBLE = MAINTENANCE_RESPONSIBLE;
        }

        public String getTUNNEL_LENGTH() {
            return TUNNEL_LENGTH;
        }

        public void setTUNNEL_LENGTH(String TUNNEL_LENGTH) {
            this.TUNNEL_LENGTH = TUNNEL_LENGTH;
        }

        public String getTUNNEL_HEIGHT() {
            return TUNNEL_HEIGHT;
        }

        public void setTUNNEL_HEIGHT(String TUNNEL_HEIGHT) {
            this.TUNNEL_HEIGHT = TUNNEL_HEIGHT;
        }

        public String getSTANDARD_FLOOR_AREA() {
            return STANDARD_FLOOR_AREA;
        }

        public void setSTANDARD_FLOOR_AREA(String STANDARD_FLOOR_AREA) {
            this.STANDARD_FLOOR_AREA = STANDARD_FLOOR_AREA;
        }

        public String getUNIT_AREA() {
            return UNIT_AREA;
        }

        public void setUNIT_AREA(String UNIT_AREA) {
            this.UNIT_AREA = UNIT_AREA;
        }

        public String getCOMPANY_ID() {
            return COMPANY_ID;
        }

        public void setCOMPANY_ID(String COMPANY_ID) {
            this.COMPANY_ID = COMPANY_ID;
        }

        public String getOVERGROUND_FLOORS_AREA() {
            return OVERGROUND_FLOORS_AREA;
        }

        public void setOVERGROUND_FLOORS_AREA(String OVERGROUND_FLOORS_AREA) {
            this.OVERGROUND_FLOORS_AREA = OVERGROUND_FLOORS_AREA;
        }

        public String getUNDERGROUND_FLOORS_AREA() {
            return UNDERGROUND_FLOORS_AREA;
        }

        public void setUNDERGROUND_FLOORS_AREA(String UNDERGROUND_FLOORS_AREA) {
            this.UNDERGROUND_FLOORS_AREA = UNDERGROUND_FLOORS_AREA;
        }

        public String getMAX_HOLD_PERSON_COUNT() {
            return MAX_HOLD_PERSON_COUNT;
        }

        public void setMAX_HOLD_PERSON_COUNT(String MAX_HOLD_PERSON_COUNT) {
            this.MAX_HOLD_PERSON_COUNT = MAX_HOLD_PERSON_COUNT;
        }

        public String getAROUND_UNIT_STATUS() {
            return AROUND_UNIT_STATUS;
        }

        public void setAROUND_UNIT_STATUS(String AROUND_UNIT_STATUS) {
            this.AROUND_UNIT_STATUS = AROUND_UNIT_STATUS;
        }

        public String getFLOOR_AREA() {
            return FLOOR_AREA;
        }

        public void setFLOOR_AREA(String FLOOR_AREA) {
            this.FLOOR_AREA = FLOOR_AREA;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public void setVIDEO_TYPE(String VIDEO_TYPE) {
            this.VIDEO_TYPE = VIDEO_TYPE;
        }

        public String getSAFE_EXIT_MODE() {
            return SAFE_EXIT_MODE;
        }

        /**
         * Like the other setters it only assigns; the blank lines before the closing brace hold no
         * code.
         */
        public void setSAFE_EXIT_MODE(String SAFE_EXIT_MODE) {
            this.SAFE_EXIT_MODE = SAFE_EXIT_MODE;


        }

        public String getFIRE_CONTROL_ROOM() {
            return FIRE_CONTROL_ROOM;
        }

        public void setFIRE_CONTROL_ROOM(String FIRE_CONTROL_ROOM) {
            this.FIRE_CONTROL_ROOM = FIRE_CONTROL_ROOM;
        }

        public String getUNIT_TYPE() {
            return UNIT_TYPE;
        }

        public void setUNIT_TYPE(String UNIT_TYPE) {
            this.UNIT_TYPE = UNIT_TYPE;
        }

        public String getYSY_APPKEY() {
            return YSY_APPKEY;
        }

        public void setYSY_APPKEY(String YSY_APPKEY) {
            this.YSY_APPKEY = YSY_APPKEY;
        }

        public String getYSY_SECRET() {
            return YSY_SECRET;
        }

        public void setYSY_SECRET(String YSY_SECRET) {
            this.YSY_SECRET = YSY_SECRET;
        }

        public String getFIRE_RISK() {
            return FIRE_RISK;
        }

        public void setFIRE_RISK(String FIRE_RISK) {
            this.FIRE_RISK = FIRE_RISK;
        }

        public String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public void setCOMPANY_NAME(String COMPANY_NAME) {
            this.COMPANY_NAME = COMPANY_NAME;
        }

        public String getUNIT_NAME() {
            return UNIT_NAME;
        }

        public void setUNIT_NAME(String UNIT_NAME) {
            this.UNIT_NAME = UNIT_NAME;
        }

        /**
         * As with every other field, the value is whatever text was set, and nothing here checks
         * it against a fixed set of allowed values.
         */
        public String getENUM_VALUE() {
            return ENUM_VALUE;
        }

        public void setENUM_VALUE(String ENUM_VALUE) {
            this.ENUM_VALUE = ENUM_VALUE;
        }
    }
}
