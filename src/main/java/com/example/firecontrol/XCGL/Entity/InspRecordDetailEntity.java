package com.example.firecontrol.XCGL.Entity;

import java.util.List;

/** Items of one inspection record, rows at the top level. */
public class InspRecordDetailEntity {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
    }
}
