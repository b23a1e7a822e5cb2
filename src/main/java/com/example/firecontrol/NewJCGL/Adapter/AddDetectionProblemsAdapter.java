/*
 * Backs an editable list of inspection rows, each with a system spinner, a result text field,
 * grids for picture, video and voice attachments, and a delete icon. The rows are
 * BeanAddMaintenancePolicy objects in `list`, and the constructor builds the spinner options and
 * adds one blank row. Edits go straight back into the row beans: a spinner pick writes the system
 * name and code, and the one shared TextWatcher writes the result text into the row at
 * selectedEditTextPosition. Touch and focus on a result field set that index. Attachment taps are
 * passed, with the row position, to the OnImgClick listener, which must be set before any grid is
 * tapped.
 */
package com.example.firecontrol.NewJCGL.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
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
import android.widget.TextView;
import android.widget.Toast;

import com.example.firecontrol.Adapter.MySpinnerAdapter;
import com.example.firecontrol.NewWBGL.Adapter.MyFileGvAdapter;
import com.example.firecontrol.NewWBGL.Bean.BeanAddMaintenancePolicy;
import com.example.firecontrol.NewWBGL.Bean.BeanSpinnerSys;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class AddDetectionProblemsAdapter extends BaseAdapter implements View.OnFocusChangeListener,View.OnTouchListener {
    private Context context;
    /**
     * Rows on screen; getList hands out this same list, so callers read what the user entered.
     */
    private List<BeanAddMaintenancePolicy> list = new ArrayList<>();
    private OnImgClick onImgClick;
    /**
     * Display names in the same order as beanSpinnerSys, so a spinner index is also an index into
     * beanSpinnerSys.
     */
    private List<String> spinnerSy;
    private ArrayList<BeanSpinnerSys> beanSpinnerSys;
    public AddDetectionProblemsAdapter(Context context) {
        this.context = context;
        initSpnData();
    }
    /**
     * Builds 13 options whose code equals their list index (0 to 12), then adds the first blank
     * row, so the screen never starts empty.
     */
    private void initSpnData() {
        beanSpinnerSys = new ArrayList<>();
        beanSpinnerSys.add(new BeanSpinnerSys("请选择系统", "0"));
        beanSpinnerSys.add(new BeanSpinnerSys("火灾报警系统", "1"));
        beanSpinnerSys.add(new BeanSpinnerSys("电气火灾监控系统", "2"));
        beanSpinnerSys.add(new BeanSpinnerSys("可燃气体报警系统", "3"));
        beanSpinnerSys.add(new BeanSpinnerSys("消防应急照明和疏散系统", "4"));
        beanSpinnerSys.add(new BeanSpinnerSys("防烟排烟系统", "5"));
        beanSpinnerSys.add(new BeanSpinnerSys("气体灭火系统", "6"));
        beanSpinnerSys.add(new BeanSpinnerSys("干粉灭火系统", "7"));
        beanSpinnerSys.add(new BeanSpinnerSys("泡沫灭火系统", "8"));
        beanSpinnerSys.add(new BeanSpinnerSys("自动喷水灭火系统", "9"));
        beanSpinnerSys.add(new BeanSpinnerSys("防火门及卷帘系统", "10"));
        beanSpinnerSys.add(new BeanSpinnerSys("消防设备电源监控系统", "11"));
        beanSpinnerSys.add(new BeanSpinnerSys("消火栓系统", "12"));
        spinnerSy = new ArrayList<>();
        for (BeanSpinnerSys bss:beanSpinnerSys ) {
            spinnerSy.add(bss.getName());
        }
        addItem();
    }

    public void setOnImgClick(OnImgClick onImgClick) {
        this.onImgClick = onImgClick;
    }

    /**
     * A new row starts on code "0", the first option, with empty strings and fresh empty lists, so
     * the grid adapters never receive null collections.
     */
    public void addItem() {
        BeanAddMaintenancePolicy bean = new BeanAddMaintenancePolicy();
        bean.setSystemCode("0");
        bean.setSystem("");
        bean.setPictureName(new ArrayList<String>());
        bean.setResult("");
        bean.setVideoName(new ArrayList<String>());
        bean.setVoiceName(new ArrayList<String>());
        bean.setPicturePath(new ArrayList<String>());
        bean.setVideoPath(new ArrayList<Bitmap>());
        bean.setVoicePath(new ArrayList<String>());
        list.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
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
        // Ids are positions, so they shift after a row is deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Views are inflated and looked up once, then cached in the holder through the view tag
        // for reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_add_maintenance_policy, null, false);
            holder.spSys = convertView.findViewById(R.id.sp_sys);
            holder.edResult = convertView.findViewById(R.id.ed_result);
            holder.gvImg = convertView.findViewById(R.id.gv_img);
            holder.gvVideo = convertView.findViewById(R.id.gv_video);
            holder.gvVoice = convertView.findViewById(R.id.gv_voice);
            holder.ivDelItem = convertView.findViewById(R.id.iv_del_item);
            holder.tvType = convertView.findViewById(R.id.tv_type);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BeanAddMaintenancePolicy bean = list.get(position);

        String result = bean.getResult();
        holder.edResult.setHint("请输入检测结果");
        // The watcher is removed before setText so that filling a reused field with this row's
        // text does not write into whichever bean selectedEditTextPosition points at. It is added
        // back only if this field still has focus.
        holder.edResult.removeTextChangedListener(mTextWatcher);
        holder.edResult.setText(result);
        if (holder.edResult.hasFocus()) {
            selectedEditTextPosition = position;
            holder.edResult.addTextChangedListener(mTextWatcher);
        }
        holder.tvType.setText("现场检测");
        //系统
        MySpinnerAdapter adapter = new MySpinnerAdapter( context,spinnerSy);
        holder.spSys.setAdapter(adapter);
        String systemCode = bean.getSystemCode();
        // The code is used directly as the spinner index, which works because codes match indexes,
        // e.g. code "5" selects index 5; the code must be a decimal number.
        int i = Integer.valueOf(systemCode);
        holder.spSys.setSelection(i);
        holder.spSys.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Here position is the spinner index, not the row, and it picks the option whose
                // name and code are copied into this row's bean.
                BeanSpinnerSys spinnerBean = beanSpinnerSys.get(position);
                bean.setSystem(spinnerBean.getName());
                bean.setSystemCode(spinnerBean.getCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //结果
        holder.edResult.setOnTouchListener(this);
        holder.edResult.setOnFocusChangeListener(this);
        // The row position is set again on every bind because a reused view may now show a
        // different row; onTouch reads it back.
        holder.edResult.setTag(position);
        //图片
        final MyFileGvAdapter imgGvAdapter = new MyFileGvAdapter(context,0);
        holder.gvImg.setAdapter(imgGvAdapter);
        imgGvAdapter.setFiles(bean.getPicturePath());
        imgGvAdapter.setOnImgClick(new MyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                onImgClick.onImgClick(position);
            }
        });
        //视频
        final MyFileGvAdapter videoGvAdapter = new MyFileGvAdapter(context,1);
        holder.gvVideo.setAdapter(videoGvAdapter);
        videoGvAdapter.setVideoList(bean.getVideoPath());
        videoGvAdapter.setOnImgClick(new MyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                onImgClick.onVideoClick(position);
            }
        });
        //语音
        final MyFileGvAdapter voiceGvAdapter = new MyFileGvAdapter(context,2);
        holder.gvVoice.setAdapter(voiceGvAdapter);
        voiceGvAdapter.setVoiceList(bean.getVoicePath());
        voiceGvAdapter.setOnImgClick(new MyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                onImgClick.onVoiceClick(position);
            }
        });
        //删除
        holder.ivDelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last remaining row cannot be deleted; a toast is shown instead.
                if (list.size() == 1) {
                    Toast.makeText(context, "至少保留一条", Toast.LENGTH_SHORT).show();
                } else {
                        // After removal the focus index is moved to follow its bean. E.g. with
                        // rows 0 to 3, focus on 3, deleting 1 leaves focus on 2. Deleting the
                        // focused row sets -1, so typing writes nowhere.
                        list.remove(position);
                        if (selectedEditTextPosition == position) {
                            selectedEditTextPosition = -1;
                        } else if (selectedEditTextPosition > position) {
                            selectedEditTextPosition--;
                        }
                        notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    /**
     * One watcher instance is shared by all rows. On each change it stores the whole current text
     * in the bean at selectedEditTextPosition and does nothing when that is -1.
     */
    private TextWatcher mTextWatcher = new  MyTextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int i1,
                                  int i2) {
            if (selectedEditTextPosition != -1) {
                BeanAddMaintenancePolicy item = (BeanAddMaintenancePolicy) getItem(selectedEditTextPosition);
                item.setResult(charSequence.toString());
            }
        }
    };

    /**
     * A TextWatcher with empty bodies, so mTextWatcher only needs to override onTextChanged.
     */
    public class MyTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Row whose result field receives typed text; -1 means none.
     */
    private int selectedEditTextPosition = -1;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText editText = (EditText)v;
        if (hasFocus) {
            editText.addTextChangedListener(mTextWatcher);
        } else {
            editText.removeTextChangedListener(mTextWatcher);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText editText = (EditText)v;
            selectedEditTextPosition = (Integer)editText.getTag();
        }

        return false;
    }

    public  class ViewHolder {
        Spinner spSys;
        EditText edResult;
        GridView gvImg,gvVideo,gvVoice;
        ImageView ivDelItem;
        TextView tvType;
    }

    /**
     * One callback per attachment type, each given the row position.
     */
    public interface OnImgClick {
        void onImgClick(int position);

        void onVoiceClick(int position);

        void onVideoClick(int position);
    }
}
