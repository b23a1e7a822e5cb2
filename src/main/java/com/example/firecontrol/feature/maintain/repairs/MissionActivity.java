/*
 * Builds and submits a repair task form: it reads the company, repair id, theme and details from
 * the launching Intent, fills chained spinners from server calls, and posts everything with the
 * ADDREPAIRTASK command. initView sets up the cookie header and the extras, then initAll installs
 * placeholder rows and adapters, starts the building fetch and attaches the listeners. Choosing a
 * building loads the custom areas and floor plans. Tapping the personnel field, once a start date
 * and planned hours exist, opens a multi-select dialog of workers, and confirming it loads the
 * candidates for the responsible-person spinner. The selection listeners write into shared code
 * fields that sendUp reads when the create button is pressed.
 */
package com.example.firecontrol.feature.maintain.repairs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.CheckBoxListAdapter;
import com.example.firecontrol.feature.inspect.adapter.SimpleSpAdapter;
import com.example.firecontrol.feature.inspect.bean.CustomAreaBean;
import com.example.firecontrol.feature.inspect.bean.MemberBean;
import com.example.firecontrol.feature.inspect.bean.MemberManagerBean;
import com.example.firecontrol.feature.inspect.bean.ReqBean;
import com.example.firecontrol.feature.inspect.bean.SimpleBean;
import com.example.firecontrol.feature.maintain.other.entity.BuildNameEntity;
import com.example.firecontrol.myself_newfragment.zutils.ZUtils;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissionActivity extends BaseActivity {

    /**
     * ButterKnife binds these views. The building, custom area, floor plan and responsible
     * spinners are backed by list_one, list_two, list_three and list_five, and the reminder
     * spinner by a fixed list of 1 to 5 days.
     */
    @BindView(R.id.tv_mission_jzName)
    Spinner mTvMissionJzName;
    @BindView(R.id.tv_mission_custom_locale)
    Spinner mTvMissionCustomLocale;
    @BindView(R.id.tv_mission_floor_plan)
    Spinner mTvMissionFloorPlan;
    @BindView(R.id.tv_mission_txTime)
    Spinner mTvMissionTxTime;
    @BindView(R.id.tv_mission_principal)
    Spinner mTvMissionPrincipal;
    /**
     * Acts as a button that opens the worker selection dialog, and afterwards shows the chosen
     * names joined by commas.
     */
    @BindView(R.id.tv_mission_personnel)
    TextView mTvMissionPersonnel;
    @BindView(R.id.btn_mission_theme)
    EditText mBtnMissionTheme;
    @BindView(R.id.btn_mission_content)
    TextView mBtnMissionContent;
    @BindView(R.id.tv_tab_back)
    TextView mTvTabBack;
    @BindView(R.id.tv_tab_recprd)
    TextView mTvTabRecprd;
    @BindView(R.id.tv_titelbar)
    TextView mTvTitelbar;
    @BindView(R.id.tv_mission_startTime)
    TextView mTvMissionStartTime;
    /**
     * Free-text planned hours; the TextWatcher copies each change into duration.
     */
    @BindView(R.id.tv_mission_man_hour)
    EditText mTvMissionManHour;
    /**
     * Holds the positions in list_four that were checked in the worker dialog, as returned by
     * CheckBoxListAdapter.getChecked().
     */
    private Set<Integer> set = new HashSet<>();
    /**
     * Text of the planned-hours field. It is sent as PLAN_HOURS when loading workers and as
     * MAINTENANCE_PLAN_NUM on submit.
     */
    private String duration = "0";
    /**
     * The chosen start date in year-MM-dd form. While it is empty, the personnel field refuses to
     * load workers.
     */
    private String time  = "";
    /**
     * Each list holds maps with "name" and "code" keys. In the spinner lists, row 0 is a
     * placeholder with code "0", while list_four holds only real worker rows.
     */
    private List<Map<String, String>> list_one = new ArrayList<>();
    private List<Map<String, String>> list_two = new ArrayList<>();
    private List<Map<String, String>> list_three = new ArrayList<>();
    private List<Map<String, String>> list_four = new ArrayList<>();
    private List<Map<String, String>> list_five = new ArrayList<>();
    /**
     * Codes of the current building, area, floor plan and responsible person, plus the 1-based
     * reminder day count; each stays "" until a non-placeholder row is chosen.
     */
    private String code_one = "",code_two = "",code_three = "" ,
            code_five = "",remind_time = "";
    /**
     * Comma-joined user ids of the workers picked in the dialog, for example "12,15". It is sent
     * as "ids" to getMemberManager and as "Maintenance" on submit.
     */
    private StringBuilder code_four = new StringBuilder("");
    private String REPAIR_ID,COMPANY_ID,mMotif_Str, mDetails_Str;
    /**
     * Header map with the single key "cookie", passed to every request.
     */
    private HashMap<String, String> mCookie;
    private LoadingDailog mDialog;
    /**
     * Kept as fields so the asynchronous callbacks can notify them after changing the backing
     * lists in place.
     */
    private SimpleSpAdapter adapter_one,adapter_two,adapter_three,adapter_five;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_mission;
    }

    @Override
    protected void initView() {
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();

        // With a stored session cookie the header map is built. Otherwise a dialog offers to go to
        // LoginActivity and finishes this screen on confirm. The rest of initView runs in both
        // branches.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MissionActivity.this,LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        // The theme and details extras are shown in the form and sent unchanged as PLAN_THEME and
        // PLAN_COTENT in sendUp.
        COMPANY_ID = getIntent().getStringExtra("COMPANY_ID");
        REPAIR_ID = getIntent().getStringExtra("REPAIR_ID");
        mTvTabRecprd.setText("填写报修单");
        mTvTitelbar.setText("任务单");
        mTvTabBack.setVisibility(View.GONE);
        mMotif_Str = getIntent().getStringExtra("mMotif_Str");
        mDetails_Str = getIntent().getStringExtra("mDetails_Str");
        mBtnMissionTheme.setText(mMotif_Str);
        mBtnMissionContent.setText(mDetails_Str);
        // Must run after COMPANY_ID is read, because getBuildings sends it.
        initAll();
    }

    private void initAll() {
        // Reminder options are labelled "1天" to "5天"; the selected position maps back to a number
        // in the listener below.
        List<String> list = new ArrayList<>();
        for(int i = 0;i < 5;i++){
            list.add(i + 1 + "天");
        }
        mTvMissionManHour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Reads the field itself rather than s; the two hold the same text.
                duration = mTvMissionManHour.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mTvMissionTxTime.setAdapter(new ArrayAdapter(this,android.R.layout.simple_spinner_dropdown_item,list));
        mTvMissionTxTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i becomes i + 1, so the third entry "3天" gives remind_time "3".
                remind_time = i + 1 + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Each spinner starts with a single placeholder row. The listeners skip position 0, so a
        // code stays "" until a real row is picked.
        Map<String,String> map_0 = new HashMap<>();
        map_0.put("name","请选择");
        map_0.put("code","0");
        list_one.add(map_0);
        adapter_one = new SimpleSpAdapter(list_one,MissionActivity.this);
        mTvMissionJzName.setAdapter(adapter_one);

        // The area and floor plan placeholders prompt the user to pick a building first;
        // getCustomArea replaces them with "请选择" rows.
        Map<String,String> map_1 = new HashMap<>();
        map_1.put("name","请先选择建筑名称");
        map_1.put("code","0");
        list_two.add(map_1);
        adapter_two = new SimpleSpAdapter(list_two,MissionActivity.this);
        mTvMissionCustomLocale.setAdapter(adapter_two);

        Map<String,String> map_2 = new HashMap<>();
        map_2.put("name","请先选择自定义区域");
        map_2.put("code","0");
        list_three.add(map_2);
        adapter_three = new SimpleSpAdapter(list_three,MissionActivity.this);
        mTvMissionFloorPlan.setAdapter(adapter_three);

        Map<String,String> map_4 = new HashMap<>();
        map_4.put("name","请先选择维保人员");
        map_4.put("code","0");
        list_five.add(map_4);
        adapter_five = new SimpleSpAdapter(list_five,MissionActivity.this);
        mTvMissionPrincipal.setAdapter(adapter_five);

        // The buildings arrive asynchronously and are appended after the placeholder, and
        // setOnChecked attaches the cascading listeners.
        getBuildings();
        setOnChecked();
    }

    private void setOnChecked() {

        mTvMissionJzName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A real building choice clears the area and floor codes and resets those spinners
                // to row 0, so codes from the previous building are not sent. It then fetches that
                // building's areas and plans.
                if(i != 0){
                    code_two = "";
                    code_three = "";
                    mTvMissionCustomLocale.setSelection(0);
                    mTvMissionFloorPlan.setSelection(0);
                    // Passes the position; getCustomArea looks up the building code in list_one
                    // itself.
                    getCustomArea(i);
                    code_one = list_one.get(i).get("code");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mTvMissionCustomLocale.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i != 0){
                    // Stores the area id of row i; row 0 leaves the previous value in place.
                    code_two = list_two.get(i).get("code");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mTvMissionFloorPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i != 0){
                    // Stores the FLOOR_PLAN value of row i; row 0 leaves the previous value in
                    // place.
                    code_three = list_three.get(i).get("code");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mTvMissionPersonnel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Continues only when ZUtils.isFastClick() returns true.
                    if(!ZUtils.isFastClick()){
                        return;
                    }else {
                        // Both checks are needed because getCleanMember sends the date as
                        // TASK_STIME and the hours as PLAN_HOURS.
                        if(time.equals(""))
                            Toast.makeText(MissionActivity.this, "请先选择开始时间", Toast.LENGTH_SHORT).show();
                        else {
                            if( mTvMissionManHour.getText().toString().equals("") ||  mTvMissionManHour.getText() == null)
                                Toast.makeText(MissionActivity.this, "请输入计划工时", Toast.LENGTH_SHORT).show();
                            else getCleanMember();
                        }
                    }
            }
        });

        mTvMissionPrincipal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i != 0){
                    // Stores the user id of the chosen responsible person from the list that
                    // getMemberManager filled.
                    code_five = list_five.get(i).get("code");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Handles back, create task and start-date taps. Create runs sendUp with whatever is selected
     * at that moment.
     */
    @OnClick({R.id.ll_titel_back, R.id.btn_mission_createTask, R.id.tv_mission_startTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_titel_back:
                finish();
                break;
            case R.id.btn_mission_createTask:
                sendUp();
                break;
            case R.id.tv_mission_startTime:
                Calendar calendar = Calendar.getInstance();

                // Opens a date picker with dialog theme 3, set to today's date.
                DatePickerDialog dialog = new DatePickerDialog(MissionActivity.this, 3, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePickerview, int year, int month, int dayOfMonth) {
                        String monthstr;
                        // DatePicker months start at 0, so they are shifted and zero-padded. Month
                        // 2 with day 7 yields year + "-03-07".
                        int realMonth = month + 1;
                        if (realMonth < 10) {
                            monthstr = "0" + realMonth;
                        } else {
                            monthstr = realMonth + "";
                        }
                        String daystr;
                        if (dayOfMonth < 10) {
                            daystr = "0" + dayOfMonth;
                        } else {
                            daystr = dayOfMonth + "";
                        }
                        time = year + "-" + monthstr + "-" + daystr;
                        // Looks up the same view as mTvMissionStartTime to show the chosen date.
                        TextView tv = findViewById(R.id.tv_mission_startTime);
                        tv.setText(time);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
                break;
        }
    }

    /**
     * Requests the company's buildings with the BUILDING_COMPANY command, using UNIT_NAME as the
     * label and BUILDING_ID as the code.
     */
    private void getBuildings() {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("device_type", "1");
        requestMap.put("CMD", "BUILDING_COMPANY");
        requestMap.put("COMPANY_ID", COMPANY_ID);
        Network.getNewApi().getBuildName(requestMap, mCookie).enqueue(new Callback<BuildNameEntity>() {
            @Override
            public void onResponse(Call<BuildNameEntity> call, Response<BuildNameEntity> response) {
                // A null body, null obj or empty rows list leaves only the placeholder. The
                // adapter is notified either way.
                if(response.body() != null && response.body().getObj() != null && response.body().getObj().getRows().size() > 0){
                    int num = response.body().getObj().getRows().size();
                    for (int i = 0; i < num; i++){
                        Map<String,String> map = new HashMap<>();
                        map.put("name",response.body().getObj().getRows().get(i).getUNIT_NAME());
                        map.put("code",response.body().getObj().getRows().get(i).getBUILDING_ID());
                        list_one.add(map);
                    }
                }
                adapter_one.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<BuildNameEntity> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the custom areas and floor plans for the building at the given list_one position with
     * the DETAILFORTASK command.
     */
    private void getCustomArea(int position) {
        HashMap<String, String> params_city = new HashMap<>();

        params_city.put("device_type", "1");
        params_city.put("CMD", "DETAILFORTASK");
        params_city.put("BUILDING_ID", list_one.get(position).get("code"));
        Network.getNewApi().getCustomArea(params_city, mCookie).enqueue(new Callback<CustomAreaBean>() {
            @Override
            public void onResponse(Call<CustomAreaBean> call, Response<CustomAreaBean> response) {
                // With no usable body the old area and plan lists stay as they were.
                if(response.body() == null || response.body().getObj() == null){
                    return;
                }
                int num = response.body().getObj().getPlans().size();
                int num1 = response.body().getObj().getAreas().size();
                // Both lists are rebuilt from scratch, with the same "请选择" placeholder map shared
                // as row 0 of each.
                list_two.clear();list_three.clear();
                Map<String,String> map_0 = new HashMap<>();
                map_0.put("name","请选择");
                map_0.put("code","0");
                list_two.add(map_0);list_three.add(map_0);
                // Plans feed the floor plan spinner, with FLOOR_PLAN as code and EXPLAIN as label;
                // areas feed the custom area spinner by id and name.
                for (int i = 0; i < num; i++){
                    Map<String,String> map = new HashMap<>();
                    map.put("code",response.body().getObj().getPlans().get(i).getFLOOR_PLAN());
                    map.put("name",response.body().getObj().getPlans().get(i).getEXPLAIN());
                    list_three.add(map);
                }
                for (int i = 0; i < num1; i++){
                    Map<String,String> map = new HashMap<>();
                    map.put("code",response.body().getObj().getAreas().get(i).getUSER_DEFINED_AREA_ID());
                    map.put("name",response.body().getObj().getAreas().get(i).getUSER_DEFINED_AREA_NAME());
                    list_two.add(map);
                }
                adapter_three.notifyDataSetChanged();
                adapter_two.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<CustomAreaBean> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches workers with the WORKERTASK command, TYPE 5, the start date and the planned hours.
     * It then shows them in a checkbox dialog whose confirm builds code_four and the displayed
     * names.
     */
    private void getCleanMember() {

        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("device_type", "1");
        requestMap.put("CMD", "WORKERTASK");
        requestMap.put("COMPANY_ID", COMPANY_ID);
        requestMap.put("TYPE", "5");
        requestMap.put("TASK_STIME", time);
        requestMap.put("PLAN_HOURS", duration);
        Log.e("mappppp",requestMap.toString());
        Network.getNewApi().getMembers(requestMap, mCookie).enqueue(new Callback<MemberBean>() {
            @Override
            public void onResponse(Call<MemberBean> call, Response<MemberBean> response) {
                if(response.body() == null || response.body().getObj() == null){
                    return;
                }
                int num = response.body().getObj().getRows().size();
                // list_four is rebuilt on each load with no placeholder, so dialog positions index
                // it directly.
                list_four.clear();
                Map<String,String> map_0 = new HashMap<>();
                map_0.put("name","请选择");
                map_0.put("code","0");
                for (int i = 0; i < num; i++){
                    Map<String,String> map = new HashMap<>();
                    map.put("name",response.body().getObj().getRows().get(i).getREAL_NAME());
                    map.put("code",response.body().getObj().getRows().get(i).getUSER_ID());
                    // TASKCOUNT is kept alongside name and code for CheckBoxListAdapter to use.
                    map.put("TASKCOUNT",response.body().getObj().getRows().get(i).getTASKCOUNT());
                    list_four.add(map);
                }
                Log.e("list_four",list_four.toString());
                final Dialog dialog = new Dialog(MissionActivity.this);
                final View view = LayoutInflater.from(MissionActivity.this).inflate(R.layout.simpledialog,null);
                ListView listview = view.findViewById(R.id.lv_dialog);

                final CheckBoxListAdapter adapter = new CheckBoxListAdapter(MissionActivity.this,list_four);
                listview.setAdapter(adapter);
                Button bt_sure = view.findViewById(R.id.bt_sure);
                bt_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Replaces the field with the positions checked in this dialog; an empty
                        // set keeps the dialog open with a prompt.
                        set = adapter.getChecked();
                        if(set.size() == 0) {
                            Toast.makeText(MissionActivity.this, "请至少选择一项~！", Toast.LENGTH_SHORT).show();
                        }else {
                            // Each code and name is prefixed with a comma and the first character
                            // is then removed. Rows with codes 12 and 15 give ",12,15", which
                            // becomes "12,15".
                            code_four = new StringBuilder("");
                            StringBuilder s = new StringBuilder("");
                            for(int i : set){
                                code_four = code_four.append("," + list_four.get(i).get("code"));
                                s = s.append("," + list_four.get(i).get("name"));
                            }
                            if(code_four.length() > 0) {
                                code_four.deleteCharAt(0);
                                s.deleteCharAt(0);
                            }
                            // Runs after code_four is rebuilt, since getMemberManager sends it as
                            // "ids".
                            getMemberManager();
                            mTvMissionPersonnel.setText(s);
                            dialog.dismiss();
                        }
                    }
                });
                // Touching outside does not close the dialog; choosing at least one worker and
                // confirming dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(view);
                dialog.show();
            }

            @Override
            public void onFailure(Call<MemberBean> call, Throwable t) {

            }
        });
    }

    /**
     * Asks the RESPONSIBLE command which of the chosen workers can be responsible, then refills
     * the responsible spinner.
     */
    private void getMemberManager() {
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("device_type", "1");
        requestMap.put("CMD", "RESPONSIBLE");
        requestMap.put("ids", code_four.toString());
        Network.getNewApi().getMemberManager(requestMap, mCookie).enqueue(new Callback<MemberManagerBean>() {
            @Override
            public void onResponse(Call<MemberManagerBean> call, Response<MemberManagerBean> response) {
                // Only status 0 replaces list_five, with a placeholder followed by the returned
                // users. Any other reply keeps the old rows, but the adapter is still notified.
                if(response.body() != null && response.body().getStatus() == 0){
                    int num = response.body().getObj().getRows().size();
                    list_five.clear();
                    Map<String,String> map_0 = new HashMap<>();
                    map_0.put("name","请选择");
                    map_0.put("code","0");
                    list_five.add(map_0);
                    for (int i = 0; i < num; i++){
                        Map<String,String> map = new HashMap<>();
                        map.put("name",response.body().getObj().getRows().get(i).getREAL_NAME());
                        map.put("code",response.body().getObj().getRows().get(i).getUSER_ID());
                        list_five.add(map);
                    }
                }
                adapter_five.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<MemberManagerBean> call, Throwable t) {

            }
        });
    }

    /**
     * Gathers the shared form state into a ReqBean and sends it as JSON under "bean". The worker
     * ids go under "Maintenance" and the stored user record under "userBean".
     */
    private void sendUp() {
        Map<String,String> bean = new HashMap<>();
        bean.put("FLOOR_PLAN",code_three);
        bean.put("CUSTOM_AREA",code_two);
        bean.put("COMPANY_ID",COMPANY_ID);
        bean.put("BUILDING_ID",code_one);
        bean.put("TASK_STIME",time);
        bean.put("PLAN_THEME",mMotif_Str);
        bean.put("PLAN_COTENT",mDetails_Str);
        bean.put("REMIND_TIME",remind_time);
        bean.put("MAINTENANCE_PLAN_NUM",duration);
        bean.put("MAINTENANCE_RESPONSIBLE",code_five);
        bean.put("REPAIR_ID",REPAIR_ID);
        // ReqBean carries the same values as the bean map; only ReqBean is serialized and sent.
        ReqBean reqBean = new ReqBean();
        reqBean.setFLOOR_PLAN(code_three);
        reqBean.setCUSTOM_AREA(code_two);
        reqBean.setCOMPANY_ID(COMPANY_ID);
        reqBean.setBUILDING_ID(code_one);
        reqBean.setTASK_STIME(time);
        reqBean.setPLAN_THEME(mMotif_Str);
        reqBean.setPLAN_COTENT(mDetails_Str);
        reqBean.setREMIND_TIME(remind_time);
        reqBean.setMAINTENANCE_PLAN_NUM(duration);
        reqBean.setMAINTENANCE_RESPONSIBLE(code_five);
        reqBean.setREPAIR_ID(REPAIR_ID);

        Gson g = new Gson();

        // Gson turns the ReqBean fields into the JSON text of the "bean" parameter.
        String reqs = g.toJson(reqBean);

        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("device_type", "1");
        requestMap.put("CMD", "ADDREPAIRTASK");
        requestMap.put("Maintenance", code_four.toString());
        requestMap.put("bean", reqs);
        // The string saved under "userBean" is parsed as a JSON object and serialized again before
        // sending.
        requestMap.put("userBean",new JSONObject(SaveDataUtil.getDate("userBean")).toString());
        Log.e("reqmap",requestMap.toString());
        Log.e("reqbean",reqBean.toString());
        Network.getNewApi().sendUp(requestMap, mCookie).enqueue(new Callback<SimpleBean>() {
            @Override
            public void onResponse(Call<SimpleBean> call, Response<SimpleBean> response) {
                // Status 0 means the task was created, and the screen closes. Any other reply or a
                // null body shows a prompt to complete the form; a network failure shows a plain
                // failure toast.
                if(response.body() != null && response.body().getStatus() == 0){
                    Toast.makeText(MissionActivity.this, "生成任务成功！", Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(MissionActivity.this, "生成任务失败，请填写完整信息！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SimpleBean> call, Throwable t) {
                Toast.makeText(MissionActivity.this, "生成任务失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
