/*
 * Reply listing worker position records under obj.rows: each record has the creator's code and
 * name, a longitude and latitude, and a creation date, all as strings.
 */
package com.example.firecontrol.feature.inspect.bean;

import java.util.List;

public class WorkerLocationBean {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /** LON and LAT are decimal text. */
        public static class RowsBean {
            private String CREATE_PERSON_CODE;
            private String CREATE_PERSON;
            /**
             * Callers must parse LON and LAT themselves; Double.parseDouble throws on null or
             * non-numeric text.
             */
            private String LON;
            private String LAT;
            /**
             * The creation date stays raw text; nothing here parses it or applies a time zone.
             */
            private String CREATE_DATE;

            public String getCREATE_PERSON_CODE() {
                return CREATE_PERSON_CODE;
            }

            public String getCREATE_PERSON() {
                return CREATE_PERSON;
            }

            public String getLON() {
                return LON;
            }

            public String getLAT() {
                return LAT;
            }

            public String getCREATE_DATE() {
                return CREATE_DATE;
            }
        }
    }
}
