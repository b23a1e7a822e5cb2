package com.example.firecontrol.feature.inspect.bean;

import java.util.List;

public class SearchResultBean {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /** A company's check result: the same row as in the check history. */
        public static class RowsBean extends HistoryDetailBean.ObjBean.CompanyListBean {
        }
    }
}
