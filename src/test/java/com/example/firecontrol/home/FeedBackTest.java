package com.example.firecontrol.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.FeedBackDetailsActivity;
import com.example.firecontrol.feature.home.FeedBackMgrActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class FeedBackTest extends HomeTestBase {

    @Test
    public void managerHearsAndAnswersFeedback() throws Exception {
        logIn("admin");
        String voice = backend.putFile("note.m4a", new byte[]{1, 2, 3});
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("TITAL", "喷淋漏水");
        f.put("FEEDBACK_PERSION", "赵明");
        f.put("VOICE", voice);
        f.put("REVERT_CONTENT", "");
        backend.store.insert("feedbacks", "FEEDBACK_ID", f);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://www.firecontrol.example/BusinessPlatform/bin/upload/voices/" + voice),
                new ShadowMediaPlayer.MediaInfo(125000, 0));

        FeedBackMgrActivity list = Robolectric.buildActivity(FeedBackMgrActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcy_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        row(rows, 0).performClick();
        FeedBackDetailsActivity details = next(list, FeedBackDetailsActivity.class);
        TextView length = details.findViewById(R.id.tv_voice);
        waitFor(() -> "2'5".equals(length.getText().toString()));
        assertEquals("赵明", ((TextView) details.findViewById(R.id.tv_user)).getText().toString());

        ((EditText) details.findViewById(R.id.edit_reply)).setText("已派人检修");
        details.findViewById(R.id.btn_reply).performClick();
        waitFor(details::isFinishing);
        assertEquals("已派人检修", f.get("REVERT_CONTENT"));
        assertEquals("1", f.get("REVERT_PERSION"));
    }
}
