/*
 * Robolectric tests of the fire-protection documents screen reached from the maintenance tab. Both
 * tests log in as wbry, open the documents tile, and narrow its list from three entries to one by
 * searching 消火栓 on the search screen. The first test taps the remaining row. It expects a
 * plain-text view intent, and a file in the download folder of external storage whose text is the
 * document's title. The second test pulls a refresh and expects the one-row filter to survive it.
 * The helper returns the documents screen's RecyclerView, so results are read where the search was
 * started, not on the search screen.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.other.fireprotection.FireProtectionActivity;
import com.example.firecontrol.feature.maintain.other.fireprotection.SearchFireActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DocumentsTest extends MaintainOtherBase {

    /** Waits for the three documents, then searches 消火栓 until the list shows its one match. */
    private static RecyclerView searchForHydrants(FireProtectionActivity docs) throws Exception {
        RecyclerView list = docs.findViewById(R.id.rcy_view);
        // Waiting for the full list of three first keeps the later count of one from being met by
        // a list that has not loaded yet.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        SearchFireActivity search = tap(docs, R.id.ll_right, SearchFireActivity.class);
        ((EditText) search.findViewById(R.id.edit_name)).setText("消火栓");
        search.findViewById(R.id.btn_search_submit).performClick();
        // The list being counted belongs to the documents screen, so this wait only passes once
        // the search screen's submit has filtered that screen's list.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void documentsAreListedFilteredAndOpened() throws Exception {
        FireProtectionActivity docs = tile(login("wbry"), R.id.ll_maintain_data, FireProtectionActivity.class);
        RecyclerView list = searchForHydrants(docs);

        // Rows exist as children only after measure and layout, so without these two calls
        // getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // The click may start the viewer only after background work, so the test waits for a
        // queued intent; peek leaves it in place for the next line to take.
        waitFor(() -> shadowOf(docs).peekNextStartedActivity() != null);
        Intent view = shadowOf(docs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "download").listFiles();
        // The first file in download must be UTF-8 text equal to the document's title.
        assertEquals("消火栓系统检查记录表", new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aRefreshKeepsTheSearch() throws Exception {
        FireProtectionActivity docs = tile(login("wbry"), R.id.ll_maintain_data, FireProtectionActivity.class);
        RecyclerView list = searchForHydrants(docs);

        SmartRefreshLayout layout = docs.findViewById(R.id.swf_layout);
        layout.autoRefresh();
        // Once refreshing stops and the pending replies have arrived, the reloaded data is in the
        // adapter, so a count of 1 shows the refresh reused the search term rather than reloading
        // all three.
        waitFor(() -> !layout.isRefreshing());
        letRepliesArrive();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
