/*
 * Turns a list of test report detail records into list rows, each showing a detection system line,
 * a result line and three grids for picture, video and voice items. getView splits each record's
 * comma-separated media fields into lists. It hands each list, with the matching base URL, to a
 * new nested grid adapter. Set the three base URLs before rows are bound, because getView reads
 * them at bind time. Voice grid adapters are collected in listAdapter; notifyDataSetChanged
 * empties that collection and onDestroy walks it to release each one.
 */
package com.example.firecontrol.NewJCGL.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.example.firecontrol.NewJCGL.Bean.BeanTestReportDetails;
import com.example.firecontrol.NewWBGL.Adapter.MaintenancePolicyDetailsItemAdapter;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestReportDetailsAdapter extends BaseAdapter {
    /**
     * Base URLs passed to the nested grid adapters; they stay null until their setters run.
     */
    private String imgUrl, videroUrl, voiceUrl;
    private Context context;
    private List<BeanTestReportDetails.ObjBean.DetailsBean> list;
    /**
     * Holds only the voice grid adapters created by getView, so onDestroy can reach them.
     */
    private List<MaintenancePolicyDetailsItemAdapter> listAdapter;

    public TestReportDetailsAdapter(Context context) {
        list = new ArrayList<>();
        listAdapter=new ArrayList<>();
        this.context = context;
    }

    /**
     * Stores the caller's list reference rather than a copy and redraws; the list must not be
     * null, since getCount calls size() on it.
     */
    public void setList(List<BeanTestReportDetails.ObjBean.DetailsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setVideroUrl(String videroUrl) {
        this.videroUrl = videroUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public List<BeanTestReportDetails.ObjBean.DetailsBean> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled row keeps its view references in the ViewHolder tag, so findViewById runs
        // only when a row is first inflated.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_maintenance_policy_datails, null, false);
            viewHolder.tvSys = view.findViewById(R.id.tv_sys);
            viewHolder.tvResult = view.findViewById(R.id.tv_result);
            viewHolder.gvImg = view.findViewById(R.id.gv_img);
            viewHolder.gvVideo = view.findViewById(R.id.gv_video);
            viewHolder.gvVoice = view.findViewById(R.id.gv_voice);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        BeanTestReportDetails.ObjBean.DetailsBean detailsBean = list.get(i);
        String detection_system = detailsBean.getDETECTION_SYSTEM();
        String text_description = detailsBean.getTEXT_DESCRIPTION();
        viewHolder.tvSys.setText("检测系统 :" + detection_system);
        viewHolder.tvResult.setText("检测结果 :" + text_description);
        String picture = detailsBean.getPICTURE();//图片
        String video = detailsBean.getVIDEO();//视频
        String voice = detailsBean.getVOICE();//语音
        List<String> listImg = new ArrayList<>();
        // An empty field leaves an empty ArrayList; otherwise spaces are stripped and the text is
        // split, so "a.jpg, b.jpg" becomes "a.jpg,b.jpg" and then ["a.jpg", "b.jpg"].
        // Arrays.asList gives a fixed-size list.
        if (!"".equals(picture)) {
            String strImg = picture.replace(" ", "");
            listImg = Arrays.asList(strImg.split(","));
        }

        List<String> listVideo = new ArrayList<>();
        if (!"".equals(video)) {
            String strVideo = video.replace(" ", "");
            listVideo = Arrays.asList(strVideo.split(","));
        }
        List<String> listVoice = new ArrayList<>();
        if (!"".equals(voice)) {
            String strVoice = voice.replace(" ", "");
            listVoice = Arrays.asList(strVoice.split(","));
        }

        // Every bind builds three new nested adapters, separated by the second constructor
        // argument (0, 1, 2), each paired with its own list and base URL.
        MaintenancePolicyDetailsItemAdapter imgAdapter = new MaintenancePolicyDetailsItemAdapter(context, 0);
        imgAdapter.setUrl(imgUrl);
        imgAdapter.setImgList(listImg);
        viewHolder.gvImg.setAdapter(imgAdapter);

        MaintenancePolicyDetailsItemAdapter videoAdapter = new MaintenancePolicyDetailsItemAdapter(context, 1);
        videoAdapter.setVideoList(listVideo);
        videoAdapter.setUrl(videroUrl);
        viewHolder.gvVideo.setAdapter(videoAdapter);

        MaintenancePolicyDetailsItemAdapter voiceAdapter = new MaintenancePolicyDetailsItemAdapter(context, 2);
        voiceAdapter.setVoiceList(listVoice);
        voiceAdapter.setUrl(voiceUrl);
        viewHolder.gvVoice.setAdapter(voiceAdapter);
        // Each bind of a row appends another voice adapter, so the collection grows as rows are
        // redrawn until notifyDataSetChanged clears it.
        listAdapter.add(voiceAdapter);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // The list view binds rows again after this call, so clearing first keeps the collection
        // to adapters made for the current data.
        listAdapter.clear();
        super.notifyDataSetChanged();
    }

    public void onDestroy() {
        // Null entries are skipped; the adapters stay in the collection after their onDestroy
        // runs.
        for (MaintenancePolicyDetailsItemAdapter maintenancePolicyDetailsItemAdapter : listAdapter) {
            if (maintenancePolicyDetailsItemAdapter != null) {
                maintenancePolicyDetailsItemAdapter.onDestroy();
            }
        }
    }

    /**
     * View references cached per row through setTag, so recycled rows skip the lookups.
     */
    public class ViewHolder {
        TextView tvSys, tvResult;
        GridView gvImg, gvVideo, gvVoice;
    }
}
