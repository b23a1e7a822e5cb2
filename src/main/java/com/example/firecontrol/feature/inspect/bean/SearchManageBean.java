/*
 * Reply whose obj.statistics lists rows of IN_SENTRY, OUT_SENTRY and TOTAL counts; nothing here
 * ties TOTAL to the other two, so callers take it as sent.
 */
package com.example.firecontrol.feature.inspect.bean;

import java.util.List;

public class SearchManageBean {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Null, not empty, when the reply has no statistics key.
         */
        private List<StatisticsBean> statistics;

        public List<StatisticsBean> getStatistics() {
            return statistics;
        }

        /** Counts as integer text. */
        public static class StatisticsBean {
            private String IN_SENTRY;
            private String OUT_SENTRY;
            private String TOTAL;

            public String getIN_SENTRY() {
                return IN_SENTRY;
            }

            public String getOUT_SENTRY() {
                return OUT_SENTRY;
            }

            public String getTOTAL() {
                return TOTAL;
            }
        }
    }
}
