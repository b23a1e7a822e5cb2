/*
 * Backs one small grid of attachments for a maintenance detail, where type selects the list shown:
 * 0 pictures, 1 videos, 2 voice clips. Each cell shows the picture itself or a fixed video or
 * voice icon. A tap opens the full picture in a dialog, plays the video in VideoDialog, or streams
 * the clip through this adapter's single MediaPlayer. Each address is the fixed server prefix,
 * then the path from setUrl, then the file name. canPlay blocks a new clip while one is loading or
 * playing, and onDestroy stops and releases the player.
 */
package com.example.firecontrol.NewWBGL.Adapter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.firecontrol.R;
import com.example.firecontrol.view.VideoDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MaintenancePolicyDetailsItemAdapter extends BaseAdapter {
    private Context context;
    /**
     * Set once in the constructor. Values other than 0, 1 or 2 make getCount return 0.
     */
    private int type = 0;
    private List<String> imgList = new ArrayList<>();
    private List<String> videoList = new ArrayList<>();
    private List<String> voiceList = new ArrayList<>();
    private MediaPlayer mediaplayer;
    private boolean canPlay=true;
    private String url;

    public MaintenancePolicyDetailsItemAdapter(Context context, int type) {
        super();
        this.context = context;
        this.type = type;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    /**
     * The only setter that notifies. The video and voice setters rely on the grid's setAdapter
     * running after them.
     */
    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
        notifyDataSetChanged();
    }

    public void setVideoList(List<String> videoList) {
        this.videoList = videoList;
    }

    public void setVoiceList(List<String> voiceList) {
        this.voiceList = voiceList;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public List<String> getVideoList() {
        return videoList;
    }

    public List<String> getVoiceList() {
        return voiceList;
    }

    @Override
    public int getCount() {
        // Counts only the list that matches type. For example, type 2 with three voice names gives
        // three cells and ignores the other two lists.
        int size = 0;
        switch (type) {
            case 0:
                size = imgList.size();
                break;
            case 1:
                size = videoList.size();
                break;
            case 2:
                size = voiceList.size();
                break;
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        Object object = null;
        switch (type) {
            case 0:
                object = imgList.get(position);
                break;
            case 1:
                object = videoList.get(position);
                break;
            case 2:
                object = voiceList.get(position);
                break;
            default:
                // An unknown type yields a boxed Integer 0 rather than a String.
                object = 0;
                break;
        }
        return object;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_filegv, null, false);
            holder.imageView = convertView.findViewById(R.id.iv_my_file);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // For a picture, path "p/" and name "a.jpg" load prefix + "p/a.jpg". Video and voice cells
        // show a fixed local icon instead of their file.
        switch (type) {
            case 0:
                Glide.with(context).load("http://www.platform.example/BusinessPlatform/" + url + imgList.get(position)).into(holder.imageView);
                break;
            case 1:
                Glide.with(context).load(R.drawable.ic_record_add_video3).into(holder.imageView);
                break;
            case 2:
                Glide.with(context).load(R.drawable.ic_record_add_voice).into(holder.imageView);
                break;
        }
        // Reattached on each bind so the final position captured here matches the row being shown.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type) {
                    case 0:
                        showBigImg("http://www.platform.example/BusinessPlatform/" + url + imgList.get(position));
                        break;
                    case 1:
                        new VideoDialog(context, "http://www.platform.example/BusinessPlatform/" + url + videoList.get(position)).show();
                        break;
                    case 2:
                        showVoice("http://www.platform.example/BusinessPlatform/" + url + voiceList.get(position));
                        break;
                }
            }
        });
        return convertView;
    }

    //播放录音
    public void showVoice(String str) {
        // Streams one clip from the network. Until it completes or fails, further taps are ignored
        // because canPlay stays false.
        try {
            if (canPlay) {
                final Toast toast = Toast.makeText(context, "开始播放", Toast.LENGTH_SHORT);
                toast.show();
                canPlay = false;
                // Any earlier player is released before a new one is created, so the adapter never
                // holds more than one player.
                if (mediaplayer != null) {
                    mediaplayer.release();
                    mediaplayer = null;
                }
                mediaplayer = new MediaPlayer();
                mediaplayer.setDataSource(str);
                mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                // prepareAsync returns at once; playback starts in onPrepared once buffering
                // allows.
                mediaplayer.prepareAsync();
                // Completion and error both reset canPlay so the next tap can play again. The one
                // toast is reused so its text is replaced rather than stacked.
                mediaplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        canPlay = true;
                        toast.setText("播放完成");
                        toast.show();
                    }
                });
                mediaplayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        canPlay = true;
                        toast.setText("播放失败");
                        toast.show();
                        // Returning false tells MediaPlayer the error was not handled, so it then
                        // also calls the completion listener.
                        return false;
                    }
                });
            }
        } catch (IOException e) {
            // allow another attempt after a failed load
            canPlay = true;
            // setDataSource failed. The half-built player is released so a retry starts fresh.
            if (mediaplayer != null) {
                mediaplayer.release();
                mediaplayer = null;
            }
            Toast.makeText(context, "播放失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public class ViewHolder {
        ImageView imageView;
    }

    private void showBigImg(String uri) {
        // Inflated with no parent because the dialog supplies the container.
        View imgEntryView = LayoutInflater.from(context).inflate(R.layout.dialog_big_img, null); // 加载自定义的布局文件
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        ImageView img = imgEntryView.findViewById(R.id.iv_big);
        Glide.with(context)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(img);
        dialog.setView(imgEntryView);
        dialog.show();
        // 点击图片取消
        imgEntryView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                dialog.cancel();
            }
        });
    }

    /**
     * stop throws IllegalStateException when the player is not in a stoppable state, such as still
     * preparing. That case is caught, so release and the null reset always run.
     */
    public void onDestroy(){
        if (mediaplayer!=null){
            try {
                mediaplayer.stop();
            } catch (IllegalStateException e) {
                // the player was not in a state that can be stopped; release it below
            }
            mediaplayer.release();
            mediaplayer=null;
        }
    }

}
