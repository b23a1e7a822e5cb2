/*
 * Exercises the feedback screens for two roles: a user reads a reply, records a voice note and
 * sends feedback; a manager sees a stored voice note's length and answers it; and a failed refresh
 * leaves the shown rows in place. Tests log in through HomeTestBase, open the screen from its home
 * tile, change or read rows in the backend store directly, and poll with waitFor because replies
 * arrive off the main thread. The error test replaces a backend handler and puts the registered
 * handlers back in a finally block, because the backend is shared by every test of the class.
 */
package com.example.firecontrol.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.backend.HomeHandlers;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.FeedBackDetailsActivity;
import com.example.firecontrol.feature.home.FeedBackMgrActivity;
import com.example.firecontrol.feature.home.FeedBackUserActivity;
import com.example.firecontrol.feature.home.FeedBackWriteActivity;
import com.example.firecontrol.feature.maintain.repairs.hold.manager.AudioRecordButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class FeedBackTest extends HomeTestBase {

    @Test
    public void userReadsTheAnswerAndWritesFeedbackWithAVoiceNote() throws Exception {
        FireControlActivity main = logIn("lwdw");
        FeedBackUserActivity list = open(main, R.id.ll_feedback, FeedBackUserActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcy_view);
        // Waits for the network reply to fill the list, with one row expected for this user.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The row's receive text opens a dialog that shows the reply.
        row(rows, 0).findViewById(R.id.tv_user_receive).performClick();
        assertEquals("已优化推送服务", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());

        list.findViewById(R.id.img_add).performClick();
        FeedBackWriteActivity write = next(list, FeedBackWriteActivity.class);
        // the user grants recording when Android asks (the first start has no permission yet)
        write.onRequestPermissionsResult(1024, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AudioRecordButton hold = write.findViewById(R.id.btn_voice);
        // The down event starts recording; mFile is read by reflection and filled with three known
        // bytes, so the upload can be compared byte for byte at the end.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Field recording = AudioRecordButton.class.getDeclaredField("mFile");
        recording.setAccessible(true);
        Files.write(((File) recording.get(hold)).toPath(), new byte[]{4, 5, 6});
        // Lets 700 ms of real time pass between down and up, so the press has a length when it
        // ends.
        Thread.sleep(700);
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Waits for the upload-success line under tag onResponse, so the send below follows the
        // finished upload.
        waitFor(() -> ShadowLog.getLogsForTag("onResponse").stream().anyMatch(l -> l.msg.equals("音频上传成功")));

        ((EditText) write.findViewById(R.id.edit_theme)).setText("消防通道被占");
        ((EditText) write.findViewById(R.id.edit_content)).setText("地下车库通道堆放杂物");
        // The send only finishes the screen after its request returns, so waiting for isFinishing
        // means the row is stored.
        write.findViewById(R.id.btn_send).performClick();
        waitFor(write::isFinishing);
        Map<String, Object> sent = backend.store.find("feedbacks", "TITAL", "消防通道被占");
        // VOICE holds the name the backend kept the upload under, and that file must hold the
        // three bytes written above.
        assertEquals("4", sent.get("CREATE_PERSON"));
        assertArrayEquals(new byte[]{4, 5, 6}, backend.file(String.valueOf(sent.get("VOICE"))));
    }

    @Test
    public void managerHearsAndAnswersFeedback() throws Exception {
        FireControlActivity main = logIn("admin");
        // putFile stores the bytes and returns the name that the row's VOICE field refers to.
        String voice = backend.putFile("note.m4a", new byte[]{1, 2, 3});
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("TITAL", "喷淋漏水");
        f.put("FEEDBACK_PERSION", "赵明");
        f.put("VOICE", voice);
        f.put("REVERT_CONTENT", "");
        // The assertions at the end read f, so the row the backend stores is this same map and the
        // reply is written into it.
        backend.store.insert("feedbacks", "FEEDBACK_ID", f);
        // Gives the shadow MediaPlayer a 125000 ms length for the voice URL; 125 s is 2 min 5 s,
        // which the details screen shows as 2'5.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://www.firecontrol.example/BusinessPlatform/bin/upload/voices/" + voice),
                new ShadowMediaPlayer.MediaInfo(125000, 0));

        FeedBackMgrActivity list = open(main, R.id.ll_feedback, FeedBackMgrActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcy_view);
        // Two rows are expected once f has been added.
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
        // The reply is stored with "1" as the replying person for admin.
        assertEquals("1", f.get("REVERT_PERSION"));
    }

    @Test
    public void aServerErrorOnRefreshEndsItAndKeepsTheRows() throws Exception {
        FireControlActivity main = logIn("admin");
        FeedBackMgrActivity list = open(main, R.id.ll_feedback, FeedBackMgrActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcy_view);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // Records the row count before the failing refresh, to compare with afterwards.
        int shown = rows.getAdapter().getItemCount();
        SmartRefreshLayout layout = list.findViewById(R.id.swf_layout);
        // Makes every LIST request to this servlet throw on the backend.
        backend.on("UsrIdeaFeedbackServletMobile", "LIST", r -> {
            throw new IllegalStateException("服务器忙");
        });
        try {
            layout.autoRefresh();
            // The refresh must end even though its request failed; otherwise this wait runs out.
            waitFor(() -> !layout.isRefreshing());
        } finally {
            // Puts back the normal home handlers even when the wait fails, so later tests see the
            // usual replies.
            HomeHandlers.register(backend);
        }
        assertEquals(shown, rows.getAdapter().getItemCount());
    }
}
