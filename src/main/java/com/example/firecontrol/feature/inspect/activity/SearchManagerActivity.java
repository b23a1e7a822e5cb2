/*
 * Lets the user narrow a province, city, area and company through four cascading spinners and pick
 * a start and an end day. It then shows the on-post versus off-post share from a statistics
 * request as a pie chart. Each real spinner choice fetches the next level's rows into a list that
 * backs that level's adapter. The company spinner stores the chosen id in Company_id. The query
 * button checks company, start and end, sends the request with the cookie map, and turns the first
 * statistics row into two percentages for startPieChart.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.SimpleSpAdapter;
import com.example.firecontrol.feature.inspect.bean.SearchManageBean;
import com.example.firecontrol.feature.inspect.bean.companyBean;
import com.example.firecontrol.feature.inspect.bean.provinceBean;
import com.example.firecontrol.feature.inspect.util.PieUtil;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;
import com.github.mikephil.charting.charts.PieChart;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 查岗统计查询
 */
public class SearchManagerActivity extends BaseActivity {
    @BindView(R.id.sp_province)
    Spinner sp_province;
    @BindView(R.id.sp_city)
    Spinner sp_city;
    @BindView(R.id.sp_area)
    Spinner sp_area;
    @BindView(R.id.sp_company)
    Spinner sp_company;

    @BindView(R.id.iv_starttime)
    TextView iv_starttime;
    @BindView(R.id.iv_stoptime)
    TextView iv_stoptime;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.bt_manager)
    Button bt_manager;
    @BindView(R.id.pie_result)
    PieChart pie_result;

    /**
     * Header map sent with every request; it holds the saved cookie under "cookie" and stays null
     * when no cookie existed when the screen was set up.
     */
    private HashMap<String, String> mCookie;
    /**
     * Milliseconds of local midnight on the chosen start day, used as the earliest day the end
     * picker allows; it stays 0 until a start day is picked.
     */
    private long starttime;
    /**
     * Rows backing the four spinners, each a map whose "name" is shown and whose "code" is sent as
     * the key for the next level. Index 0 of every list is a placeholder, and the listeners rely
     * on spinner position equalling list index.
     */
    private List<Map<String, String>> province_list = new ArrayList<>();
    private List<Map<String, String>> city_list = new ArrayList<>();
    private List<Map<String, String>> area_list = new ArrayList<>();
    private List<Map<String, String>> company_list = new ArrayList<>();
    /**
     * Each adapter wraps the list above it. Rebuilding a list in place and calling
     * notifyDataSetChanged refreshes its spinner without creating a new adapter.
     */
    private SimpleSpAdapter adapter_province, adapter_city, adapter_area, adapter_company;
    /**
     * Empty means no company is chosen; the query button will not send until this holds a company
     * code.
     */
    private String Company_id ="";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_search_manager;
    }

    @Override
    protected void initView() {

        // In the no-cookie branch the dialog only sends the user to login when tapped, so the
        // spinner setup and province request below still run with a null cookie map.
        if (Constant.cookie != null) {
            mCookie = new HashMap<String, String>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(SearchManagerActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        initialsp();
        getProvince();
        // Draws the chart with both slices at 0 and their labels before any query has run.
        List<Map<String, Object>> params = new ArrayList<>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("float", 0f);
        map.put("value", "脱岗人数");
        Map<String, Object> map1 = new HashMap<String, Object>();
        map1.put("float", 0f);
        map1.put("value", "在岗人数");
        params.add(map);
        params.add(map1);
        startPieChart(params);

        //选择登岗起始时间
        final Calendar calendar = Calendar.getInstance();
        iv_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(SearchManagerActivity.this, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String monthstr = "";
                        String daystr = "";
                        // DatePicker months are 0-based, hence month + 1. Month and day are padded
                        // to two digits so the text sorts the same way the days do; for example,
                        // month 2 and day 7 give "03" and "07".
                        if (month + 1 < 10) {
                            monthstr = "0" + (month + 1);
                        } else {
                            monthstr = "" + (month + 1);
                        }
                        if (dayOfMonth < 10) {
                            daystr = "0" + dayOfMonth;
                        } else {
                            daystr = "" + dayOfMonth;
                        }
                        iv_starttime.setText(year + "-" + monthstr + "-" + daystr);
                        // An end date before the new start is cleared, so it must be picked again.
                        if (iv_stoptime.getText().toString().compareTo(iv_starttime.getText().toString()) < 0) {
                            iv_stoptime.setText("");
                        }
                        // Parses the same text again to get midnight in the device's time zone;
                        // starttime then bounds the end picker, so no end day before the start can
                        // be chosen.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date date = sdf.parse(year + "-" + monthstr + "-" + daystr);
                            starttime = date.getTime();
                            Log.e("sssss", starttime + "");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                DatePicker picker = dialog.getDatePicker();
                // Future days cannot be picked as the start.
                picker.setMaxDate(System.currentTimeMillis());
                dialog.show();
            }
        });
        //登岗终止时间
        iv_stoptime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker needs starttime as its lower bound, so it opens only after a
                // start day has been set.
                if (iv_starttime.getText() == null || iv_starttime.getText().equals("")) {
                    Toast.makeText(SearchManagerActivity.this, "请先选择起始时间", Toast.LENGTH_SHORT).show();
                } else {
                    DatePickerDialog dialog = new DatePickerDialog(SearchManagerActivity.this, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            String monthstr = "";
                            String daystr = "";
                            if (month + 1 < 10) {
                                monthstr = "0" + (month + 1);
                            } else {
                                monthstr = "" + (month + 1);
                            }
                            if (dayOfMonth < 10) {
                                daystr = "0" + dayOfMonth;
                            } else {
                                daystr = "" + dayOfMonth;
                            }
                            iv_stoptime.setText(year + "-" + monthstr + "-" + daystr);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    DatePicker picker1 = dialog.getDatePicker();
                    // Restricts the end day to the range from the start day through today.
                    picker1.setMinDate(starttime);
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    dialog.show();
                }

            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bt_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order (company, then start, then end), and only the first
                // missing value is reported.
                if (Company_id==null||Company_id.equals("")){
                    Toast.makeText(SearchManagerActivity.this, "请选择单位名称", Toast.LENGTH_SHORT).show();
                }
                else if (iv_starttime.getText().toString().equals("")||iv_starttime.getText().toString()==null){
                    Toast.makeText(SearchManagerActivity.this, "请选择起始时间", Toast.LENGTH_SHORT).show();
                }
                else if (iv_stoptime.getText().toString().equals("")||iv_stoptime.getText().toString()==null){
                    Toast.makeText(SearchManagerActivity.this, "请选择终止时间", Toast.LENGTH_SHORT).show();
                }
                else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("device_type", "1");
                    map.put("CMD", "INSPTIONSTATISTICS");
                    map.put("companyId", Company_id);

                    Log.e("cmd",Company_id+"00000000");

                    // Both bounds are sent as midnight of their day, in the form "yyyy-MM-dd
                    // 00:00:00".
                    map.put("startDate", iv_starttime.getText().toString() + " 00:00:00");
                    map.put("endDate", iv_stoptime.getText().toString() + " 00:00:00");
                    Network.getNewApi().getSearchManager(map, mCookie).enqueue(new Callback<SearchManageBean>() {
                        @Override
                        public void onResponse(Call<SearchManageBean> call, Response<SearchManageBean> response) {
                            List<Map<String, Object>> params = new ArrayList<>();
                            // A missing body, object or statistics list, or an empty list, leaves
                            // the chart unchanged; only the first statistics row is read.
                            if (response.body() == null || response.body().getObj() == null || response.body().getObj().getStatistics() == null || response.body().getObj().getStatistics().isEmpty()) {
                                return;
                            }
                            // The counts arrive as text and are parsed as integers, so text that
                            // is not a number throws NumberFormatException inside this callback.
                            float in = Integer.parseInt(response.body().getObj().getStatistics().get(0).getIN_SENTRY());
                            float out = Integer.parseInt(response.body().getObj().getStatistics().get(0).getOUT_SENTRY());
                            float total = Integer.parseInt(response.body().getObj().getStatistics().get(0).getTOTAL());
                            // A total of 0 means no checks happened in the range; catching it here
                            // keeps the division below from dividing by zero.
                            if (total <= 0.0f) {
                                Toast.makeText(SearchManagerActivity.this, "此阶段未查岗", Toast.LENGTH_SHORT).show();
                            } else {
                                // Each count becomes a percentage of the total; for example, in 3,
                                // out 1 and total 4 give 75 and 25. The two add up to 100 only if
                                // in plus out equals total.
                                float inpost = (in / total) * 100f;
                                float outpost = (out / total) * 100f;
                                // The on-post slice is added first, so startPieChart gives it the
                                // first colour.
                                Map<String, Object> map1 = new HashMap<>();
                                map1.put("float", inpost);
                                map1.put("value", "在岗数");
                                params.add(map1);
                                Map<String, Object> map2 = new HashMap<>();
                                map2.put("float", outpost);
                                map2.put("value", "脱岗数");
                                params.add(map2);
                                Log.e("map1", map1.toString());
                                Log.e("map2", map2.toString());
                                startPieChart(params);
                            }

                        }

                        @Override
                        public void onFailure(Call<SearchManageBean> call, Throwable t) {

                        }
                    });
                }

            }
        });

    }

    /**
     * Colours are matched to params by position: the first entry is red and the second is gray.
     * Each map carries its slice size under "float" and its label under "value".
     */
    private void startPieChart(List<Map<String, Object>> params) {
        PieUtil putil = new PieUtil();
        List<Integer> colorlist = new ArrayList<>();
        colorlist.add(Color.RED);
        colorlist.add(Color.GRAY);
        putil.setPie(params, colorlist, pie_result);
        Log.e("", "");
    }

    /**
     * Seeds each list with its placeholder row, attaches the adapters and wires the cascade: a
     * real province loads cities, a city loads areas, and an area loads companies.
     */
    private void initialsp() {
        Map<String, String> map1 = new HashMap<>();
        map1.put("name", "请选择");
        map1.put("code", "0");
        Map<String, String> map2 = new HashMap<>();
        map2.put("name", "请先选择省");
        map2.put("code", "0");
        Map<String, String> map3 = new HashMap<>();
        map3.put("name", "请先选择市");
        map3.put("code", "0");
        Map<String, String> map4 = new HashMap<>();
        map4.put("name", "请先选择地区");
        map4.put("code", "0");
        province_list.add(map1);
        city_list.add(map2);
        area_list.add(map3);
        company_list.add(map4);

        adapter_province = new SimpleSpAdapter(province_list, this);
        sp_province.setAdapter(adapter_province);
        adapter_city = new SimpleSpAdapter(city_list, this);
        sp_city.setAdapter(adapter_city);
        adapter_area = new SimpleSpAdapter(area_list, this);
        sp_area.setAdapter(adapter_area);
        adapter_company = new SimpleSpAdapter(company_list, this);
        sp_company.setAdapter(adapter_company);
        sp_province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so selecting it, including the selection a
                // spinner reports when first shown, sends no request.
                if (position != 0) {
                    getCity(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sp_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    getArea(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sp_area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    getCompany(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sp_company.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Company_id is set only for a real row. Returning to position 0 clears
                    // it.
                    Company_id = company_list.get(position).get("code");
                } else {
                    Company_id = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Province rows are appended after the placeholder without clearing the list, so each call
     * adds the full set again.
     */
    private void getProvince() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("device_type", "1");
        params.put("CMD", "PROVINCE");
        Network.getNewApi().getAreaList(params, mCookie).enqueue(new Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                if (response.body() == null || response.body().getObj() == null) {
                    return;
                }
                int num = response.body().getObj().getRows().size();
                for (int i = 0; i < num; i++) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                    map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                    province_list.add(map);
                }
                adapter_province.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Finds the chosen province's code by spinner position and sends it as PARENT_CODE to get that
     * province's cities.
     */
    private void getCity(int position) {
        HashMap<String, String> params_city = new HashMap<>();
        params_city.put("device_type", "1");
        params_city.put("CMD", "GEV");
        params_city.put("PARENT_CODE", province_list.get(position).get("code"));
        Network.getNewApi().getAreaList(params_city, mCookie).enqueue(new Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                // If the response carries no object, the city list keeps its previous rows.
                if (response.body().getObj() != null) {
                    int num = response.body().getObj().getRows().size();
                    // Clearing the list and re-adding the placeholder keeps index 0 as the
                    // placeholder, so the city listener's position check still skips it.
                    city_list.clear();
                    Map<String, String> map_0 = new HashMap<String, String>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    city_list.add(map_0);
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                        city_list.add(map);
                    }
                    adapter_city.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Works like getCity one level down: the chosen city's code is the parent key, and the area
     * list is rebuilt with a placeholder first.
     */
    private void getArea(int position) {
        HashMap<String, String> params_area = new HashMap<>();
        params_area.put("device_type", "1");
        params_area.put("CMD", "GEV");
        params_area.put("PARENT_CODE", city_list.get(position).get("code"));
        Network.getNewApi().getAreaList(params_area, mCookie).enqueue(new Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                if (response.body() == null || response.body().getObj() == null) {
                    return;
                }
                int num = response.body().getObj().getRows().size();
                area_list.clear();
                Map<String, String> map_0 = new HashMap<String, String>();
                map_0.put("name", "请选择");
                map_0.put("code", "0");
                area_list.add(map_0);
                for (int i = 0; i < num; i++) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                    map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                    area_list.add(map);
                }
                adapter_area.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Requests the companies of the chosen area, keyed by its code as PLACE_ID, and rebuilds the
     * company list only when the body exists and its status is 0.
     */
    private void getCompany(int position) {
        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "COMPANY_BY_AREA");
        param.put("PLACE_ID", area_list.get(position).get("code"));
        Network.getNewApi().getCompanyList(param, mCookie).enqueue(new Callback<companyBean>() {
            @Override
            public void onResponse(Call<companyBean> call, Response<companyBean> response) {
                if (response.body() != null && response.body().getStatus() == 0) {
                    int num = response.body().getObj().getRows().size();
                    company_list.clear();
                    Map<String, String> defaultMap = new HashMap<String, String>();
                    // With no companies, the placeholder says so and is the only row. Otherwise
                    // the placeholder carries the first company's id, but the company listener
                    // clears Company_id at position 0, so that id is never sent from there.
                    if (num <= 0) {
                        defaultMap.put("name", "当前区域无合作单位");
                        defaultMap.put("code", "0");
                    } else {
                        defaultMap.put("name", "请选择");
                        defaultMap.put("code", response.body().getObj().getRows().get(0).getCOMPANY_ID());
                    }
                    company_list.add(defaultMap);
                    // Companies follow the placeholder, so the company at response index i sits at
                    // spinner position i + 1.
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("code", response.body().getObj().getRows().get(i).getCOMPANY_ID());
                        map.put("name", response.body().getObj().getRows().get(i).getCOMPANY_NAME());
                        company_list.add(map);
                    }
                    adapter_company.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<companyBean> call, Throwable t) {

            }
        });
    }
}
