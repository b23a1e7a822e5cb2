/*
 * Runs the detection management screens against the shared backend, with AddressGeocoder supplying
 * every looked-up place. One test follows the hub counts, then receives, starts and records
 * problems on plans. Another filters reports by tab, downloads and opens a report file, and then
 * modifies the report. A third pages through reports. Each test checks results both on screen and
 * in backend.store.
 */
package com.example.firecontrol.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.anton46.stepsview.StepsView;
import com.example.firecontrol.NewJCGL.Activity.AddDetectionProblemsActivity;
import com.example.firecontrol.NewJCGL.Activity.ModifyTestReportActivity;
import com.example.firecontrol.NewJCGL.Activity.TestPlanDatails;
import com.example.firecontrol.NewJCGL.Activity.TestPlanListAcitivity;
import com.example.firecontrol.NewJCGL.Activity.TestReportAcitivity;
import com.example.firecontrol.NewJCGL.Activity.TestReportDetailsActivity;
import com.example.firecontrol.NewJCGL.Adapter.AddDetectionProblemsAdapter;
import com.example.firecontrol.NewJCGL.Bean.BeanTestPlanList;
import com.example.firecontrol.NewJCGL.JCGLActivity;
import com.example.firecontrol.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Applies the geocoder shadow to every test here, so a located submission records
 * AddressGeocoder.ADDRESS as its place.
 */
@Config(shadows = AddressGeocoder.class)
public class DetectionTest extends ManagementTestBase {

    /**
     * Reads row i's execution status from the list's wrapped adapter, without the header and
     * footer.
     */
    private static String status(ListView lv, int i) {
        return ((BeanTestPlanList.ObjBean.RowsBean) rows(lv).getItem(i)).getEXECUTION_STATUS();
    }

    @Test
    public void hubCountsThenReceiveStartAndEnterProblems() throws Exception {
        login("wbry");
        locate();
        JCGLActivity hub = open(JCGLActivity.class);
        // wbry's seed data gives one detection plan and one report in the hub's counters.
        waitFor(() -> text(hub, R.id.tv_jcjh_num).equals("1") && text(hub, R.id.tv_jcbg_num).equals("1"));
        hub.findViewById(R.id.bxdRelative).performClick();
        TestPlanListAcitivity plans = next(hub, TestPlanListAcitivity.class);
        ListView lv = plans.findViewById(R.id.lv);
        waitFor(() -> rows(lv).getCount() == 3);
        rows(lv).getView(0, null, lv).findViewById(R.id.btn_receive).performClick();
        // Receiving the first plan changes its status to "2" while the list keeps its 3 rows.
        waitFor(() -> rows(lv).getCount() == 3 && "2".equals(status(lv, 0)));

        // Item positions count the list's header, so position 1 is the first plan and position 2
        // the second; the store checks below show plans 1 and 2.
        lv.performItemClick(null, 1, 1);
        TestPlanDatails details = next(plans, TestPlanDatails.class);
        waitFor(() -> details.findViewById(R.id.btn_start).getVisibility() == View.VISIBLE);
        submitWhenLocated(details);
        waitFor(details::isFinishing);
        // Starting plan 1 sets its status to "3" and saves the geocoded address as its place.
        assertEquals("3", backend.store.find("detection_plans", "DETECTION_PLAN_ID", "1").get("EXECUTION_STATUS"));
        assertEquals(AddressGeocoder.ADDRESS, backend.store.find("detection_plans", "DETECTION_PLAN_ID", "1").get("DETECTION_PLAN_SPLACE"));

        lv.performItemClick(null, 2, 2);
        AddDetectionProblemsActivity add = next(plans, AddDetectionProblemsActivity.class);
        ListView problems = add.findViewById(R.id.lv);
        View row = problems.getChildAt(0);
        ((Spinner) row.findViewById(R.id.sp_sys)).setSelection(12);
        idle();
        type(row.findViewById(R.id.ed_result), "消火栓无水");
        pickPhoto(add, row.findViewById(R.id.gv_img));
        AddDetectionProblemsAdapter adapter = (AddDetectionProblemsAdapter) rows(problems);
        // Submitting waits until the first problem holds one picture name, so the upload carries
        // the photo.
        waitFor(() -> adapter.getList().get(0).getPictureName().size() == 1);
        submitWhenLocated(add);
        waitFor(add::isFinishing);
        // The report created for plan 2 gives the DETECTION_ID that links its problem rows; the
        // problem's PICTURE must name a file the backend received.
        Object report = backend.store.find("detection_orders", "DETECTION_PLAN_ID", "2").get("DETECTION_ID");
        Map<String, Object> problem = backend.store.where("detection_details", "DETECTION_ID", report).get(0);
        assertEquals("12", problem.get("DETECTION_SYSTEM"));
        assertEquals("消火栓无水", problem.get("TEXT_DESCRIPTION"));
        assertNotNull(backend.file(String.valueOf(problem.get("PICTURE"))));
        assertEquals("4", backend.store.find("detection_plans", "DETECTION_PLAN_ID", "2").get("EXECUTION_STATUS"));
    }

    @Test
    public void reportsByStatusOpenAFileThenModifyAndFinish() throws Exception {
        login("wbry");
        locate();
        String doc = backend.putFile("report.pdf", "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        // The stored file is attached to the first detail with MEDIA_TYPE "2", so that report
        // lists one downloadable file.
        backend.store.where("detection_details", "MEDIA_TYPE", "2").get(0).put("PICTURE", doc);
        TestReportAcitivity reports = open(TestReportAcitivity.class);
        ListView all = reports.findViewById(R.id.lv);
        waitFor(() -> rows(all).getCount() == 1);
        ((TabLayout) reports.findViewById(R.id.tab)).getTabAt(2).select();
        idle();
        ListView checked = reports.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.lv);
        // The loading dialog must close before the filtered tab's count is read; that tab holds 0
        // reports.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, rows(checked).getCount());
        ((TabLayout) reports.findViewById(R.id.tab)).getTabAt(0).select();
        // Back on the all tab, position 1 is the first report.
        all.performItemClick(null, 1, 1);

        TestReportDetailsActivity details = next(reports, TestReportDetailsActivity.class);
        ListView files = details.findViewById(R.id.lv_test_report);
        waitFor(() -> rows(files).getCount() == 1);
        // The step bar of this report shows position 4 as completed.
        assertEquals(4, ((StepsView) details.findViewById(R.id.StepsView)).getCompletedPosition());
        files.performItemClick(null, 0, 0);
        File saved = new File(Environment.getExternalStorageDirectory() + "/download/", doc);
        // peekNextStartedActivity leaves the intent in place. The viewer intent appears only after
        // the file is written under download, which the exists check then confirms.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(details).peekNextStartedActivity().getAction()));
        assertTrue(saved.exists());

        details.findViewById(R.id.btn_start).performClick();
        ModifyTestReportActivity modify = next(details, ModifyTestReportActivity.class);
        View row = ((ListView) modify.findViewById(R.id.lv)).getChildAt(0);
        type(row.findViewById(R.id.ed_result), "水压已恢复");
        submitWhenLocated(modify);
        waitFor(modify::isFinishing);
        // The report's first detail keeps system "12" and takes the new text.
        List<Map<String, Object>> sent = backend.store.where("detection_details", "DETECTION_ID", "1");
        assertEquals("12", sent.get(0).get("DETECTION_SYSTEM"));
        assertEquals("水压已恢复", sent.get(0).get("TEXT_DESCRIPTION"));
    }

    @Test
    public void loadMoreAddsTheNextPageOfReports() throws Exception {
        // Copies of report 1 with DETECTION_IDs 2 to 12 make 12 reports.
        for (int i = 2; i <= 12; i++) {
            Map<String, Object> report = new java.util.LinkedHashMap<>(backend.store.find("detection_orders", "DETECTION_ID", "1"));
            report.put("DETECTION_ID", String.valueOf(i));
            backend.store.table("detection_orders").add(report);
        }
        login("wbry");
        TestReportAcitivity reports = open(TestReportAcitivity.class);
        ListView all = reports.findViewById(R.id.lv);
        // A page holds 10 reports, and load-more adds the last 2.
        waitFor(() -> rows(all).getCount() == 10);
        reports.findViewById(R.id.xlistview_footer_hint).performClick();
        waitFor(() -> rows(all).getCount() == 12);
    }
}
