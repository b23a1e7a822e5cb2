/*
 * Lists voice recordings in a ListView, one text cell per Record showing its length in seconds. A
 * cell's background shows whether the recording has been played. Tapping a cell marks its Record
 * as played, redraws the list and starts playback through MediaManager, releasing it when playback
 * completes. The Records are the caller's own objects, so the played flag set here is visible to
 * the caller.
 */
package com.example.firecontrol.feature.maintain.repairs.hold.example;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.repairs.hold.manager.MediaManager;

import java.util.List;

/**
 * 录音列表：每项显示时长，点一下播放并标为已播放（变灰）。用调用方的列表本身
 */
public class ExampleAdapter extends BaseAdapter {
    protected Context mContext;
    /**
     * Read on every count and bind. The caller changes it and then calls notifyDataSetChanged.
     */
    protected List<Record> mRecords;

    public ExampleAdapter(Context context, List<Record> records) {
        mContext = context;
        mRecords = records;
    }

    @Override
    public int getCount() {
        return mRecords.size();
    }

    @Override
    public Object getItem(int position) {
        return mRecords.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when one is given. Each call then sets the text, background and
        // listener again, so nothing stale from an earlier row remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_example_voice, parent, false);
        }
        final Record record = mRecords.get(position);
        TextView tv = convertView.findViewById(R.id.tv_example_voice);
        // Formats the example_voice_second string with the Record's seconds; for example, 5 is
        // passed for a five-second recording.
        tv.setText(mContext.getString(R.string.example_voice_second, record.getSecond()));
        tv.setBackgroundResource(record.isPlayed() ? R.drawable.bg_media_cell_played : R.drawable.bg_media_cell);
        // Replaces any listener left from the cell's earlier row, so the click acts on the record
        // bound now.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before notifyDataSetChanged, so the redraw already shows the
                // played background.
                record.setPlayed(true);
                notifyDataSetChanged();
                // The completion callback calls MediaManager.release once the sound finishes.
                MediaManager.playSound(record.getPath(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        MediaManager.release();
                    }
                });
            }
        });
        return convertView;
    }
}
