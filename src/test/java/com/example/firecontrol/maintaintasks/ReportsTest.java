/*
 * Exercises the report screens of maintenance tasks. The tests cover a report row with a problem,
 * a photo and a video that is then read back, editing a saved report, a sixth photo, a manager
 * confirming a report, and how video slots are filled. They also cover servlet commands that fail,
 * and adding or deleting rows. The helpers open screens from intents built by open and write small
 * files into the activity's cache directory. Recorded videos are fed back as the result of the
 * started activity. State lives in the shared backend store, and a test that changes a stored row
 * puts the old value back in finally.
 */
package com.example.firecontrol.maintaintasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.Taskbill.TaskbillReport;
import com.example.firecontrol.feature.maintain.Taskbill.TaskbillReport2;
import com.example.firecontrol.feature.maintain.Taskbill.ViewReport;
import com.example.firecontrol.feature.maintain.Taskbill.pollingTask.PollingTaskDetalis;
import com.example.firecontrol.feature.maintain.maintenance.maintenancenei.polling.MainReport;
import com.example.firecontrol.feature.maintain.other.qrcode.QuestionActivity;
import com.example.firecontrol.myself_newfragment.MainReportActivity;
import com.example.firecontrol.myself_newfragment.VideoViewActivity;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ReportsTest extends TaskTestBase {

    /**
     * Builds PollingTaskDetalis for a kind-1 task with MANAGER_CONFIRMED 1 and waits until its
     * number is shown. It then taps the main button and returns only after that tap has started an
     * activity, which the caller takes with next.
     */
    private static PollingTaskDetalis details(String id, String state) throws Exception {
        final PollingTaskDetalis details = Robolectric.buildActivity(PollingTaskDetalis.class,
                open(PollingTaskDetalis.class, "task", "1", "id", id, "state", state, "MANAGER_CONFIRMED", "1")).setup().get();
        waitFor(() -> text(details, R.id.tv_pollin_task_details_rwdNumber).equals(id));
        details.findViewById(R.id.btn_polling_task_details_accomplish).performClick();
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        return details;
    }

    /**
     * FileOutputStream replaces any earlier file of the same name, so calling this again with a
     * name rewrites that file.
     */
    private static File file(Activity a, String name, byte[] data) throws Exception {
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f;
    }

    @Test
    public void reportWithProblemPhotoAndVideoIsReadBack() throws Exception {
        logIn("wbry");
        // Task 102 in state 2 leads to TaskbillReport with a single blank row.
        final TaskbillReport report = next(details("102", "2"), TaskbillReport.class);
        final LinearLayout rows = report.findViewById(R.id.ll_write);
        waitFor(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        // Spinner position 2 is stored as DETECTION_SYSTEM_CODE 2 and shown back as 消火栓系统.
        select((Spinner) row.findViewById(R.id.sp_error), 2);
        row.findViewById(R.id.img_find).performClick();
        final QuestionActivity question = next(report, QuestionActivity.class);
        final ListView problems = question.findViewById(R.id.lv_question);
        // QuestionActivity lists four problems. Picking the first fills edit_find with 设备损坏, which
        // is stored as FOUND_PROBLEM_CODE 1.
        waitFor(() -> problems.getAdapter().getCount() == 4);
        problems.performItemClick(null, 0, 0);
        assertEquals("设备损坏", ((EditText) row.findViewById(R.id.edit_find)).getText().toString());
        ((EditText) row.findViewById(R.id.edit_add)).setText("喷淋头缺失两个");

        ((GridView) report.findViewById(R.id.noScrollgridview_f)).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        // Arrays.copyOf pads the four given bytes with zeros up to 64 bytes.
        File photo = file(report, "site.png", Arrays.copyOf(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, 64));
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo.getPath()))));
        report.findViewById(R.id.iv_voide_write).performClick();
        ShadowActivity.IntentForResult record = shadowOf(report).getNextStartedActivityForResult();
        File video = file(report, "site.mp4", new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(report).receiveResult(record.intent, Activity.RESULT_OK, new Intent().putExtra("intent_extra_video_path", video.getPath()));
        // Both private lists are read by reflection, so the photo and the video are in place
        // before continue is tapped.
        waitFor(() -> ((List<?>) field(report, "pics")).size() == 1 && ((List<?>) field(report, "videoNames")).size() == 1);

        // Continuing must set task 102 to status 5. The stored PICTURE and VIDEO names must each
        // match a file the backend received.
        report.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> "5".equals(task("102").get("EXECUTION_STATUS")));
        Map<String, Object> line = backend.store.find("reports", "TASK_FORM_ID", "102");
        assertEquals("2", line.get("DETECTION_SYSTEM_CODE"));
        assertEquals("1", line.get("FOUND_PROBLEM_CODE"));
        assertEquals("喷淋头缺失两个", line.get("TEXT_DESCRIPTION"));
        assertTrue(backend.file((String) line.get("PICTURE")) != null);
        assertTrue(backend.file((String) line.get("VIDEO")) != null);

        // MainReport opened with TYPE TASK for task 102 reads the same line back, including the
        // picture and the video link.
        final MainReport read = Robolectric.buildActivity(MainReport.class, open(MainReport.class, "TYPE", "TASK", "task", "102")).setup().get();
        waitFor(() -> rows(read, R.id.rv_report) == 1);
        View shown = row(read.findViewById(R.id.rv_report), 0);
        assertEquals("消火栓系统", text(shown, R.id.tv_report_system));
        assertEquals("设备损坏", text(shown, R.id.tv_report_replenish));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.iv_pic).getVisibility());
        shown.findViewById(R.id.iv_video_1).performClick();
        // The uri handed to VideoViewActivity ends with the VIDEO name stored above.
        assertTrue(next(read, VideoViewActivity.class).getIntent().getStringExtra("uri").endsWith((String) line.get("VIDEO")));
    }

    @Test
    public void savedReportIsEditedKeepingItsProblem() throws Exception {
        logIn("wbry");
        PollingTaskDetalis details = Robolectric.buildActivity(PollingTaskDetalis.class,
                open(PollingTaskDetalis.class, "task", "1", "id", "104", "state", "4")).setup().get();
        // The intent carries no MANAGER_CONFIRMED here, so the wait reads that field by reflection
        // until the screen's load has set it.
        waitFor(() -> field(details, "MANAGER_CONFIRMED") != null);
        details.findViewById(R.id.btn_polling_task_details_accomplish).performClick();
        final TaskbillReport2 edit = next(details, TaskbillReport2.class);
        final LinearLayout rows = edit.findViewById(R.id.ll_write);
        // Task 104 has two saved rows. The first keeps its problem 通道堵塞, which is stored as
        // FOUND_PROBLEM_CODE 3, while only its text changes.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("通道堵塞", ((EditText) rows.getChildAt(0).findViewById(R.id.edit_find)).getText().toString());
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_add)).setText("通道已清理");
        edit.findViewById(R.id.btn_up_load).performClick();
        waitFor(() -> "5".equals(task("104").get("EXECUTION_STATUS")) && ShadowDialog.getLatestDialog() instanceof RxDialogSure);
        Map<String, Object> line = backend.store.find("reports", "TASK_FORM_ID", "104");
        assertEquals("通道已清理", line.get("TEXT_DESCRIPTION"));
        assertEquals("3", line.get("FOUND_PROBLEM_CODE"));
        // The edit screen stays open until the RxDialogSure is confirmed, and only then finishes.
        assertFalse(edit.isFinishing());
        ((RxDialogSure) ShadowDialog.getLatestDialog()).getSureView().performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void reportWithSixPhotosShowsTheSecondPhotoRow() throws Exception {
        logIn("wbjl");
        // The stored row is changed in place, so its old PICTURE value is restored in finally.
        Map<String, Object> line = backend.store.find("reports", "TASK_FORM_ID", "402");
        Object pictures = line.get("PICTURE");
        line.put("PICTURE", "p1.jpg,p2.jpg,p3.jpg,p4.jpg,p5.jpg,p6.jpg");
        try {
            final MainReportActivity report = Robolectric.buildActivity(MainReportActivity.class, open(MainReportActivity.class, "task", "402", "id", "402")).setup().get();
            // The sixth picture name has to make iv_pic6 visible, together with the second image
            // row image_Lin2.
            waitFor(() -> report.findViewById(R.id.iv_pic6).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, report.findViewById(R.id.image_Lin2).getVisibility());
        } finally {
            line.put("PICTURE", pictures);
        }
    }

    @Test
    public void managerConfirmsAReportWithMedia() throws Exception {
        logIn("wbjl");
        final MainReportActivity report = Robolectric.buildActivity(MainReportActivity.class, open(MainReportActivity.class, "task", "402", "id", "402")).setup().get();
        waitFor(() -> rows(report, R.id.rv_report) == 1);
        // A visible iv_pic2 shows that report 402 has at least two pictures. Its first video must
        // open videos/v402_1.mp4.
        assertEquals(View.VISIBLE, report.findViewById(R.id.iv_pic2).getVisibility());
        report.findViewById(R.id.iv_video_1).performClick();
        assertTrue(next(report, VideoViewActivity.class).getIntent().getStringExtra("uri").endsWith("videos/v402_1.mp4"));

        // ViewReport confirms task 402 of kind 4. After 操作成功 the task's EXECUTION_STATUS is 6.
        final ViewReport confirm = Robolectric.buildActivity(ViewReport.class, open(ViewReport.class, "task", "4", "id", "402")).setup().get();
        confirm.findViewById(R.id.btn_view_report).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RxDialogSure && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("操作成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        assertEquals("6", task("402").get("EXECUTION_STATUS"));
    }

    /**
     * Taps the record icon, takes the intent started for a result, and answers it with the path of
     * a new 8-byte file named name.
     */
    private static void recordVideo(TaskbillReport report, String name) throws Exception {
        report.findViewById(R.id.iv_voide_write).performClick();
        ShadowActivity.IntentForResult record = shadowOf(report).getNextStartedActivityForResult();
        File video = file(report, name, new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(report).receiveResult(record.intent, Activity.RESULT_OK, new Intent().putExtra("intent_extra_video_path", video.getPath()));
    }

    @Test
    public void aVideoRecordedAfterContinuingTakesTheFirstSlot() throws Exception {
        logIn("wbry");
        // Task 107 opens TaskbillReport with one row.
        final TaskbillReport report = Robolectric.buildActivity(TaskbillReport.class, open(TaskbillReport.class, "task", "1", "id", "107")).setup().get();
        waitFor(() -> ((LinearLayout) report.findViewById(R.id.ll_write)).getChildCount() == 1);
        recordVideo(report, "first.mp4");
        waitFor(() -> ((List<?>) field(report, "videoNames")).size() == 1);
        report.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> "5".equals(task("107").get("EXECUTION_STATUS")));
        // After continuing, a new recording must take the first slot iv_voide_write_1 with the
        // second slot gone, so videoNames holds exactly one name again.
        recordVideo(report, "second.mp4");
        assertEquals(View.VISIBLE, report.findViewById(R.id.iv_voide_write_1).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.iv_voide_image_2).getVisibility());
        waitFor(() -> ((List<?>) field(report, "videoNames")).size() == 1);
    }

    @Test
    public void aFourthVideoIsUploadedToo() throws Exception {
        logIn("wbry");
        final TaskbillReport report = Robolectric.buildActivity(TaskbillReport.class, open(TaskbillReport.class, "task", "1", "id", "107")).setup().get();
        waitFor(() -> ((LinearLayout) report.findViewById(R.id.ll_write)).getChildCount() == 1);
        for (int i = 1; i <= 4; i++) {
            // recorded copies i because the lambda passed to waitFor can only capture an
            // effectively final variable.
            final int recorded = i;
            recordVideo(report, "video" + i + ".mp4");
            waitFor(() -> ((List<?>) field(report, "videoNames")).size() == recorded);
        }
    }

    /** Opens screen for task id once its rows are shown; with servlet's cmd failing, its button shows 请求失败. */
    private static void failsWhenDown(String servlet, String cmd, Class<? extends Activity> screen, String id, int button) throws Exception {
        logIn("wbry");
        // The wait for at least one ll_write row makes sure the screen has loaded before the
        // failing tap.
        final Activity report = Robolectric.buildActivity(screen, open(screen, "task", "1", "id", id)).setup().get();
        waitFor(() -> ((LinearLayout) report.findViewById(R.id.ll_write)).getChildCount() > 0);
        tapFailsWhenDown(servlet, cmd, report, button);
    }

    @Test
    public void statusTheServerFailsToUpdateAfterContinuingShowsTheFailure() throws Exception {
        // Task 107 fails at UPDATESTATUS when continuing.
        failsWhenDown("Maintenance30900ServletMobile", "UPDATESTATUS", TaskbillReport.class, "107", R.id.btn_continue);
    }

    @Test
    public void anEditedReportTheServerFailsToTakeShowsTheFailure() throws Exception {
        // Task 104's edited report fails at UPDATEREPORT when uploading.
        failsWhenDown("Repair20302ServletMobile", "UPDATEREPORT", TaskbillReport2.class, "104", R.id.btn_up_load);
    }

    /** Taps a row's 【添加】/【删除】, letting ButterKnife take the next tap. */
    private static void tapAddOrDelete(View row) {
        row.findViewById(R.id.tv_del).performClick();
        // Idling the main looper runs every task queued by the tap before the caller looks up the
        // rows again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deletingARowAfterAnEarlierOneDeletesThatRow() throws Exception {
        logIn("wbry");
        final TaskbillReport report = Robolectric.buildActivity(TaskbillReport.class, open(TaskbillReport.class, "task", "1", "id", "107")).setup().get();
        final LinearLayout rows = report.findViewById(R.id.ll_write);
        waitFor(() -> rows.getChildCount() == 1);
        // Trace: the two taps add rows, taking one row to three. Then row 0 and the view that was
        // at index 1 are deleted, leaving one row whose label must be 【添加】.
        tapAddOrDelete(rows.getChildAt(0));
        tapAddOrDelete(rows.getChildAt(1));
        // The view is held before row 0 is deleted, so the last tap hits that same row even though
        // its index has shifted to 0.
        View second = rows.getChildAt(1);
        tapAddOrDelete(rows.getChildAt(0));
        tapAddOrDelete(second);
        assertEquals(1, rows.getChildCount());
        assertEquals("【添加】", text(rows.getChildAt(0), R.id.tv_del));
    }

    @Test
    public void reportOfATaskWithoutSavedRowsIsStored() throws Exception {
        logIn("wbry");
        // Task 103 has no saved report rows, so TaskbillReport2 starts with one blank row. Its
        // entries must be stored as a new reports line for 103.
        final TaskbillReport2 edit = Robolectric.buildActivity(TaskbillReport2.class, open(TaskbillReport2.class, "task", "1", "id", "103")).setup().get();
        final LinearLayout rows = edit.findViewById(R.id.ll_write);
        waitFor(() -> rows.getChildCount() == 1);
        select((Spinner) rows.getChildAt(0).findViewById(R.id.sp_error), 2);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edit_add)).setText("消火栓箱门损坏");
        edit.findViewById(R.id.btn_up_load).performClick();
        waitFor(() -> "5".equals(task("103").get("EXECUTION_STATUS")) && ShadowDialog.getLatestDialog() instanceof RxDialogSure);
        Map<String, Object> line = backend.store.find("reports", "TASK_FORM_ID", "103");
        assertEquals("消火栓箱门损坏", line.get("TEXT_DESCRIPTION"));
        assertEquals("2", line.get("DETECTION_SYSTEM_CODE"));
    }

    @Test
    public void deletingAnEditedReportsRowAfterAnEarlierOneDeletesThatRow() throws Exception {
        logIn("wbry");
        final TaskbillReport2 edit = Robolectric.buildActivity(TaskbillReport2.class, open(TaskbillReport2.class, "task", "1", "id", "104")).setup().get();
        final LinearLayout rows = edit.findViewById(R.id.ll_write);
        waitFor(() -> rows.getChildCount() == 2);
        // Trace: two rows grow to four after two adds on row 0. Then row 1 and the view that was
        // at index 2 are deleted, leaving two rows with 【添加】 on the last one.
        tapAddOrDelete(rows.getChildAt(0));
        tapAddOrDelete(rows.getChildAt(0));
        View third = rows.getChildAt(2);
        tapAddOrDelete(rows.getChildAt(1));
        tapAddOrDelete(third);
        assertEquals(2, rows.getChildCount());
        assertEquals("【添加】", text(rows.getChildAt(1), R.id.tv_del));
    }
}
