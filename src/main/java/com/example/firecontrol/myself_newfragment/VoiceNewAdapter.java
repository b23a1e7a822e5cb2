/*
 * Gives the repair-detail voice list its own adapter type. The constructor only passes context and
 * records on to ExampleAdapter, so it behaves exactly like that parent.
 */
package com.example.firecontrol.myself_newfragment;

import android.content.Context;

import com.example.firecontrol.feature.maintain.repairs.hold.example.ExampleAdapter;
import com.example.firecontrol.feature.maintain.repairs.hold.example.Record;

import java.util.List;

/**
 * 报修详情的语音列表：与填写报修单的录音列表相同，点一下播放
 */
public class VoiceNewAdapter extends ExampleAdapter {

    public VoiceNewAdapter(Context context, List<Record> records) {
        super(context, records);
    }
}
