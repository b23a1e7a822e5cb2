/*
 * Follows a knowledge entry from the fire-data list to a downloaded file opened by a viewer.
 * Tapping a row shows a dialog listing its two files; picking the second downloads it into the
 * download folder of external storage and starts an ACTION_VIEW intent of type text/plain.
 */
package com.example.firecontrol.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.FireDataActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FireDataTest extends HomeTestBase {

    @Test
    public void knowledgeFileIsDownloadedAndOpened() throws Exception {
        FireControlActivity main = logIn("wbry");
        FireDataActivity list = open(main, R.id.ll_fire_control, FireDataActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcy_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        row(rows, 0).performClick();
        // The row's files are shown as the list of an AlertDialog.
        ListView files = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, files.getCount());
        String name = (String) files.getItemAtPosition(1);
        assertEquals("消防控制室值班制度.txt", name);
        // Picking the item starts the download, and the viewer is started only once the file is
        // saved.
        shadowOf(files).performItemClick(1);
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        File saved = new File(Environment.getExternalStorageDirectory(), "download/" + name);
        // The file the backend serves contains its own name, so this shows the download was
        // written to disk.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("消防控制室值班制度.txt"));
    }
}
