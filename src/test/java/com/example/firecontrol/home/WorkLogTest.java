/*
 * Exercises the work-log list and its detail form for a user logged in as wbry. It covers
 * filtering by period, opening one log read-only, adding a log with a photo, and the cases of a
 * missing session and a failing add request. The list's rows are read through the adapter that the
 * ListView's header adapter wraps. The add flow runs from the list through the form, the picker
 * result, the upload and the submit, then back to the list on resume. Stored rows are checked in
 * the backend's work_logs table.
 */
package com.example.firecontrol.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.example.backend.HomeHandlers;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.WorkLogDetailsActivity;
import com.example.firecontrol.feature.home.WorkLogNewActivity;
import com.example.firecontrol.feature.home.entity.WorkLogEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class WorkLogTest extends HomeTestBase {

    /**
     * The ListView's adapter is a HeaderViewListAdapter, so counts and items come from the wrapped
     * adapter, which leaves out header and footer views.
     */
    private static ListAdapter rows(WorkLogNewActivity list) {
        return ((HeaderViewListAdapter) ((ListView) list.findViewById(R.id.myListView)).getAdapter()).getWrappedAdapter();
    }

    @Test
    public void logsByPeriodAndOneLogRead() throws Exception {
        FireControlActivity main = logIn("wbry");
        WorkLogNewActivity list = open(main, R.id.ll_work_log, WorkLogNewActivity.class);
        // The list opens with one log before any period is picked.
        waitFor(() -> rows(list).getCount() == 1);
        list.findViewById(R.id.radio_week).performClick();
        // Waits on the title as well as the count, because the week filter also yields one row and
        // the count alone would already pass on the first list.
        waitFor(() -> rows(list).getCount() == 1 && "本周维保小结".equals(((WorkLogEntity.ObjBean.RowsBean) rows(list).getItem(0)).getTITAL()));
        rows(list).getView(0, null, null).performClick();
        WorkLogDetailsActivity log = next(list, WorkLogDetailsActivity.class);
        assertEquals("本周维保小结", ((EditText) log.findViewById(R.id.edit_theme)).getText().toString());
        assertEquals("李维安", ((EditText) log.findViewById(R.id.edit_name)).getText().toString());
        // An existing log opens read-only, so its content field is not focusable.
        assertFalse(log.findViewById(R.id.edit_content).isFocusable());

        list.findViewById(R.id.radio_month).performClick();
        // The month filter is expected to return no rows, which shows the no-data view.
        waitFor(() -> list.findViewById(R.id.Lin_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void logWithAPhotoIsAddedAndListedOnReturn() throws Exception {
        FireControlActivity main = logIn("wbry");
        WorkLogNewActivity list = open(main, R.id.ll_work_log, WorkLogNewActivity.class);
        list.findViewById(R.id.radio_week).performClick();
        waitFor(() -> rows(list).getCount() == 1);
        // toAddLog is called directly with a null view and opens an empty form.
        list.toAddLog(null);
        WorkLogDetailsActivity add = next(list, WorkLogDetailsActivity.class);
        assertEquals("张师傅", ((EditText) add.findViewById(R.id.edit_name)).getText().toString());
        add.findViewById(R.id.radio_week).performClick();
        ((EditText) add.findViewById(R.id.edit_theme)).setText("喷淋检查");
        ((EditText) add.findViewById(R.id.edit_content)).setText("三号楼喷淋末端试水正常");

        choosePhoto(add);
        // The upload is asynchronous. The test waits for its success log before submitting, so the
        // saved PICTURES field holds one entry.
        waitFor(() -> ShadowLog.getLogsForTag("onResponse").stream().anyMatch(l -> l.msg.startsWith("图片上传成功")));

        add.findViewById(R.id.btn_submit).performClick();
        waitFor(add::isFinishing);
        Map<String, Object> saved = backend.store.find("work_logs", "TITAL", "喷淋检查");
        // The week radio is stored as LOG_TYPE 2 and the author as 3 rather than the displayed
        // name. PICTURES must hold exactly one comma-separated entry and no literal null.
        assertEquals("2", saved.get("LOG_TYPE"));
        assertEquals("3", saved.get("NAME"));
        assertFalse(String.valueOf(saved.get("PICTURES")).contains("null"));
        assertEquals(1, String.valueOf(saved.get("PICTURES")).split(",").length);

        // Resuming the list reloads it, and with the new log the week shows two rows.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        waitFor(() -> rows(list).getCount() == 2);
    }

    /** Chooses a small photo for the log's first picture slot, as the picker hands it back. */
    private static void choosePhoto(WorkLogDetailsActivity add) throws Exception {
        // Three bytes are enough, since the picker result below carries only the file's path.
        File photo = new File(add.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        add.findViewById(R.id.img_1).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.btn_picture).performClick();
        // The picture button starts the picker for a result. Its intent is answered with RESULT_OK
        // and the path list under SELECTED_PHOTOS.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo.getPath()))));
    }

    @Test
    public void aPhotoChosenWithoutASessionIsNotTaken() throws Exception {
        WorkLogNewActivity list = open(logIn("wbry"), R.id.ll_work_log, WorkLogNewActivity.class);
        list.toAddLog(null);
        WorkLogDetailsActivity add = next(list, WorkLogDetailsActivity.class);
        // Clearing the session cookie after the form opens makes the photo choice that follows run
        // without a session.
        Constant.cookie = null;
        choosePhoto(add);
        // The test only requires the progress dialog to close and the form to stay open.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aLogTheServerFailsToAddKeepsTheFormOpen() throws Exception {
        // Overrides the add handler so every ADDWORKLOG request fails on the server side.
        backend.on("WorkLogServletMobile", "ADDWORKLOG", r -> { throw new IllegalStateException("db down"); });
        try {
            WorkLogNewActivity list = open(logIn("wbry"), R.id.ll_work_log, WorkLogNewActivity.class);
            list.toAddLog(null);
            WorkLogDetailsActivity add = next(list, WorkLogDetailsActivity.class);
            add.findViewById(R.id.radio_week).performClick();
            ((EditText) add.findViewById(R.id.edit_theme)).setText("喷淋检查");
            ((EditText) add.findViewById(R.id.edit_content)).setText("三号楼喷淋末端试水正常");
            add.findViewById(R.id.btn_submit).performClick();
            waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(add.isFinishing());
        } finally {
            // Re-registers the home handlers so the failing override ends with this test.
            HomeHandlers.register(backend);
        }
    }
}
