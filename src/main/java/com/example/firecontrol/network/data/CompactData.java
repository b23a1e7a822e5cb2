/*
 * Holds a contract list shaped as obj.rows. Each row carries CONTRACT_ID, CONTRACT_NAME,
 * FIRST_PARTY_NAME, COOPERATION_TIME, KEY_INFORMATIONG and CONTRACT_FILE as strings.
 */
package com.example.firecontrol.network.data;

import java.util.List;

/**
 * Nothing here sets the fields, so they can only be filled reflectively from data whose keys match
 * the field names. Any absent key leaves null, so getObj, getRows and each row getter may return
 * null.
 */
public class CompactData {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            /**
             * Every value, ids and times included, is held as a String with no parsing or checks.
             */
            private String CONTRACT_ID;
            private String CONTRACT_NAME;
            private String FIRST_PARTY_NAME;
            private String COOPERATION_TIME;
            private String KEY_INFORMATIONG;
            private String CONTRACT_FILE;

            public String getCONTRACT_ID() {
                return CONTRACT_ID;
            }

            public String getCONTRACT_NAME() {
                return CONTRACT_NAME;
            }

            public String getFIRST_PARTY_NAME() {
                return FIRST_PARTY_NAME;
            }

            public String getCOOPERATION_TIME() {
                return COOPERATION_TIME;
            }

            public String getKEY_INFORMATIONG() {
                return KEY_INFORMATIONG;
            }

            public String getCONTRACT_FILE() {
                return CONTRACT_FILE;
            }
        }
    }
}
