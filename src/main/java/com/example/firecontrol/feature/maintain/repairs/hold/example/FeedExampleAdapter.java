/*
 * Behaves exactly like ExampleAdapter, passing the context and the caller's record list straight
 * through.
 */
package com.example.firecontrol.feature.maintain.repairs.hold.example;

import android.content.Context;

import java.util.List;

/**
 * 意见反馈页的录音列表，同 ExampleAdapter
 */
public class FeedExampleAdapter extends ExampleAdapter {

    public FeedExampleAdapter(Context context, List<Record> records) {
        super(context, records);
    }
}
