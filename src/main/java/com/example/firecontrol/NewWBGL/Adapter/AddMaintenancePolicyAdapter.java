/*
 * Holds a list of editable maintenance records, and edits go straight into the
 * BeanAddMaintenancePolicy objects that getList returns. Each row has a system spinner, a result
 * text box, three file grids and a delete icon. The constructor picks the spinner catalogue from
 * plan_department and adds one empty row. Text entry works across recycled rows through the shared
 * selectedEditTextPosition: onTouch records the touched row, onFocusChange attaches the one shared
 * TextWatcher to the focused box, and that watcher writes the text into the recorded row's bean.
 * Taps in the grids go to the OnImgClick listener along with the row position.
 */
package com.example.firecontrol.NewWBGL.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.firecontrol.Adapter.MySpinnerAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanAddMaintenancePolicy;
import com.example.firecontrol.NewWBGL.Bean.BeanSpinnerSys;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class AddMaintenancePolicyAdapter extends BaseAdapter implements View.OnFocusChangeListener,
        View.OnTouchListener {

    /**
     * 数据源集合
     */
    private List<BeanAddMaintenancePolicy> list = new ArrayList<>();
    /**
     * 上下文对象
     */
    private Context context;

    /**
     * Row index of the result field touched last. At -1 no field has been touched yet, or the
     * touched row was removed or shifted, and text changes are not stored.
     */
    private int selectedEditTextPosition = -1;
    /**
     * getView's grid callbacks call this listener with no null check, so it must be set before any
     * grid is tapped.
     */
    private OnImgClick onImgClick;
    /**
     * Spinner entries in display order. getView turns a row's code straight into a spinner index,
     * so each entry's code must equal its index: "0" at index 0, up to "12" at index 12 or "9" at
     * index 9.
     */
    private ArrayList<BeanSpinnerSys> beanSpinnerSys;
    /**
     * Holds only the names, in the same order as beanSpinnerSys, and is handed to each row's
     * MySpinnerAdapter.
     */
    private List<String> spinnerSy;


    public AddMaintenancePolicyAdapter(Context context,String plan_department) {
        this.context = context;

        initSpnData(plan_department);
    }

    /**
     * Only "1" picks the 13-entry catalogue. Any other value, null included, picks the 10-entry
     * one. Both catalogues are built before addItem adds the first row.
     */
    private void initSpnData(String plan_department) {
        beanSpinnerSys = new ArrayList<>();
        /**
         * 1火灾报警系统
         * 2电气火灾监控系统
         * 3可燃气体报警系统
         * 4消防应急照明和疏散系统
         * 5防排烟系统
         * 6气体灭火系统
         * 7干粉灭火系统
         * 8泡沫灭火系统
         * 9自动喷水灭火系统
         * 10防火门及卷帘系统
         * 11消防设备电源监控系统
         * 12消火栓系统
         */
        if ("1".equals(plan_department)){//消防
            // Index 0 is a prompt entry with code "0", the same code addItem gives new rows, so a
            // new row shows the prompt.
            beanSpinnerSys.add(new BeanSpinnerSys("请选择系统", "0"));
            beanSpinnerSys.add(new BeanSpinnerSys("火灾报警系统", "1"));
            beanSpinnerSys.add(new BeanSpinnerSys("电气火灾监控系统", "2"));
            beanSpinnerSys.add(new BeanSpinnerSys("可燃气体报警系统", "3"));
            beanSpinnerSys.add(new BeanSpinnerSys("消防应急照明和疏散系统", "4"));
            beanSpinnerSys.add(new BeanSpinnerSys("防排烟系统", "5"));
            beanSpinnerSys.add(new BeanSpinnerSys("气体灭火系统", "6"));
            beanSpinnerSys.add(new BeanSpinnerSys("干粉灭火系统", "7"));
            beanSpinnerSys.add(new BeanSpinnerSys("泡沫灭火系统", "8"));
            beanSpinnerSys.add(new BeanSpinnerSys("自动喷水灭火系统", "9"));
            beanSpinnerSys.add(new BeanSpinnerSys("防火门及卷帘系统", "10"));
            beanSpinnerSys.add(new BeanSpinnerSys("消防设备电源监控系统", "11"));
            beanSpinnerSys.add(new BeanSpinnerSys("消火栓系统", "12"));
        }else {
            //1视频监控系统2防盗报警系统3远程联网系统4对讲广播系统5门禁系统6停车场系统7一卡通系统8巡更系统9其他
            beanSpinnerSys.add(new BeanSpinnerSys("请选择系统", "0"));
            beanSpinnerSys.add(new BeanSpinnerSys("视频监控系统", "1"));
            beanSpinnerSys.add(new BeanSpinnerSys("防盗报警系统", "2"));
            beanSpinnerSys.add(new BeanSpinnerSys("远程联网系统", "3"));
            beanSpinnerSys.add(new BeanSpinnerSys("对讲广播系统", "4"));
            beanSpinnerSys.add(new BeanSpinnerSys("门禁系统", "5"));
            beanSpinnerSys.add(new BeanSpinnerSys("停车场系统", "6"));
            beanSpinnerSys.add(new BeanSpinnerSys("一卡通系统", "7"));
            beanSpinnerSys.add(new BeanSpinnerSys("巡更系统", "8"));
            beanSpinnerSys.add(new BeanSpinnerSys("其他", "9"));

        }

        spinnerSy = new ArrayList<>();

        for (BeanSpinnerSys beanSpinnerSy : beanSpinnerSys) {
            spinnerSy.add(beanSpinnerSy.getName());
        }

        addItem();

    }

    public interface OnImgClick {
        void onImgClick(int position);
        void onVoiceClick(int position);
        void onVideoClick(int position);
    }


    public void setOnImgClick(OnImgClick onImgClick) {
        this.onImgClick = onImgClick;
    }

    /**
     * Starts each list field as an empty list rather than null, so getView can hand them to the
     * grid adapters and the callers can add to them.
     */
    public void addItem() {
        BeanAddMaintenancePolicy beanAddMaintenancePolicy = new BeanAddMaintenancePolicy();
        beanAddMaintenancePolicy.setSystemCode("0");
        beanAddMaintenancePolicy.setSystem("");
        beanAddMaintenancePolicy.setPictureName(new ArrayList<>());
        beanAddMaintenancePolicy.setResult("");
        beanAddMaintenancePolicy.setVideoName(new ArrayList<>());
        beanAddMaintenancePolicy.setVoiceName(new ArrayList<>());
        beanAddMaintenancePolicy.setPicturePath(new ArrayList<>());
        beanAddMaintenancePolicy.setVideoPath(new ArrayList<>());
        beanAddMaintenancePolicy.setVoicePath(new ArrayList<>());


        list.add(beanAddMaintenancePolicy);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so callers see every edit made through the rows.
     */
    public List<BeanAddMaintenancePolicy> getList() {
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

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows reuse their cached ViewHolder. Every listener and tag below is set again
        // on each call, so old values left from another position do not carry over.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_add_maintenance_policy, null, false);
            holder.spSys = convertView.findViewById(R.id.sp_sys);
            holder.edResult = convertView.findViewById(R.id.ed_result);
            holder.gvImg = convertView.findViewById(R.id.gv_img);
            holder.gvVideo = convertView.findViewById(R.id.gv_video);
            holder.gvVoice = convertView.findViewById(R.id.gv_voice);
            holder.ivDelItem = convertView.findViewById(R.id.iv_del_item);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //取出此position对应的Item数据
        final BeanAddMaintenancePolicy beanAddMaintenancePolicy = list.get(position);
        String result = beanAddMaintenancePolicy.getResult();

        holder.edResult.setText(result);

        MySpinnerAdapter spinnerAdapter = new MySpinnerAdapter(context, spinnerSy);
        holder.spSys.setAdapter(spinnerAdapter);

        String systemCode = beanAddMaintenancePolicy.getSystemCode();


        // The code must be a decimal index into the catalogue. For example, code "5" selects index
        // 5, the sixth name.
        holder.spSys.setSelection(Integer.valueOf(systemCode));
        holder.spSys.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Here position is the spinner index, not the row. Choosing the prompt writes code
                // "0" back into the bean.
                BeanSpinnerSys beanSys = beanSpinnerSys.get(position);
                beanAddMaintenancePolicy.setSystem(beanSys.getName());
                beanAddMaintenancePolicy.setSystemCode(beanSys.getCode());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The tag tells onTouch which row this box shows at the moment, so it is reset on every
        // bind.
        holder.edResult.setOnTouchListener(this);
        holder.edResult.setOnFocusChangeListener(this);
        holder.edResult.setTag(position);

        //图片
        MyFileGvAdapter imgGvAdapter = new MyFileGvAdapter(context,0);
        holder.gvImg.setAdapter(imgGvAdapter);
        imgGvAdapter.setFiles(beanAddMaintenancePolicy.getPicturePath());
        imgGvAdapter.setOnImgClick(new MyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                onImgClick.onImgClick(position);
            }
        });

        //视频
        MyFileGvAdapter videoGvAdapter = new MyFileGvAdapter(context,1);
        holder.gvVideo.setAdapter(videoGvAdapter);
        videoGvAdapter.setVideoList(beanAddMaintenancePolicy.getVideoPath());
        videoGvAdapter.setOnImgClick(new MyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                onImgClick.onVideoClick(position);
            }
        });

        //音频
        MyFileGvAdapter voiceGvAdapter = new MyFileGvAdapter(context,2);
        holder.gvVoice.setAdapter(voiceGvAdapter);
        voiceGvAdapter.setVoiceList(beanAddMaintenancePolicy.getVoicePath());
        voiceGvAdapter.setOnImgClick(new MyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                onImgClick.onVoiceClick(position);
            }
        });


        holder.ivDelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting is refused when only one row is left, so the list never becomes empty.
                if (list.size() == 1) {
                    Toast.makeText(context, "至少保留一条", Toast.LENGTH_SHORT).show();
                } else {
                    list.remove(position);
                    // Removing a row at or before the tracked row makes the tracked index point to
                    // the wrong bean, so tracking is cancelled. For example, with rows 0 to 2 and
                    // row 2 tracked, deleting row 1 resets it to -1. With row 1 tracked, deleting
                    // row 2 keeps it.
                    if (position <= selectedEditTextPosition) {
                        selectedEditTextPosition = -1;
                    }
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText editText = (EditText) v;

        // The watcher is attached only while a box has focus, so typing writes only through the
        // focused box.
        if (hasFocus) {
            editText.addTextChangedListener(mTextWatcher);
        } else {
            editText.removeTextChangedListener(mTextWatcher);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText editText = (EditText) v;
            // The row is recorded on ACTION_UP. The method returns false so the EditText still
            // handles the touch itself, taking focus and placing the cursor.
            selectedEditTextPosition = (Integer) editText.getTag();
        }
        return false;
    }

    /**
     * One watcher is shared by all rows. It writes to the row named by selectedEditTextPosition,
     * not to the box that fired it, so onTouch must already have recorded the right row.
     */
    private TextWatcher mTextWatcher = new MyTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (selectedEditTextPosition != -1) {
                BeanAddMaintenancePolicy item = (BeanAddMaintenancePolicy) getItem(selectedEditTextPosition);
                item.setResult(s.toString());
            }
        }
    };

    /**
     * Gives empty bodies for all three callbacks, so mTextWatcher overrides only onTextChanged.
     */
    public class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    /**
     * Cached child views of one inflated row, stored in that row's tag.
     */
    public class ViewHolder {
        Spinner spSys;
        EditText edResult;
        GridView gvImg;
        GridView gvVideo;
        GridView gvVoice;
        ImageView ivDelItem;
    }

}
