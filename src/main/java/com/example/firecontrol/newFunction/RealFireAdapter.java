/*
 * Shows RealFireEntity rows through RowsAdapter with all twelve labelled values, which fills all
 * twelve text lines of the row layout.
 */
package com.example.firecontrol.newFunction;

import android.content.Context;

import java.util.List;

/**
 * 真实火警列表：标签按报警详情页(FireDetailsActivity)传来的 str1..str12 的含义。
 */
public class RealFireAdapter extends RowsAdapter<RealFireEntity> {
    /**
     * Labels are paired with values by index, so LABELS[0] goes with str1 and LABELS[11] with
     * str12.
     */
    private static final String[] LABELS = {"报警单位", "建筑名称", "地址", "设备名称", "报警时间", "探头位置", "探头编号", "处理人", "安全管理人", "电话", "处理时间", "消防室电话"};

    public RealFireAdapter(Context context, List<RealFireEntity> data) {
        super(context, data);
    }

    @Override
    String[] texts(RealFireEntity row) {
        return labelled(LABELS, row.getStr1(), row.getStr2(), row.getStr3(), row.getStr4(), row.getStr5(), row.getStr6(),
                row.getStr7(), row.getStr8(), row.getStr9(), row.getStr10(), row.getStr11(), row.getStr12());
    }
}
