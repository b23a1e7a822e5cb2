/*
 * Shows push messages in a list, passing the seven labels and the row's str1 to str7 to
 * RowsAdapter's labelled.
 */
package com.example.firecontrol.newFunction;

import android.content.Context;

import java.util.List;

/**
 * 推送消息列表：每行显示 str1..str7。
 */
public class PushMessageListAdapter extends RowsAdapter<XXFBEntity> {
    /**
     * The order pairs with str1 to str7: 类型 labels str1, and 状态 labels str7.
     */
    private static final String[] LABELS = {"类型", "标题", "发布单位", "关联的用户", "发布人", "接收人", "状态"};

    public PushMessageListAdapter(Context context, List<XXFBEntity> data) {
        super(context, data);
    }

    @Override
    String[] texts(XXFBEntity row) {
        return labelled(LABELS, row.getStr1(), row.getStr2(), row.getStr3(), row.getStr4(), row.getStr5(), row.getStr6(), row.getStr7());
    }
}
