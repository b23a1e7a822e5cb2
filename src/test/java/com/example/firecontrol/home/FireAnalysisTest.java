/*
 * Checks that the fire-analysis bar chart counts alarms by their ALARM_TYPE. The expected bars are
 * counted from the backend's fire_alarms table rather than fixed, so rows already seeded count
 * along with the four added here.
 */
package com.example.firecontrol.home;

import static org.junit.Assert.assertArrayEquals;

import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.FireAnalysisActivity;
import com.example.firecontrol.feature.home.view.BarChartView;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FireAnalysisTest extends HomeTestBase {

    /** Alarms judged as type; null: judged as anything else. */
    private static int judged(String type) {
        int n = 0;
        for (Map<String, Object> a : backend.store.table("fire_alarms")) {
            String t = a.get("ALARM_TYPE") == null ? "" : String.valueOf(a.get("ALARM_TYPE"));
            // A missing type counts as empty text; with type null, a row counts when its type is
            // neither empty nor one of the three named kinds, so 其他原因 counts as 1.
            n += type != null ? (t.equals(type) ? 1 : 0) : (t.isEmpty() || Arrays.asList("误报", "真实火警", "测试").contains(t) ? 0 : 1);
        }
        return n;
    }

    @Test
    public void alarmsAreCountedByHowTheyWereJudged() throws Exception {
        for (String type : new String[]{"测试", "测试", "真实火警", "其他原因"}) {
            backend.store.table("fire_alarms").add(new HashMap<>(Collections.singletonMap("ALARM_TYPE", type)));
        }
        FireControlActivity main = logIn("wbjl");
        FireAnalysisActivity chart = open(main, R.id.ll_monitor, FireAnalysisActivity.class);
        Field bars = BarChartView.class.getDeclaredField("lineEntities");
        bars.setAccessible(true);
        BarChartView view = chart.findViewById(R.id.bar_chart);
        // Bar order is the catch-all count first, then the three named types.
        int[] expected = {judged(null), judged("误报"), judged("真实火警"), judged("测试")};
        // lineEntities is read by reflection, and polling repeats until the reply has filled it
        // with these counts.
        waitFor(() -> Arrays.equals(expected, (int[]) bars.get(view)));
        assertArrayEquals(expected, (int[]) bars.get(view));
    }
}
