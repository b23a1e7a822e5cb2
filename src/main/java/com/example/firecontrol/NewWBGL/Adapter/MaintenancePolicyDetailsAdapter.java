/*
 * Shows the detail lines of one maintenance record, each with a system name, a result text and
 * three nested grids for pictures, videos and voice clips. getView splits the row's
 * comma-separated file names into lists and gives them to new MaintenancePolicyDetailsItemAdapter
 * instances of types 0, 1 and 2. Each grid gets the base path set earlier through setImgUrl,
 * setVideroUrl or setVoiceUrl. Those setters should run before setList, because getView reads the
 * paths at bind time. Voice adapters are tracked in listAdapter so that notifyDataSetChanged and
 * onDestroy can stop their players.
 */
package com.example.firecontrol.NewWBGL.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePolicyDetails;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaintenancePolicyDetailsAdapter extends BaseAdapter {
    private List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean> list = new ArrayList<>();
    private Context context;
    /**
     * Holds only the voice adapters, since they alone play media. It gains one entry per getView
     * call until the next notifyDataSetChanged empties it.
     */
    private List<MaintenancePolicyDetailsItemAdapter> listAdapter=new ArrayList<>();
    private String imgUrl;
    private String videroUrl;
    private String voiceUrl;

    public MaintenancePolicyDetailsAdapter(Context context) {
        super();
        this.context = context;
    }
    /**
     * Keeps the caller's list itself rather than a copy. The refresh also releases every tracked
     * player.
     */
    public void setList(List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean> list) {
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

    public List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean> getList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_maintenance_policy_datails, null, false);
            holder.tvSys =  convertView.findViewById(R.id.tv_sys);
            holder.tvResult =  convertView.findViewById(R.id.tv_result);
            holder.gvImg =  convertView.findViewById(R.id.gv_img);
            holder.gvVideo =  convertView.findViewById(R.id.gv_video);
            holder.gvVoice =  convertView.findViewById(R.id.gv_voice);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BeanMaintenancePolicyDetails.ObjBean.DetailsBean bean = list.get(position);
        String sys = bean.getDETECTION_SYSTEM();
        String result = bean.getTEXT_DESCRIPTION();
        holder.tvSys.setText("维保系统 :"+sys);
        holder.tvResult.setText("维保结果 :"+result);


        String picture = bean.getPICTURE();
        String v = bean.getVIDEO();
        String voice = bean.getVOICE();
        List<String> img=new ArrayList<>();
        // An empty string gives an empty list and therefore an empty grid. A null value passes
        // this check and then throws on replace, so PICTURE, VIDEO and VOICE must be non-null.
        // Spaces are stripped before splitting: "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"].
        if (!"".equals(picture)){
            String pic=picture.replace(" ","");
            img= Arrays.asList(pic.split(","));
        }
        List<String> vi=new ArrayList<>();
        if (!"".equals(v)){
            String video=v.replace(" ","");
            vi= Arrays.asList(video.split(","));
        }
        List<String> vo=new ArrayList<>();
        if (!"".equals(voice)){
            String voic=voice.replace(" ","");
            vo= Arrays.asList(voic.split(","));
        }
        // New grid adapters are built on every bind, so a recycled row never shows the files or
        // player of the record it held before.
        MaintenancePolicyDetailsItemAdapter imgAdapter=new MaintenancePolicyDetailsItemAdapter(context, 0);
        imgAdapter.setUrl(imgUrl);
        imgAdapter.setImgList(img);
        // setUrl and the list setter both run before setAdapter, so the grid's first layout
        // already has its path and items.
        holder.gvImg.setAdapter(imgAdapter);

        MaintenancePolicyDetailsItemAdapter videoAdapter=new MaintenancePolicyDetailsItemAdapter(context, 1);
        videoAdapter.setVideoList(vi);
        videoAdapter.setUrl(videroUrl);
        holder.gvVideo.setAdapter(videoAdapter);

        MaintenancePolicyDetailsItemAdapter voiceAdapter=new MaintenancePolicyDetailsItemAdapter(context, 2);
        voiceAdapter.setVoiceList(vo);
        voiceAdapter.setUrl(voiceUrl);
        holder.gvVoice.setAdapter(voiceAdapter);
        // Only the voice adapter is tracked, so its MediaPlayer can be released on refresh or
        // teardown.
        listAdapter.add(voiceAdapter);
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Stops and releases the tracked adapters' players, then clears them on each refresh, so
        // the set holds only adapters created by the binding pass that follows.
        onDestroy();
        listAdapter.clear();
        super.notifyDataSetChanged();
    }

    /**
     * Releases each tracked player but leaves the list intact. A repeated call finds each player
     * already null and does nothing.
     */
    public void onDestroy(){
        for (MaintenancePolicyDetailsItemAdapter itemAdapter:listAdapter){
            if (itemAdapter!=null){
                itemAdapter.onDestroy();
            }
        }
    }

    /**
     * Caches the five child views of a detail row so that rebinding avoids repeated lookups.
     */
    public class ViewHolder {
        TextView tvSys;
        TextView tvResult;
        GridView gvImg;
        GridView gvVideo;
        GridView gvVoice;
    }
}
