/*
 * Builds and submits a form that registers an equipment record for the UUID passed in the
 * launching intent's "result" extra. On start it loads lookup lists over the network into
 * spinners. These are the region cascade (province, city, district, street), companies for the
 * chosen region, buildings for the chosen company, floor plans and custom areas for the chosen
 * building, and three code tables fetched one after another. If the UUID already has equipment
 * details, the region and company rows are hidden and the building is preset. Spinner and
 * date-picker callbacks store selected codes in fields, and the submit button validates them,
 * fills the shared SendBean and posts it with CMD "ADD". Every request carries mCookie, which
 * initView builds from Constant.cookie first.
 */
package com.example.firecontrol.feature.maintain.keyFireEquipment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.SimpleSpAdapter;
import com.example.firecontrol.feature.inspect.bean.CustomAreaBean;
import com.example.firecontrol.feature.inspect.bean.QRBean;
import com.example.firecontrol.feature.inspect.bean.SendBean;
import com.example.firecontrol.feature.inspect.bean.SimpleBean;
import com.example.firecontrol.feature.inspect.bean.SpBean;
import com.example.firecontrol.feature.inspect.bean.provinceBean;
import com.example.firecontrol.feature.maintain.other.entity.BuildNameEntity;
import com.example.firecontrol.feature.maintain.other.entity.ComNameEntity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.firecontrol.view.EditTipsViewCreat;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreatActivity extends BaseActivity implements EditTipsViewCreat.OnClickDataListener {

    /**
     * Company name entry with a suggestion list, fed by reqComName through setData. Its static
     * EditContent() text is matched against dataCompanyName to find a company id. This activity
     * registers as its OnClickDataListener, whose onPopupDismissed is implemented below.
     */
    @BindView(R.id.edit_tips)
    EditTipsViewCreat edit_tips;
    /**
     * ll_1 to ll_5 are hidden by getAllData when the UUID already has details. At submit, ll_5's
     * visibility decides whether COMPANY_ID is taken from the typed company.
     */
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.ll_4)
    LinearLayout ll_4;
    @BindView(R.id.ll_5)
    LinearLayout ll_5;
    /**
     * Key-area toggle. Its listener sets isCheckeds and EMPHASISAREA together and switches which
     * optional rows are shown, so the three always agree.
     */
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    /**
     * Single-entry header map {"cookie": Constant.cookie} passed with every request in this
     * activity. It stays null when no cookie is stored.
     */
    private HashMap<String, String> mCookie;
    /**
     * Each adapter wraps one of the list fields below. Lists are refilled in place, so the
     * matching adapter's notifyDataSetChanged must follow each refill for its spinner to redraw.
     */
    private SimpleSpAdapter adapter_1, adapter_2, adapter_3, adapter_4, adapter_5, adapter_6, adapter_area, adapter_plans, adapter_eight, adapter_9, adapter_10, adapter_11;
    private String nowDate;
    /**
     * Mirrors checkBox and picks which validation branch the submit button runs.
     */
    private boolean isCheckeds;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.xczq)
    Spinner xczq;
    /**
     * The fixed four-entry patrol-cycle list built by initXCZQ. Index 0 is the "请选择" placeholder.
     */
    private List<Map<String, String>> xczqList = new ArrayList<>();
    /**
     * Selected patrol cycle: "1", "2" or "3", or "" while the placeholder is selected. Submit
     * refuses to send while it is "".
     */
    private String xczqStr = "";
    /**
     * Intent extra "result", used as the key of the EQUIPMENTDTL lookup in getAllData. The submit
     * code reads the extra again for sendBean's UUID.
     */
    private String UUID;
    /**
     * Sent as the request's "type" field. It is "1" when the key-area box is ticked and "0"
     * otherwise, starting at "0" to match the unticked box.
     */
    private String EMPHASISAREA = "0";
    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_creat;
    }

    @Override
    protected void initView() {
        // With a stored cookie, every request gets it as a header. Without one, a dialog asks the
        // user to log in again.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");

            // The dialog's confirm button opens LoginActivity, then closes both this screen and
            // the dialog.
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(CreatActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // sendBean must exist before getAllData's callback and the sp_6 listener run, because both
        // write BUILDING_ID or COMPANY_ID into it ahead of submit.
        sendBean = new SendBean();
        UUID = getIntent().getStringExtra("result");
        // init has to run before the rest. It puts the "请选择" placeholder at index 0 of every list
        // and attaches the adapters. getAllData's subList(1, ...) and every listener that treats
        // position 0 as "nothing chosen" depend on that.
        init();
        getAllData();//根据UUID调接口，填充初始信息
        initXCZQ();

        // An empty PLACE_ID loads a first company list before any region is picked. Each later
        // region pick calls this again with that region's code.
        reqComName("");

        JZMC();//建筑名称下拉框
        edit_tips.setmOnclickDataListener(this);
        ca = Calendar.getInstance();
        // Floor-plan spinner. Position 0, including the initial selection a Spinner reports,
        // clears code_3. Position n copies the "code" of list_plans row n, so position 1 is the
        // first plan getCustomArea returned, because index 0 is the placeholder.
        tv_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    code_3 = "";
                } else {
                    code_3 = list_plans.get(i).get("code");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Custom-area spinner. It works the same way over list_area: position 0 gives "", and any
        // other position gives that row's USER_DEFINED_AREA_ID, sent as CUSTOM_AREA.
        tv_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    code_4 = "";
                } else {
                    code_4 = list_area.get(i).get("code");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Fire-subsystem spinner over list_eight (the FIRE_SYSTEM_TYPE table). code_8 stays "" on
        // the placeholder, which the non-key-area submit rejects.
        tv_8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    code_8 = "";
                } else {
                    code_8 = list_eight.get(i).get("code");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Use-type spinner over list_9 (the ITEM_USE_TYPE table). Its code is sent as
        // ITEM_USE_TYPE and is never required.
        tv_9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    code_9 = "";
                } else {
                    code_9 = list_9.get(i).get("code");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Equipment-name spinner over list_11 (the KEY_EQUIPMENT_TYPES table). It writes code_13,
        // which is sent as ITEM_NAME_TYPE and required only when the key-area box is unticked.
        tv_111.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    code_13 = "";
                } else {
                    code_13 = list_11.get(i).get("code");

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Factory-date picker, opened on today's date. The chosen date goes into tv_11's text,
        // which is what the submit validates and sends.
        tv_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(CreatActivity.this, android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePickerview, int year, int month, int dayOfMonth) {
                        // DatePicker months are 0-based, so 1 is added before padding. Month index
                        // 2 becomes "03" and day 5 becomes "05", giving year-03-05, so the text
                        // always has the yyyy-MM-dd shape.
                        String monthstr;
                        if (month + 1 < 10) {
                            monthstr = "0" + (month + 1);
                        } else {
                            monthstr = "" + (month + 1);
                        }
                        String daystr;
                        if (dayOfMonth < 10) {
                            daystr = "0" + dayOfMonth;
                        } else {
                            daystr = "" + dayOfMonth;
                        }
                        code_11 = year + "-" + monthstr + "-" + daystr;
                        tv_11.setText(code_11);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                dialog.show();
            }
        });
        // Start-time picker. It uses the same formatting as tv_11 and stores the result in
        // code_12.
        tv_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(CreatActivity.this, android.app.AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePickerview, int year, int month, int dayOfMonth) {
                        String monthstr;
                        if (month + 1 < 10) {
                            monthstr = "0" + (month + 1);
                        } else {
                            monthstr = "" + (month + 1);
                        }
                        String daystr;
                        if (dayOfMonth < 10) {
                            daystr = "0" + dayOfMonth;
                        } else {
                            daystr = "" + dayOfMonth;
                        }
                        // code_12 is sent as START_TIME; the factory date is read from tv_11.
                        code_12 = year + "-" + monthstr + "-" + daystr;
                        tv_12.setText(code_12);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                dialog.show();
            }
        });
        // Both submit branches first map the typed company to an id, then check fields in a fixed
        // order. The first failed check shows its message and stops, and only a full pass sends
        // the ADD request.
        bt_sendup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Key-area branch: only a building, a location and a patrol cycle are required.
                // Model, factory date, counts and costs are sent as empty strings.
                if (isCheckeds) {
                    //重点部位

                    for (int i = 0; i < dataCompanyName.size(); i++) {
                        // The popup text is compared with each loaded name, and a match copies the
                        // code at the same index from the parallel dataCompanyCode list. With
                        // duplicate names the last match wins. With no match COMPANY_NAME keeps
                        // its earlier value, which is "" after each reqComName reload.
                        if (EditTipsViewCreat.EditContent().equals(dataCompanyName.get(i))) {
                            COMPANY_NAME = dataCompanyCode.get(i);
                            Log.e("这里代表有这个单位id", COMPANY_NAME);
                        }
                    }

                    // spinner6Num is "" while sp_6 shows its placeholder, so this check is what
                    // forces a building choice.
                    if (spinner6Num.equals("") || spinner6Num.equals("请选择")) {
                        showMsg("请选择建筑名称");
                    } else if (!tv_13.getText().toString().equals("") && tv_13.getText() != null) {
                        if (xczqStr.equals("")) {
                            showMsg("请选择巡查周期");
                        } else {
                            //【重点部位装备】

                            HashMap<String, String> reqMap = new HashMap<>();
                            // Fields shared by both submit branches: device_type "1", CMD "ADD"
                            // and the key-area flag as "type". The equipment itself travels as
                            // JSON under "bean".
                            reqMap.put("device_type", "1");
                            reqMap.put("CMD", "ADD");
                            reqMap.put("type", EMPHASISAREA);

                            // code_3, code_4, code_8 and code_9 may still be "" here, because only
                            // building, location and cycle were checked in this branch.
                            sendBean.setITEM_NAME_TYPE(code_13);
                            sendBean.setITEM_MODEL("");
                            sendBean.setITEM_NUM("");
                            sendBean.setFLOOR_PLAN(code_3);
                            sendBean.setCUSTOM_AREA(code_4);
                            sendBean.setMANUFACTURER(tv_14.getText().toString());
                            sendBean.setLOCATION(tv_13.getText().toString());
                            sendBean.setSTART_TIME(code_12);
                            sendBean.setFACTORY_DATE("");
                            sendBean.setMAINTENANCE_CYCLE(xczqStr);
                            sendBean.setLABOUR_COST("");
                            sendBean.setMATERIAL_COST("");
                            sendBean.setFIRE_SYSTEM_TYPE(code_8);
                            sendBean.setITEM_USE_TYPE(code_9);
                            sendBean.setUUID(getIntent().getStringExtra("result"));
                            // The id resolved from the typed company; a known code keeps the
                            // company getAllData() put into sendBean (the company box is hidden).
                            if (ll_5.getVisibility() == View.VISIBLE) {
                                sendBean.setCOMPANY_ID(COMPANY_NAME);
                            }

                            // sendBean also carries BUILDING_ID set by the sp_6 listener, plus
                            // COMPANY_ID from getAllData when the UUID was known, so both reach
                            // the server in this JSON.
                            Gson g = new Gson();
                            String js = g.toJson(sendBean);
                            reqMap.put("bean", js);

                            // The stored "userBean" string is parsed and re-serialized as JSON,
                            // then sent beside the bean.
                            JSONObject jsonObj = new JSONObject(SaveDataUtil.getDate("userBean"));
                            reqMap.put("userBean", jsonObj.toString());
                            Log.e("TAGt", "JS:" + js);
                            Log.e("TAGt", "JS:" + jsonObj.toString());

                            Network.getfromurl().sendAll(reqMap, mCookie).enqueue(new Callback<SimpleBean>() {
                                @Override
                                public void onResponse(Call<SimpleBean> call, Response<SimpleBean> response) {
                                    // Status 0 counts as success: the KeyFacility screen is opened
                                    // and this one finished. Any other status shows the server's
                                    // message and leaves the form as filled.
                                    if (response.body() == null) {
                                        showMsg("请求失败！");
                                        return;
                                    }
                                    if (response.body().getStatus() == 0) {
                                        showMsg("成功！");
                                        startActivity(new Intent(CreatActivity.this, KeyFacility.class));
                                        finish();
                                    } else {
                                        assert response.body() != null;
                                        showMsg(response.body().getMsg());
                                    }
                                }

                                @Override
                                public void onFailure(Call<SimpleBean> call, Throwable t) {
                                    showMsg("请求失败！");
                                }
                            });
                        }
                    } else {
                        showMsg("请填写位置信息");
                    }
                } else {

                    // Non-key-area branch: besides the building, it requires the subsystem, the
                    // equipment name and a factory date, in that order, before the location and
                    // cycle checks.
                    for (int i = 0; i < dataCompanyName.size(); i++) {
                        if (EditTipsViewCreat.EditContent().equals(dataCompanyName.get(i))) {
                            COMPANY_NAME = dataCompanyCode.get(i);
                            Log.e("这里代表有这个单位id", COMPANY_NAME);
                        }
                    }
                    // The same building check as the key-area branch; the two branches differ only
                    // in what follows.
                    if (spinner6Num.equals("") || spinner6Num.equals("请选择")) {
                        showMsg("请选择建筑名称");
                    } else if (code_8.equals("")) {
                        showMsg("请选择消防子系统");
                    } else if (code_13.equals("")) {
                        showMsg("请选择设备名称");
                    } else if (tv_11.getText().toString().equals("")) {
                        showMsg("请选择出厂时间");
                    } else if (!tv_13.getText().toString().equals("") && tv_13.getText() != null) {
                        if (xczqStr.equals("")) {
                            showMsg("请选择巡查周期");
                        } else {
                            HashMap<String, String> reqMap = new HashMap<>();
                            reqMap.put("device_type", "1");
                            reqMap.put("CMD", "ADD");
                            reqMap.put("type", EMPHASISAREA);

                            sendBean.setITEM_NAME_TYPE(code_13);

                            // The model typed in tv_6 is also kept in tv_6Str. tv_6 is cleared and
                            // made non-focusable when getAllData finds existing details.
                            tv_6Str = tv_6.getText().toString();
                            sendBean.setITEM_MODEL(tv_6Str);
                            sendBean.setITEM_NUM("");
                            sendBean.setFLOOR_PLAN(code_3);
                            sendBean.setCUSTOM_AREA(code_4);
                            // Both arms send tv_14's text unchanged, so an empty manufacturer goes
                            // out as "".
                            if (tv_14.getText().toString().equals("")) {
                                sendBean.setMANUFACTURER("");
                            } else {
                                sendBean.setMANUFACTURER(tv_14.getText().toString());
                            }
                            sendBean.setLOCATION(tv_13.getText().toString());
                            sendBean.setSTART_TIME(code_12);
                            // Sends tv_11's text as the factory date unless it still equals the
                            // "请选择出厂时间" prompt or is empty. The picker writes yyyy-MM-dd text
                            // there.
                            if (!tv_11.getText().toString().equals("请选择出厂时间") && !tv_11.getText().toString().equals("")) {
                                sendBean.setFACTORY_DATE(tv_11.getText().toString());
                            } else {
                                sendBean.setFACTORY_DATE("");
                            }
                            sendBean.setMAINTENANCE_CYCLE(xczqStr);
                            sendBean.setLABOUR_COST("");
                            sendBean.setMATERIAL_COST("");
                            sendBean.setFIRE_SYSTEM_TYPE(code_8);
                            sendBean.setITEM_USE_TYPE(code_9);
                            sendBean.setUUID(getIntent().getStringExtra("result"));
                            if (ll_5.getVisibility() == View.VISIBLE) {
                                sendBean.setCOMPANY_ID(COMPANY_NAME);
                            }

                            Gson g = new Gson();
                            String js = g.toJson(sendBean);
                            reqMap.put("bean", js);
                            reqMap.put("userBean", new JSONObject(SaveDataUtil.getDate("userBean")).toString());
                            // Success and error handling follow the same status-0 rule as the
                            // key-area branch; only the toast call differs.
                            Network.getfromurl().sendAll(reqMap, mCookie).enqueue(new Callback<SimpleBean>() {
                                @Override
                                public void onResponse(Call<SimpleBean> call, Response<SimpleBean> response) {
                                    if (response.body() == null) {
                                        Toast.makeText(CreatActivity.this, "请求失败！", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    if (response.body().getStatus() == 0) {
                                        Toast.makeText(CreatActivity.this, "成功！", Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(CreatActivity.this, KeyFacility.class));
                                        finish();
                                    } else {
                                        Toast.makeText(CreatActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<SimpleBean> call, Throwable t) {

                                }
                            });
                        }
                    } else {
                        showMsg("请填写位置信息");
                    }
                }
            }
        });
        // Province spinner. Positions other than 0 reload the city list for that province and
        // reload companies with the province code as PLACE_ID.
        sp_1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    getCity(i);
                    reqComName(list_1.get(i).get("code"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // City spinner. It reloads the district list and the companies for the chosen city's code.
        sp_2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    getArea(i);
                    reqComName(list_2.get(i).get("code"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // District spinner. It reloads the street list and the companies for the chosen district's
        // code.
        sp_3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    getStreet(i);
                    reqComName(list_3.get(i).get("code"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Street spinner. It only narrows the company list; there is no further region level.
        sp_4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    reqComName(list_4.get(i).get("code"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Building spinner. A real pick loads that building's plans and areas, records its code
        // for the submit check and puts it on sendBean. Returning to position 0 clears spinner6Num
        // but leaves the last BUILDING_ID on sendBean; the empty spinner6Num still blocks submit.
        sp_6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    spinner6Num = "";
                } else {
                    getCustomArea(list_6.get(i).get("code"));
                    spinner6Num = list_6.get(i).get("code");
                    sendBean.setBUILDING_ID(list_6.get(i).get("code"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Ticking the box hides the optional rows and sets EMPHASISAREA to "1". Unticking shows
        // them again and sets it to "0".
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isNoHidden();

                    isCheckeds = b;
                    //重点部位
                    EMPHASISAREA = "1";
                } else {
                    isHidden();
                    isCheckeds = b;
                    //非重点部位
                    EMPHASISAREA = "0";
                }
            }
        });
    }

    /**
     * Loads the companies for a region code (COMPANY_BY_AREA). On status 0 it replaces the company
     * lists and clears both COMPANY_NAME and the typed company, so any region change forces the
     * company to be chosen again. A null body is ignored; another status shows the server message.
     */
    private void reqComName(String PLACE_ID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "COMPANY_BY_AREA");
        param.put("PLACE_ID", PLACE_ID);
        Network.getNewApi().getComName(param, mCookie).enqueue(new Callback<ComNameEntity>() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onResponse(Call<ComNameEntity> call, Response<ComNameEntity> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().getStatus() == 0) { //弹出下拉框中显示的名称


                    comNameBean = response.body().getObj();
                    // The three lists are cleared together and refilled row by row. This keeps
                    // dataCompanyName and dataCompanyCode index-aligned for the lookups on submit
                    // and in onPopupDismissed().
                    comNameData.clear();
                    dataCompanyName.clear();
                    dataCompanyCode.clear();
                    COMPANY_NAME = "";
                    EditTipsViewCreat.EditContentIsNull();
                    // Each row is written into comNameData first, then copied into the name and
                    // code lists from that same index. Row i of the response is therefore position
                    // i in all three lists.
                    for (int i = 0; i < response.body().getObj().getRows().size(); i++) {
                        ComNameEntity.ObjBean.RowsBean temp = response.body().getObj().getRows().get(i);
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getCOMPANY_ID());
                        map.put("name", response.body().getObj().getRows().get(i).getCOMPANY_NAME());
                        comNameData.add(map);
                        dataCompanyName.add(comNameData.get(i).get("name"));
                        dataCompanyCode.add(comNameData.get(i).get("code"));
                    }
                    Log.e("comNameData", comNameData + "");
                    // Hands the fresh names to the input view as its suggestions.
                    edit_tips.setData(dataCompanyName);
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ComNameEntity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Attaches a new adapter over the same list_6 and replaces the field set in init. Later
     * adapter_6.notifyDataSetChanged calls therefore reach the adapter sp_6 actually uses.
     */
    private void JZMC() {
        adapter_6 = new SimpleSpAdapter(list_6, this);
        sp_6.setAdapter(adapter_6);

    }

    /*巡查周期*/
    private void initXCZQ() {
        Map<String, String> map = new HashMap<>();
        Map<String, String> map2 = new HashMap<>();
        Map<String, String> map3 = new HashMap<>();
        Map<String, String> map4 = new HashMap<>();
        map.put("name", "请选择");
        map.put("code", "0");
        xczqList.add(map);
        map2.put("name", "日巡查");
        map2.put("code", "1");
        xczqList.add(map2);
        map3.put("name", "周巡查");
        map3.put("code", "2");
        xczqList.add(map3);
        map4.put("name", "月巡查");
        map4.put("code", "3");
        xczqList.add(map4);

        SimpleSpAdapter adapter = new SimpleSpAdapter(xczqList, mContext);
        xczq.setAdapter(adapter);
        xczq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The code read from the list is always overwritten by the branches below. Those
                // branches are what turn the placeholder into "".
                xczqStr = xczqList.get(i).get("code");
                if (i == 1) {
                    xczqStr = "1";
                } else if (i == 2) {
                    xczqStr = "2";
                } else if (i == 3) {
                    xczqStr = "3";
                } else {
                    xczqStr = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Hides rows Lin_None_1 to Lin_None_7 for key-area entries, whose submit does not read those
     * fields.
     */
    private void isNoHidden() {
        findViewById(R.id.Lin_None_1).setVisibility(View.GONE);
        findViewById(R.id.Lin_None_2).setVisibility(View.GONE);
        findViewById(R.id.Lin_None_3).setVisibility(View.GONE);
        findViewById(R.id.Lin_None_4).setVisibility(View.GONE);
        findViewById(R.id.Lin_None_5).setVisibility(View.GONE);
        findViewById(R.id.Lin_None_6).setVisibility(View.GONE);
        findViewById(R.id.Lin_None_7).setVisibility(View.GONE);
    }

    /**
     * Shows rows Lin_None_1 to Lin_None_8 again for ordinary entries.
     */
    private void isHidden() {
        findViewById(R.id.Lin_None_1).setVisibility(View.VISIBLE);
        findViewById(R.id.Lin_None_2).setVisibility(View.VISIBLE);
        findViewById(R.id.Lin_None_3).setVisibility(View.VISIBLE);
        findViewById(R.id.Lin_None_4).setVisibility(View.VISIBLE);
        findViewById(R.id.Lin_None_5).setVisibility(View.VISIBLE);
        findViewById(R.id.Lin_None_6).setVisibility(View.VISIBLE);
        findViewById(R.id.Lin_None_7).setVisibility(View.VISIBLE);
        findViewById(R.id.Lin_None_8).setVisibility(View.VISIBLE);
    }

    @BindView(R.id.bt_sendup)
    Button bt_sendup;
    /**
     * sp_1 to sp_4 form the region cascade. Each pick refills the next level's list and narrows
     * the company list through reqComName.
     */
    @BindView(R.id.sp_1)
    Spinner sp_1;
    @BindView(R.id.sp_2)
    Spinner sp_2;
    @BindView(R.id.sp_3)
    Spinner sp_3;
    @BindView(R.id.sp_4)
    Spinner sp_4;
    @BindView(R.id.sp_6)
    Spinner sp_6;
    /**
     * Equipment-name spinner, whose code lands in code_13.
     */
    @BindView(R.id.tv_111)
    Spinner tv_111;
    /**
     * Factory-date text. The submit validates and sends this text, not code_11.
     */
    @BindView(R.id.tv_11)
    TextView tv_11;


    @BindView(R.id.tv_3)
    Spinner tv_3;
    @BindView(R.id.tv_4)
    Spinner tv_4;
    /**
     * Model input. It is read only by the non-key-area submit.
     */
    @BindView(R.id.tv_6)
    EditText tv_6;
    @BindView(R.id.tv_7)
    EditText tv_7;
    @BindView(R.id.tv_8)
    Spinner tv_8;
    @BindView(R.id.tv_9)
    Spinner tv_9;
    /**
     * Location text. Both submit branches require it to be non-empty.
     */
    @BindView(R.id.tv_13)
    TextView tv_13;
    /**
     * Manufacturer text, sent as MANUFACTURER in both branches.
     */
    @BindView(R.id.tv_14)
    TextView tv_14;
    /**
     * Start-time text, filled by its date picker alongside code_12.
     */
    @BindView(R.id.tv_12)
    TextView tv_12;
    @BindView(R.id.tv_15)
    TextView tv_15;
    @BindView(R.id.tv_16)
    TextView tv_16;
    @BindView(R.id.tv_17)
    TextView tv_17;


    /**
     * Selected codes from the spinners and date pickers. "" means nothing chosen, which the
     * listeners restore whenever position 0 is selected.
     */
    private String code_3 = "";
    private String code_4 = "";
    private String code_8 = "";
    private String code_9 = "";
    /**
     * Set by the factory-date picker together with tv_11, but the submit reads tv_11's text.
     */
    private String code_11 = "";
    private String code_13 = "";
    private String code_12 = "";
    private String tv_6Str = "";
    private SendBean sendBean;
    /**
     * Floor plans and custom areas of the chosen building, both rebuilt by getCustomArea with the
     * placeholder kept at index 0.
     */
    private List<Map<String, String>> list_plans = new ArrayList<>(), list_area = new ArrayList<>();
    Calendar ca;
    /**
     * Code tables loaded in init's chain: list_eight (FIRE_SYSTEM_TYPE), list_9 (ITEM_USE_TYPE)
     * and list_11 (KEY_EQUIPMENT_TYPES). list_10 is filled only by getSpFromURL10.
     */
    private List<Map<String, String>> list_eight = new ArrayList<>(), list_9 = new ArrayList<>(), list_11 = new ArrayList<>(), list_10 = new ArrayList<>();

    /**
     * list_1 to list_4 hold the province, city, district and street levels, and list_6 the
     * buildings of the chosen company. Each entry is a map with "code" and "name".
     */
    private List<Map<String, String>> list_1 = new ArrayList<>();
    private List<Map<String, String>> list_2 = new ArrayList<>();
    private List<Map<String, String>> list_3 = new ArrayList<>();
    private List<Map<String, String>> list_4 = new ArrayList<>();
    private List<Map<String, String>> list_5 = new ArrayList<>();
    private List<Map<String, String>> list_6 = new ArrayList<>();
    //建筑名称
    private String spinner5Num = "";
    /**
     * Code of the building picked on sp_6, or "" for the placeholder. Submit refuses to send while
     * it is "".
     */
    private String spinner6Num = "";
    /**
     * Seeds every list with one shared placeholder map and wraps each list in an adapter. It then
     * attaches the adapters and starts the two remote loads: the code-table chain and the province
     * list. Later refreshes replace the shared map with fresh ones.
     */
    private void init() {
        //获取数据
        Map<String, String> map_0 = new HashMap<>();
        map_0.put("name", "请选择");
        map_0.put("code", "0");
        list_1.add(map_0);
        list_2.add(map_0);
        list_3.add(map_0);
        list_4.add(map_0);
        list_5.add(map_0);
        list_6.add(map_0);
        adapter_1 = new SimpleSpAdapter(list_1, this);
        adapter_2 = new SimpleSpAdapter(list_2, this);
        adapter_3 = new SimpleSpAdapter(list_3, this);
        adapter_4 = new SimpleSpAdapter(list_4, this);
        adapter_5 = new SimpleSpAdapter(list_5, this);
        adapter_6 = new SimpleSpAdapter(list_6, this);
        list_area.add(map_0);
        list_plans.add(map_0);
        list_eight.add(map_0);
        list_9.add(map_0);
        list_10.add(map_0);
        list_11.add(map_0);
        adapter_area = new SimpleSpAdapter(list_area, this);
        adapter_plans = new SimpleSpAdapter(list_plans, this);
        adapter_eight = new SimpleSpAdapter(list_eight, this);
        adapter_9 = new SimpleSpAdapter(list_9, this);
        adapter_10 = new SimpleSpAdapter(list_10, this);
        adapter_11 = new SimpleSpAdapter(list_11, this);
        sp_1.setAdapter(adapter_1);
        sp_2.setAdapter(adapter_2);
        sp_3.setAdapter(adapter_3);
        sp_4.setAdapter(adapter_4);
        sp_6.setAdapter(adapter_6);
        tv_3.setAdapter(adapter_plans);
        tv_4.setAdapter(adapter_area);
        tv_8.setAdapter(adapter_eight);
        tv_9.setAdapter(adapter_9);
        tv_111.setAdapter(adapter_11);
        // Starts the chain FIRE_SYSTEM_TYPE, then ITEM_USE_TYPE, then KEY_EQUIPMENT_TYPES. Each
        // step starts the next only from its own success callback.
        getSpFromURL8("FIRE_SYSTEM_TYPE");


        getProvince();

    }

    /**
     * Fetches one CODE_VALUE table and rebuilds list_eight as the placeholder plus one
     * ENUM_CODE/ENUM_VALUE row per result. After a usable response it calls getSpFromURL9, so a
     * null body or a failed call here leaves the later two tables at their placeholder.
     */
    private void getSpFromURL8(String etCode) {
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "CODE_VALUE");
        reqMap.put("etCode", etCode);
        Log.e("lin888888map", reqMap.toString());
        Network.getfromurl().getSpinner(reqMap, mCookie).enqueue(new Callback<SpBean>() {
            @Override
            public void onResponse(Call<SpBean> call, Response<SpBean> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    list_eight.clear();
                    Map<String, String> map_0 = new HashMap<>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    list_eight.add(map_0);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getENUM_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getENUM_VALUE());
                        list_eight.add(map);
                    }
                    Log.e("lin8888888resp", list_eight.toString());
                    adapter_eight.notifyDataSetChanged();
                    getSpFromURL9("ITEM_USE_TYPE");
                }
            }

            @Override
            public void onFailure(Call<SpBean> call, Throwable t) {

            }
        });
    }

    /**
     * Second link of the chain: it rebuilds list_9 the same way and then requests the
     * equipment-name table.
     */
    private void getSpFromURL9(String etCode) {
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "CODE_VALUE");
        reqMap.put("etCode", etCode);
        Log.e("lin999999map", reqMap.toString());
        Network.getfromurl().getSpinner(reqMap, mCookie).enqueue(new Callback<SpBean>() {
            @Override
            public void onResponse(Call<SpBean> call, Response<SpBean> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    list_9.clear();
                    Map<String, String> map_0 = new HashMap<>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    list_9.add(map_0);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getENUM_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getENUM_VALUE());
                        list_9.add(map);
                    }
                    Log.e("lin9999999resp", list_9.toString());
                    adapter_9.notifyDataSetChanged();
                    getName("KEY_EQUIPMENT_TYPES");
                }
            }

            @Override
            public void onFailure(Call<SpBean> call, Throwable t) {

            }
        });
    }

    /**
     * Last link of the chain: it rebuilds list_11, which backs the equipment-name spinner tv_111.
     */
    private void getName(String etCode) {
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "CODE_VALUE");
        reqMap.put("etCode", etCode);
        Log.e("lin888888map", reqMap.toString());
        Network.getfromurl().getSpinner(reqMap, mCookie).enqueue(new Callback<SpBean>() {
            @Override
            public void onResponse(Call<SpBean> call, Response<SpBean> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    list_11.clear();
                    Map<String, String> map_0 = new HashMap<>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    list_11.add(map_0);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getENUM_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getENUM_VALUE());
                        list_11.add(map);
                    }
                    Log.e("lin8888888resp", list_11.toString());
                    adapter_11.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<SpBean> call, Throwable t) {

            }
        });
    }

    /**
     * Rebuilds list_10 from the given CODE_VALUE table with the same placeholder-first layout as
     * the other code tables.
     */
    private void getSpFromURL10(String etCode) {
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "CODE_VALUE");
        reqMap.put("etCode", etCode);
        Log.e("lin0000000map", reqMap.toString());
        Network.getfromurl().getSpinner(reqMap, mCookie).enqueue(new Callback<SpBean>() {
            @Override
            public void onResponse(Call<SpBean> call, Response<SpBean> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    list_10.clear();
                    Map<String, String> map_0 = new HashMap<>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    list_10.add(map_0);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getENUM_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getENUM_VALUE());
                        list_10.add(map);
                    }
                    Log.e("lin0000000map", list_10.toString());
                    adapter_10.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<SpBean> call, Throwable t) {

            }
        });
    }

    /**
     * Resolves the typed company text to its id by the same parallel-list lookup used on submit,
     * then loads that company's buildings. With no match, the last resolved id, or "" after a
     * company reload, is sent.
     */
    @Override
    public void onPopupDismissed() {
        for (int i = 0; i < dataCompanyName.size(); i++) {
            if (EditTipsViewCreat.EditContent().equals(dataCompanyName.get(i))) {
                COMPANY_NAME = dataCompanyCode.get(i);
                Log.e("这里代表有这个单位id", COMPANY_NAME);
            }
        }
        getBuilding(COMPANY_NAME);
    }

    /**
     * Looks up existing equipment details for UUID (EQUIPMENTDTL). With no details the full form
     * stays and only a prompt is shown. Otherwise the first detail row presets the building and
     * company and locks the model fields.
     */
    private void getAllData() {
        HashMap<String, String> reqMap = new HashMap<>();
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "EQUIPMENTDTL");
        reqMap.put("UUID", UUID);
        Network.getfromurl().getFromUUID(reqMap, mCookie).enqueue(new Callback<QRBean>() {
            @Override
            public void onResponse(Call<QRBean> call, Response<QRBean> response) {
                if (response.body() == null) {
                    Toast.makeText(CreatActivity.this, "请求失败！", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getObj() == null || response.body().getObj().getEquipmentDtl().size() == 0) {
                    Toast.makeText(CreatActivity.this, "请按步骤填写！", Toast.LENGTH_SHORT).show();
                } else {
                    // The freshly created bean is replaced at once by the first detail row from
                    // the response.
                    QRBean.ObjBean.EquipmentDtlBean bean = new QRBean.ObjBean.EquipmentDtlBean();
                    bean = response.body().getObj().getEquipmentDtl().get(0);

                    // With a known UUID the region rows are hidden. sp_6 then shows, after its
                    // placeholder, one entry with the company's name and the building's id, and
                    // tv_6/tv_7 can no longer be edited.
                    ll_1.setVisibility(View.GONE);
                    ll_2.setVisibility(View.GONE);
                    ll_3.setVisibility(View.GONE);
                    ll_4.setVisibility(View.GONE);
                    ll_5.setVisibility(View.GONE);
                    // subList(1, size).clear() drops every building entry but keeps the
                    // placeholder at index 0, so the single preset entry lands at position 1.
                    list_6.subList(1, list_6.size()).clear();
                    Map<String, String> map = new HashMap<>();
                    map.put("name", bean.getCOMPANY_NAME());
                    map.put("code", bean.getBUILDING_ID());
                    list_6.add(map);
                    adapter_6.notifyDataSetChanged();
                    // Chosen as a pick on sp_6 would be, so the submit finds the building.
                    sp_6.setSelection(1);
                    tv_6.setText("");
                    getCustomArea(bean.getBUILDING_ID());
                    tv_6.setFocusable(false);
                    tv_6.setFocusableInTouchMode(false);
                    tv_7.setFocusable(false);
                    tv_7.setFocusableInTouchMode(false);
                    // These ids are set straight on sendBean because the company and region rows
                    // are now hidden. The submit leaves COMPANY_ID alone while ll_5 is hidden.
                    sendBean.setCOMPANY_ID(bean.getCOMPANY_ID());
                    sendBean.setBUILDING_ID(bean.getBUILDING_ID());

                }
            }

            @Override
            public void onFailure(Call<QRBean> call, Throwable t) {
                Toast.makeText(CreatActivity.this, "请求失败！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches a building's floor plans and custom areas (DETAILFORTASK). It rebuilds both lists
     * behind a shared new placeholder: areas from USER_DEFINED_AREA_ID/NAME and plans from
     * FLOOR_PLAN/EXPLAIN. Both adapters are then notified.
     */
    private void getCustomArea(String id) {
        HashMap<String, String> params_city = new HashMap<>();
        params_city.put("device_type", "1");
        params_city.put("CMD", "DETAILFORTASK");
        params_city.put("BUILDING_ID", id);
        Log.d("id", id);
        Network.getNewApi().getCustomArea(params_city, mCookie).enqueue(new Callback<CustomAreaBean>() {
            @Override
            public void onResponse(Call<CustomAreaBean> call, Response<CustomAreaBean> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num_1 = response.body().getObj().getPlans().size();
                    int num_2 = response.body().getObj().getAreas().size();
                    list_plans.clear();
                    list_area.clear();
                    Map<String, String> map_0 = new HashMap<>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    list_plans.add(map_0);
                    list_area.add(map_0);
                    for (int i = 0; i < num_2; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getAreas().get(i).getUSER_DEFINED_AREA_ID());
                        map.put("name", response.body().getObj().getAreas().get(i).getUSER_DEFINED_AREA_NAME());
                        list_area.add(map);
                    }
                    for (int i = 0; i < num_1; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getPlans().get(i).getFLOOR_PLAN());
                        map.put("name", response.body().getObj().getPlans().get(i).getEXPLAIN());
                        list_plans.add(map);
                    }
                    adapter_plans.notifyDataSetChanged();
                    adapter_area.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<CustomAreaBean> call, Throwable t) {

            }
        });
    }

    /**
     * Holds a company id from dataCompanyCode, not a name. It is "" until a typed name is matched
     * and is reset by each reqComName reload.
     */
    private String COMPANY_NAME = "";

    /**
     * Appends the PROVINCE rows after list_1's placeholder without clearing first; init calls it
     * once.
     */
    private void getProvince() {
        HashMap<String, String> params = new HashMap<>();
        params.put("device_type", "1");
        params.put("CMD", "PROVINCE");
        Network.getNewApi().getAreaList(params, mCookie).enqueue(new Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                        list_1.add(map);
                    }
                    adapter_1.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the child regions (GEV) of the province at spinner position i into list_2, replacing
     * any earlier city list behind a new placeholder.
     */
    private void getCity(int i) {
        HashMap<String, String> params_city = new HashMap<>();
        params_city.put("device_type", "1");
        params_city.put("CMD", "GEV");
        params_city.put("PARENT_CODE", list_1.get(i).get("code"));
        Network.getNewApi().getAreaList(params_city, mCookie).enqueue(new Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    list_2.clear();
                    Map<String, String> map_0 = new HashMap<>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    list_2.add(map_0);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                        list_2.add(map);
                    }
                    adapter_2.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the children of the city at position i into list_3 in the same way.
     */
    private void getArea(int i) {
        HashMap<String, String> params_city = new HashMap<>();
        params_city.put("device_type", "1");
        params_city.put("CMD", "GEV");
        params_city.put("PARENT_CODE", list_2.get(i).get("code"));
        Network.getNewApi().getAreaList(params_city, mCookie).enqueue(new Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    list_3.clear();
                    Map<String, String> map_0 = new HashMap<>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    list_3.add(map_0);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                        list_3.add(map);
                    }
                    adapter_3.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Loads the children of the district at position i into list_4. Unlike the other levels, its
     * placeholder depends on the result.
     */
    private void getStreet(int i) {
        HashMap<String, String> params_street = new HashMap<>();
        params_street.put("device_type", "1");
        params_street.put("CMD", "GEV");
        params_street.put("PARENT_CODE", list_3.get(i).get("code"));
        Network.getNewApi().getAreaList(params_street, mCookie).enqueue(new Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    list_4.clear();
                    Map<String, String> map4 = new HashMap<>();
                    // With no rows the placeholder reads "当前区域无合作单位" and carries code "0".
                    // Otherwise it reads "请选择" and carries the first row's REGION_CODE. The sp_4
                    // listener ignores position 0, so neither code reaches reqComName from there.
                    if (num <= 0) {
                        map4.put("name", "当前区域无合作单位");
                        map4.put("code", "0");
                    } else {
                        map4.put("name", "请选择");
                        map4.put("code", response.body().getObj().getRows().get(0).getREGION_CODE());
                    }
                    list_4.add(map4);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                        list_4.add(map);
                    }
                    Log.e("bbbb", list_4.toString());
                    adapter_4.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Loads a company's buildings (BUILDING_COMPANY) into list_6 as BUILDING_ID/UNIT_NAME pairs
     * behind a new placeholder. This replaces any preset entry that getAllData put there.
     */
    private void getBuilding(String COMPANY_ID) {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "BUILDING_COMPANY");
        param.put("COMPANY_ID", COMPANY_ID);
        Network.getNewApi().getBuildName(param, mCookie).enqueue(new Callback<BuildNameEntity>() {
            @Override
            public void onResponse(Call<BuildNameEntity> call, Response<BuildNameEntity> response) {
                if (response.body() != null && response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    list_6.clear();
                    Map<String, String> map_0 = new HashMap<>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    list_6.add(map_0);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", response.body().getObj().getRows().get(i).getBUILDING_ID());
                        map.put("name", response.body().getObj().getRows().get(i).getUNIT_NAME());
                        list_6.add(map);
                    }
                    adapter_6.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<BuildNameEntity> call, Throwable t) {

            }
        });
    }

    /**
     * Company rows from the last successful reqComName as code/name maps. dataCompanyName and
     * dataCompanyCode are flat copies in the same order, so one index links a shown name to its
     * id.
     */
    private List<Map<String, String>> comNameData = new ArrayList<>();
    /**
     * The obj part of the last successful company response. The lists below are built from its
     * rows.
     */
    ComNameEntity.ObjBean comNameBean = new ComNameEntity.ObjBean();
    List<String> dataCompanyName = new ArrayList<>();
    List<String> dataCompanyCode = new ArrayList<>();

}
