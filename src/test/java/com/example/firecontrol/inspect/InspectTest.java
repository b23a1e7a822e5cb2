/*
 * Drives the inspection tab from the main screen: region and company pickers, routine, video and
 * random checks, statistics over a date range, paged history and the pie of one check. Results are
 * checked against rows the backend holds in tables such as inspections, inspection_units and
 * boxes. Most tests log in as admin and open the tab, then pick a province, city, area and company
 * through spinners that fill asynchronously. They then select every listed unit and start the
 * check. Helpers poll with waitFor and drain the main looper with idle, because clicks post work
 * there and lists fill after network replies. Failure tests swap one backend handler and restore
 * the inspect handlers in finally.
 */
package com.example.firecontrol.inspect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.backend.InspectHandlers;
import com.example.firecontrol.AppTestBase;
import com.example.firecontrol.Bean.HistoryBeans;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.activity.CompanyListActivity;
import com.example.firecontrol.feature.inspect.activity.HistoryActivity;
import com.example.firecontrol.feature.inspect.activity.HistoryDetailActivity;
import com.example.firecontrol.feature.inspect.activity.InspectionVideo;
import com.example.firecontrol.feature.inspect.activity.PieActivity;
import com.example.firecontrol.feature.inspect.activity.RandomSearchActivity;
import com.example.firecontrol.feature.inspect.activity.SearchManagerActivity;
import com.example.firecontrol.feature.inspect.activity.SearchResultActivity;
import com.example.firecontrol.feature.video.details.YYSPlayDetailsActivity;
import com.example.firecontrol.myself_newfragment.LookupSearchActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The inspection tab's jobs, from the main screen against the backend stand-in. */
public class InspectTest extends AppTestBase {

    /**
     * Runs every task queued on the main looper, so click handlers and posted UI updates finish
     * before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as the supervisor admin (王建国) and shows the main screen's inspection tab. */
    private FireControlActivity inspectTab() throws Exception {
        final LoginActivity login = submitLogin("admin");
        FireControlActivity main = next(login, FireControlActivity.class);
        // Empties the started-activity queue, so a later next call returns a screen the test opens
        // rather than one left over from login.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the login screen's permission requests
        }
        main.findViewById(R.id.rb_inspect).performClick();
        idle();
        return main;
    }

    /**
     * Clicks the view and runs the looper so the click's handler can start the next screen, then
     * returns that screen as the given class.
     */
    private static <T extends Activity> T click(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        idle();
        return next(from, screen);
    }

    private static void pick(final Spinner spinner, final String name) throws Exception {
        // Waits for the name at a position above 0. A match at position 0 never counts, so an
        // entry there is never picked.
        waitFor(() -> position(spinner, name) > 0);
        // Setting the selection queues the spinner's listener on the looper, and idle runs it so
        // dependent spinners start loading.
        spinner.setSelection(position(spinner, name));
        idle();
    }

    /**
     * Spinner items are maps keyed by name. The method returns -1 when nothing matches, which the
     * wait in pick treats as not yet loaded.
     */
    private static int position(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (name.equals(((Map<?, ?>) spinner.getItemAtPosition(i)).get("name"))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The month is zero-based, as DatePicker expects, so the 4 passed by the tests means the fifth
     * month.
     */
    private static void pickDate(Activity screen, int id, int year, int month, int day) {
        screen.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static ListView list(Activity screen, int id) {
        // The pull-to-refresh wrapper holds the real ListView, whose adapter and rows the tests
        // read.
        return ((PullToRefreshListView) screen.findViewById(id)).getRefreshableView();
    }

    private static String cell(ListView list, int row, int id) {
        // Inflates a fresh row view from the adapter instead of reading an on-screen child, so
        // rows outside the visible area can still be checked.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    /** Checks every unit the company list shows and returns the screen the check opens. */
    private static <T extends Activity> T checkAll(final CompanyListActivity units, Class<T> next) throws Exception {
        // Waits for more than one row before selecting all, so the select-all acts on a loaded
        // list.
        waitFor(() -> list(units, R.id.lv_company).getCount() > 1);
        units.findViewById(R.id.tv_selectAll).performClick();
        units.findViewById(R.id.bt_dosearch).performClick();
        // The check screen starts only after a network reply, so the test polls for it rather than
        // reading it straight after the click.
        waitFor(() -> shadowOf(units).peekNextStartedActivity() != null);
        return next(units, next);
    }

    /** Routine or video check-post of 东方商业广场 (江干区, boxes TB10001 answering, TB10002 not). */
    private <T extends Activity> T checkMall(String mode, Class<T> next) throws Exception {
        // Mode 1 takes the routine button; any other mode, 3 in these tests, takes the video
        // button.
        LookupSearchActivity pickers = click(inspectTab(), "1".equals(mode) ? R.id.bt_usual : R.id.bt_video, LookupSearchActivity.class);
        pick(pickers.sp_province, "浙江省");
        pick(pickers.sp_city, "杭州市");
        pick(pickers.sp_area, "江干区");
        // The company list loads after the area pick, and a count of 2 marks that load as
        // finished.
        waitFor(() -> pickers.sp_company.getCount() == 2);
        pick(pickers.sp_company, "东方商业广场");
        return checkAll(click(pickers, R.id.bt_start, CompanyListActivity.class), next);
    }

    @Test
    public void anotherProvinceVoidsTheCityAreaAndCompanyPickedBefore() throws Exception {
        LookupSearchActivity pickers = click(inspectTab(), R.id.bt_usual, LookupSearchActivity.class);
        pick(pickers.sp_province, "浙江省");
        pick(pickers.sp_city, "杭州市");
        pick(pickers.sp_area, "江干区");
        waitFor(() -> pickers.sp_company.getCount() == 2);
        pick(pickers.sp_company, "东方商业广场");
        // Choosing another province must clear the city, area and company already picked.
        pick(pickers.sp_province, "江苏省");
        waitFor(() -> position(pickers.sp_city, "南京市") > 0);
        // With those cleared, the start button refuses with the 请选择 toast and opens nothing.
        pickers.findViewById(R.id.bt_start).performClick();
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pickers).getNextStartedActivity());
    }

    @Test
    public void provincesTheServerFailsToGiveShowTheFailure() throws Exception {
        // Every PROVINCE request throws on the server side, so opening the picker screen alone
        // must show the network failure toast.
        backend.on("SysRegionServletMobile", "PROVINCE", r -> { throw new IllegalStateException("db down"); });
        try {
            click(inspectTab(), R.id.bt_usual, LookupSearchActivity.class);
            waitFor(() -> "当前网络状态不好，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            InspectHandlers.register(backend);
        }
    }

    @Test
    public void companiesTheServerFailsToGiveShowTheFailure() throws Exception {
        // The companies request is expected once the city is picked, before any area, so the
        // failure toast is awaited right after the city pick.
        backend.on("Insption100100ServletMobile", "COMPANY_BY_AREA", r -> { throw new IllegalStateException("db down"); });
        try {
            LookupSearchActivity pickers = click(inspectTab(), R.id.bt_usual, LookupSearchActivity.class);
            pick(pickers.sp_province, "浙江省");
            pick(pickers.sp_city, "杭州市");
            waitFor(() -> "当前网络状态不好，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            InspectHandlers.register(backend);
        }
    }

    @Test
    public void statisticsOfOneCompanyOverADateRange() throws Exception {
        SearchManagerActivity stats = click(inspectTab(), R.id.bt_manager, SearchManagerActivity.class);
        pick((Spinner) stats.findViewById(R.id.sp_province), "浙江省");
        pick((Spinner) stats.findViewById(R.id.sp_city), "杭州市");
        pick((Spinner) stats.findViewById(R.id.sp_area), "江干区");
        pick((Spinner) stats.findViewById(R.id.sp_company), "东方商业广场");
        // The same start and stop day gives a one-day range in which the checks split evenly, with
        // 50 in each of the first two slices.
        pickDate(stats, R.id.iv_starttime, 2019, 4, 6);
        pickDate(stats, R.id.iv_stoptime, 2019, 4, 6);
        stats.findViewById(R.id.bt_manager).performClick();
        final PieChart pie = stats.findViewById(R.id.pie_result);
        waitFor(() -> pie.getData().getDataSet().getValues().get(0).getY() == 50f);
        assertEquals(50f, pie.getData().getDataSet().getValues().get(1).getY(), 0);

        pickDate(stats, R.id.iv_starttime, 2019, 4, 7);
        pickDate(stats, R.id.iv_stoptime, 2019, 4, 8);
        stats.findViewById(R.id.bt_manager).performClick();
        waitFor(() -> "此阶段未查岗".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void randomCheckDrawsTheTypedNumberOfUnits() throws Exception {
        RandomSearchActivity random = click(inspectTab(), R.id.bt_random, RandomSearchActivity.class);
        // An empty field and 0 are both refused with the same toast, and neither starts a screen.
        for (String refused : new String[]{"", "0"}) {
            ((EditText) random.findViewById(R.id.et_num)).setText(refused);
            random.findViewById(R.id.bt_start).performClick();
            assertEquals("请输入大于0的随机数！", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(random).getNextStartedActivity());
        }
        ((EditText) random.findViewById(R.id.et_num)).setText("3");
        CompanyListActivity units = click(random, R.id.bt_start, CompanyListActivity.class);
        checkAll(units, SearchResultActivity.class);
        // The list shows 4 rows after a draw of 3, and exactly 3 inspection_units rows are stored
        // for the newest inspection, whose creator is the logged-in admin.
        assertEquals(4, list(units, R.id.lv_company).getCount());
        List<Map<String, Object>> checks = backend.store.table("inspections");
        // The last row of inspections is taken as the one this check created.
        Object id = checks.get(checks.size() - 1).get("INSPTION_ID");
        assertEquals("王建国", checks.get(checks.size() - 1).get("CREATE_PERSON"));
        assertEquals(3, backend.store.where("inspection_units", "INSPTION_ID", id).size());
    }

    @Test
    public void routineCheckSendsTheCheckToTheUnitsBoxesAndShowsTheirPosts() throws Exception {
        // Clearing LAST_ASKED on the box that does not answer lets the final wait prove the check
        // still asked that box.
        backend.store.find("boxes", "BOX_CODE", "TB10002").remove("LAST_ASKED");
        final SearchResultActivity results = checkMall("1", SearchResultActivity.class);
        final ListView rows = list(results, R.id.lv_result);
        waitFor(() -> rows.getCount() == 2);
        // Row 1 counts one box in each of the two count columns, so the rate is 1 of 2, shown as
        // 50%.
        assertEquals("东方商业广场 1 1 50%", cell(rows, 1, R.id.tv_one) + " " + cell(rows, 1, R.id.tv_two) + " "
                + cell(rows, 1, R.id.tv_three) + " " + cell(rows, 1, R.id.tv_four));
        waitFor(() -> backend.store.find("boxes", "BOX_CODE", "TB10002").get("LAST_ASKED") != null);
    }

    @Test
    public void resultsPageAndPlayAUnitsCamera() throws Exception {
        final SearchResultActivity results = checkMall("1", SearchResultActivity.class);
        final ListView rows = list(results, R.id.lv_result);
        waitFor(() -> rows.getCount() == 2);
        // Clears earlier toasts so the wait below can only pass on the toast the pull-up produces.
        ShadowToast.reset();
        pullUp(results.findViewById(R.id.lv_result));
        idle();
        waitFor(() -> "没有更多项了！".equals(ShadowToast.getTextOfLatestToast()));
        // The pull-up finds nothing more, so the two rows stay.
        assertEquals(2, rows.getCount());

        // tv_five in row 1 starts the video player for that unit's camera, with the camera info
        // extra attached.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.tv_five).performClick();
        waitFor(() -> shadowOf(results).peekNextStartedActivity() != null);
        Intent play = shadowOf(results).getNextStartedActivity();
        assertEquals(YYSPlayDetailsActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.hasExtra("com.videogo.EXTRA_CAMERA_INFO"));
    }

    @Test
    public void pieOfOneCheckMatchesItsLegend() throws Exception {
        final SearchResultActivity results = checkMall("1", SearchResultActivity.class);
        waitFor(() -> list(results, R.id.lv_result).getCount() == 2);
        final PieActivity pie = click(results, R.id.tv_count, PieActivity.class);
        final TextView off = pie.findViewById(R.id.tv_left);
        // The legend texts are filled after a reply, so a non-empty text marks the pie as loaded.
        waitFor(() -> off.getText().length() > 0);
        assertEquals("脱岗数量:1 在岗数量:1", off.getText() + " " + ((TextView) pie.findViewById(R.id.tv_right)).getText());
        PieChart chart = pie.findViewById(R.id.pie_result);
        PieDataSet slices = chart.getData().getDataSet();
        // Slice 0 holds 0.5 as a fraction, unlike the 50 of the statistics pie, and slice 1
        // carries the 脱岗数 label.
        assertEquals(0.5f, slices.getValues().get(0).getY(), 0);
        assertEquals("脱岗数", slices.getValues().get(1).getLabel());
        // The legend swatches are crossed against slice order: the left swatch takes slice 1's
        // colour and the right swatch takes slice 0's.
        assertEquals(slices.getColor(1), ((ColorDrawable) pie.findViewById(R.id.iv_left).getBackground()).getColor());
        assertEquals(slices.getColor(0), ((ColorDrawable) pie.findViewById(R.id.iv_right).getBackground()).getColor());

        long t = SystemClock.uptimeMillis();
        // An up event 20 pixels right of the centre lands on a slice. Both slices hold 0.5, so the
        // toast reads 0.5 whichever one is hit.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, chart.getWidth() / 2f + 20, chart.getHeight() / 2f, 0));
        assertEquals("0.5", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyPagesWithoutOverlapAndOpensOneEntry() throws Exception {
        // Prepends 12 copies of the first inspection_units row, with ids 900 to 9011 and a day
        // part of i % 9 + 1, so i = 9 wraps back to 1. This gives the history more than one page
        // of 10.
        for (int i = 0; i < 12; i++) {
            Map<String, Object> unit = new LinkedHashMap<>(backend.store.table("inspection_units").get(0));
            unit.put("INSPTION_ID", "90" + i);
            unit.put("CHECK_SENTRY_TIME", "2019-04-0" + (i % 9 + 1) + " 09:00:00");
            backend.store.table("inspection_units").add(0, unit);
        }
        final HistoryActivity history = click(inspectTab(), R.id.bt_history, HistoryActivity.class);
        final ListView rows = list(history, R.id.lv_history);
        waitFor(() -> rows.getCount() == 10);
        // Scrolls to the end, in at most 50 steps of 200 pixels, so the pull-up below acts at the
        // bottom of the list.
        for (int i = 0; i < 50 && rows.canScrollVertically(1); i++) {
            rows.scrollListBy(200);
            idle();
        }
        pullUp(history.findViewById(R.id.lv_history));
        idle();
        // The second page brings the total to 20, or to the table size if there are fewer rows.
        waitFor(() -> rows.getCount() == Math.min(20, backend.store.table("inspection_units").size()));
        Set<String> seen = new HashSet<>();
        int first = -1;
        for (int i = 0; i < rows.getCount(); i++) {
            HistoryBeans.RowsBean row = (HistoryBeans.RowsBean) rows.getItemAtPosition(i);
            // The inspection id joined with the equipment id must be unique across both pages, so
            // a repeated pair means the pages overlapped.
            assertTrue(seen.add(row.getINSPTION_ID() + row.getTRANSMISSION_EQU_ID()));
            // Keeps the position of the first row whose inspection id is 1, the entry whose counts
            // and detail are checked next.
            first = first < 0 && "1".equals(row.getINSPTION_ID()) ? i : first;
        }
        // That row's two count cells read 2 and 1.
        assertEquals("2 1", cell(rows, first, R.id.zaigang_num) + " " + cell(rows, first, R.id.tuogang_num));

        // performItemClick with a null view still reaches the item listener, which opens the
        // detail for that position.
        rows.performItemClick(null, first, first);
        HistoryDetailActivity detail = next(history, HistoryDetailActivity.class);
        final ListView units = list(detail, R.id.lv_all);
        // The detail list has 3 rows, and rows 1 and 2 give each unit's name and rate.
        waitFor(() -> units.getCount() == 3);
        assertEquals("东方商业广场 50%", cell(units, 1, R.id.tv_one) + " " + cell(units, 1, R.id.tv_four));
        assertEquals("滨江区消防监督站 100%", cell(units, 2, R.id.tv_one) + " " + cell(units, 2, R.id.tv_four));
    }

    @Test
    public void historyWithAnExpiredSessionStopsLoading() throws Exception {
        FireControlActivity main = inspectTab();
        // The history request is sent with a session value the backend does not accept, and the
        // screen must still close its loading dialog.
        Constant.cookie = "JSESSIONID=expired";
        click(main, R.id.bt_history, HistoryActivity.class);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoCheckListsTheCheckedUnitsAndPlaysOne() throws Exception {
        final InspectionVideo video = checkMall("3", InspectionVideo.class);
        RecyclerView units = video.findViewById(R.id.rv_inspection_video);
        // Runs the looper so the RecyclerView lays out and findViewHolderForAdapterPosition can
        // return a holder.
        idle();
        assertEquals(2, units.getAdapter().getItemCount());
        View first = units.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("TB10001", ((TextView) first.findViewById(R.id.item_insp_video_code)).getText().toString());
        // Clicking the first unit's item starts the video player.
        first.performClick();
        waitFor(() -> shadowOf(video).peekNextStartedActivity() != null);
        assertEquals(YYSPlayDetailsActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
    }
}
