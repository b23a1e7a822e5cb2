/*
 * Edits a list of maintenance records, or on-site inspection records when type is 1. Each row has
 * a system spinner, a result text field, image, video and voice grids, and a delete button. The
 * constructor builds the spinner options from systemType and adds one blank record. A single
 * shared TextWatcher writes typed text back into the row whose field was last touched. The watcher
 * is attached only while that field has focus, and onTouch sets the row index from the view's tag.
 * Each row's grids are ModifyFileGvAdapter instances bound to that record's own bean lists. Their
 * add-cell taps reach the outer OnImgClick along with the row position.
 */
package com.example.firecontrol.NewWBGL.Adapter;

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
import com.example.firecontrol.NewWBGL.Bean.BeanAddMaintenancePolicy;
import com.example.firecontrol.NewWBGL.Bean.BeanFile;
import com.example.firecontrol.NewWBGL.Bean.BeanSpinnerSys;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class ModifyMaintenancePolicyAdapter extends BaseAdapter implements View.OnFocusChangeListener, View.OnTouchListener {
    private Context context;
    private List<BeanAddMaintenancePolicy> list = new ArrayList<>();
    private OnImgClick onImgClick;
    /**
     * Display names in the same order as beanSpinnerSys, so one spinner index gives both a name
     * and a code.
     */
    private List<String> spinnerSy;
    private ArrayList<BeanSpinnerSys> beanSpinnerSys;
    /**
     * Row of the result field last touched. It stays -1 until the first touch, and while it is -1
     * the watcher ignores text changes.
     */
    private int selectedEditTextPosition = -1;
    /**
     * Only the value 1 changes a row's label and hint. Any other value leaves the text from the
     * layout.
     */
    private int type = 0; //1 现场检测
    /**
     * These three segments go to the image, video and voice grids of every row.
     */
    String imgUrl;
    String videroUrl;
    String voiceUrl;

    /**
     * Builds the spinner options and adds one blank record, so the list starts with a single row.
     */
    public ModifyMaintenancePolicyAdapter(Context context, String systemType) {
        this.context = context;
        initSpnData(systemType);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String imgUrl, String videroUrl, String voiceUrl) {
        this.imgUrl = imgUrl;
        this.videroUrl = videroUrl;
        this.voiceUrl = voiceUrl;
    }

    /**
     * "1" gives 13 options with codes "0" to "12"; any other value, null included, gives 10
     * options with codes "0" to "9". In both lists index 0 is the prompt entry with code "0".
     */
    private void initSpnData(String plan_department) {
        beanSpinnerSys = new ArrayList<>();
        if ("1".equals(plan_department)) {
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
        } else {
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

        // Adds the initial blank row.
        addItem();
    }

    /**
     * Replaces the list by reference, which also drops the blank row added by the constructor.
     */
    public void setList(List<BeanAddMaintenancePolicy> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnImgClick(OnImgClick onImgClick) {
        this.onImgClick = onImgClick;
    }

    /**
     * Starts the system name as empty text and every list as empty. getView can then search the
     * name and bind the grids without null checks, and an empty name matches no option, so the
     * spinner stays at index 0.
     */
    public void addItem() {
        BeanAddMaintenancePolicy beanAddMaintenancePolicy = new BeanAddMaintenancePolicy();
        beanAddMaintenancePolicy.setSystemCode("0");
        beanAddMaintenancePolicy.setSystem("");
        beanAddMaintenancePolicy.setPictureName(new ArrayList<String>());
        beanAddMaintenancePolicy.setResult("");
        beanAddMaintenancePolicy.setVideoName(new ArrayList<String>());
        beanAddMaintenancePolicy.setVoiceName(new ArrayList<String>());
        beanAddMaintenancePolicy.setPicturePath(new ArrayList<String>());
        beanAddMaintenancePolicy.setVideoPath(new ArrayList<Bitmap>());
        beanAddMaintenancePolicy.setVoicePath(new ArrayList<String>());
        beanAddMaintenancePolicy.setVoiceBean(new ArrayList<BeanFile>());
        beanAddMaintenancePolicy.setVideoBean(new ArrayList<BeanFile>());
        beanAddMaintenancePolicy.setImgBean(new ArrayList<BeanFile>());
        list.add(beanAddMaintenancePolicy);
        notifyDataSetChanged();
    }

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

    /**
     * Rebuilds a row's state on each call, including a new spinner adapter and three new grid
     * adapters.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_add_maintenance_policy, null, false);
            viewHolder.spSys = (Spinner) convertView.findViewById(R.id.sp_sys);
            viewHolder.edResult = (EditText) convertView.findViewById(R.id.ed_result);
            viewHolder.gvImg = (GridView) convertView.findViewById(R.id.gv_img);
            viewHolder.gvVideo = (GridView) convertView.findViewById(R.id.gv_video);
            viewHolder.gvVoice = (GridView) convertView.findViewById(R.id.gv_voice);
            viewHolder.ivDelItem = (ImageView) convertView.findViewById(R.id.iv_del_item);
            viewHolder.tvType =  convertView.findViewById(R.id.tv_type);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A recycled view is not reset when type is not 1. With a fixed type per adapter, the
        // label and hint stay the same for every row.
        if (type == 1) {
            viewHolder.tvType.setText("现场检测");
            viewHolder.edResult.setHint("请输入检测结果");
        }

        final BeanAddMaintenancePolicy beanAddMaintenancePolicy = list.get(position);
        final String result = beanAddMaintenancePolicy.getResult();
        // The watcher is removed before setText. Otherwise the programmatic fill would be written
        // into the record at selectedEditTextPosition, which may be a different row. It is
        // attached again only if this field still has focus.
        viewHolder.edResult.removeTextChangedListener(mTextWatcher);
        viewHolder.edResult.setText(result);
        if (viewHolder.edResult.hasFocus()) {
            viewHolder.edResult.addTextChangedListener(mTextWatcher);
        }

        MySpinnerAdapter mySpinnerAdapter = new MySpinnerAdapter(context, spinnerSy);
        viewHolder.spSys.setAdapter(mySpinnerAdapter);

        // Chooses the first option whose name appears inside the stored system text and copies its
        // code into the record. Example: "防烟排烟系统" matches index 5, so the code becomes "5".
        String system = beanAddMaintenancePolicy.getSystem();
        for (int i = 0; i < spinnerSy.size(); i++) {
            String spinnerName = spinnerSy.get(i);
            if (system.indexOf(spinnerName) != -1) { //包含
                viewHolder.spSys.setSelection(i);
                beanAddMaintenancePolicy.setSystemCode(beanSpinnerSys.get(i).getCode());
                break;
            }
        }
        // Writes the selected name and code back into this row's record. Choosing the prompt
        // stores its name with code "0".
        viewHolder.spSys.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                BeanSpinnerSys beanSpinnerSy = beanSpinnerSys.get(position);
                beanAddMaintenancePolicy.setSystem(beanSpinnerSy.getName());
                beanAddMaintenancePolicy.setSystemCode(beanSpinnerSy.getCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The tag holds the row position that onTouch reads when the field is tapped.
        viewHolder.edResult.setOnTouchListener(this);
        viewHolder.edResult.setOnFocusChangeListener(this);
        viewHolder.edResult.setTag(position);

        // Each grid gets the record's own lists, so a delete inside a grid changes the record
        // directly. Add-cell taps are passed to the outer listener with this row's position.
        final ModifyFileGvAdapter imgGvAdapter = new ModifyFileGvAdapter(context, 0);
        imgGvAdapter.setUrl(imgUrl);
        imgGvAdapter.setFiles(beanAddMaintenancePolicy.getImgBean());
        viewHolder.gvImg.setAdapter(imgGvAdapter);
        imgGvAdapter.setOnImgClick(new ModifyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                onImgClick.onImgClick(position);
            }
        });
        final ModifyFileGvAdapter videoGvAdapter = new ModifyFileGvAdapter(context, 1);
        videoGvAdapter.setUrl(videroUrl);
        videoGvAdapter.setVideoList(beanAddMaintenancePolicy.getVideoBean());
        viewHolder.gvVideo.setAdapter(videoGvAdapter);
        videoGvAdapter.setOnImgClick(new ModifyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                onImgClick.onVideoClick(position);
            }
        });
        final ModifyFileGvAdapter voiceGvAdapter = new ModifyFileGvAdapter(context, 2);
        voiceGvAdapter.setUrl(voiceUrl);
        voiceGvAdapter.setVoiceList(beanAddMaintenancePolicy.getVoiceBean());
        viewHolder.gvVoice.setAdapter(voiceGvAdapter);
        voiceGvAdapter.setOnImgClick(new ModifyFileGvAdapter.OnImgClick() {
            @Override
            public void onImgClick() {
                onImgClick.onVoiceClick(position);
            }
        });

        // Removes the row unless it is the only one left, in which case a toast asks the user to
        // keep at least one.
        viewHolder.ivDelItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.size() == 1) {
                    Toast.makeText(context, "至少保留一条", Toast.LENGTH_SHORT).show();
                } else {
                    list.remove(position);
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }

    public class ViewHolder {
        Spinner spSys;
        EditText edResult;
        GridView gvImg;
        GridView gvVideo;
        GridView gvVoice;
        ImageView ivDelItem;
        TextView tvType;
    }

    public interface OnImgClick {
        void onImgClick(int position);

        void onVideoClick(int position);

        void onVoiceClick(int position);
    }

    /**
     * The watcher is attached only while a field has focus. Since the one watcher instance is
     * shared by every row, only one field feeds it at a time.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText editText = (EditText) v;
        if (hasFocus) {
            editText.addTextChangedListener(mTextWatcher);
        } else {
            editText.removeTextChangedListener(mTextWatcher);
        }
    }

    /**
     * An empty base class, so the shared watcher below only needs to override onTextChanged.
     */
    public class MyTextWatcher implements android.text.TextWatcher {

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
     * The target row comes from selectedEditTextPosition, set by the last touch. It does not come
     * from the field itself, because this one watcher is shared by every row.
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
     * Returns false so the EditText still handles the touch itself (focus, cursor) after the row
     * index is stored on ACTION_UP.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText editText = (EditText) v;
            selectedEditTextPosition = (Integer) editText.getTag();
        }
        return false;
    }
}
