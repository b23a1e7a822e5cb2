/*
 * Reopens a rejected repair order for editing. The inherited form is retitled, its header and
 * fault text are refilled from intent extras, and its media section is hidden. submit still
 * validates through order(). It then rebuilds the media list from URL extras and posts a REVISE
 * call through the inherited send().
 */
package com.example.firecontrol.NewRepair;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.firecontrol.NewMaintenance.WXDActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.network.Network;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 修改维修单 of a rejected order (REPAIR_RESULT_ID): its fault description and cost rows again; the on-site media
 * (XCWX_IMG, XCWX_VIDEO, XCWX_VOICE) are kept, so the form's media grids are hidden. Returns RESULT_OK once saved.
 */
public class WXDEditActivity extends WXDActivity {

    @Override
    protected void initView() {
        // The parent builds the whole form first, and the lines below overwrite its title and
        // header.
        super.initView();
        ((TextView) findViewById(R.id.tv_titelbar)).setText("修改维修单");
        ((TextView) findViewById(R.id.tv_info)).setText("报修单编号：" + getIntent().getStringExtra("REPAIR_ID")
                + "\n报修部门：" + ("2".equals(getIntent().getStringExtra("REPAIR_DEPARTMENT")) ? "安防" : "消防"));
        ((EditText) findViewById(R.id.et_fault)).setText(getIntent().getStringExtra("FAULT_DESCRIPTION"));
        findViewById(R.id.ll_media).setVisibility(View.GONE);
    }

    @Override
    protected void submit() {
        HashMap<String, String> params = order();
        if (params != null) {
            List<HashMap<String, String>> media = new ArrayList<>();
            // Each pair is an extra name and its MEDIA_FORMAT code: photos "1", voices "3", videos
            // "2".
            String[][] kinds = {{"XCWX_IMG", "1"}, {"XCWX_VOICE", "3"}, {"XCWX_VIDEO", "2"}};
            for (String[] kind : kinds) {
                ArrayList<String> urls = getIntent().getStringArrayListExtra(kind[0]);
                // A missing extra counts as no files of that kind.
                for (String url : urls == null ? new ArrayList<String>() : urls) {
                    // Only the part after the last '/' is sent, so "a/b/c.jpg" becomes "c.jpg",
                    // and a URL with no '/' is sent whole.
                    addMedia(media, kind[1], url.substring(url.lastIndexOf('/') + 1));
                }
            }
            params.put("CMD", "REVISE");
            params.put("REPAIR_RESULT_ID", getIntent().getStringExtra("REPAIR_RESULT_ID"));
            params.put("list", new Gson().toJson(media));
            send(Network.getNewApi().getREVISE(params, mCookie));
        }
    }
}
