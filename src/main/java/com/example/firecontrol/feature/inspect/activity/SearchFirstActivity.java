/*
 * Drives a five-level cascade of spinners (province, city, area, street, company) and starts
 * CompanyListActivity in mode "1" with the code of the deepest real choice. network chains four
 * requests: the province list, then three GEV lookups that each send the previous level's code as
 * PARENT_CODE. It rebuilds only the lists below the level that triggered it. The listeners from
 * getListener store the chosen code, update which and checked, and on a real non-company choice
 * call getCompanys and network again. The lists, the code fields and the two selection flags are
 * shared state, written by callbacks and read by the start button.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.adapter.SimpleSpAdapter;
import com.example.firecontrol.feature.inspect.bean.companyBean;
import com.example.firecontrol.feature.inspect.bean.provinceBean;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchFirstActivity extends BaseActivity {
    @BindView(R.id.sp_province)
    public Spinner sp_province;
    @BindView(R.id.sp_city)
    public Spinner sp_city;
    @BindView(R.id.sp_area)
    public Spinner sp_area;
    @BindView(R.id.sp_street)
    public Spinner sp_street;
    @BindView(R.id.sp_company)
    public Spinner sp_company;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.bt_start)
    public Button bt_start;
    @BindView(R.id.scroView)
    ScrollView scroView;
    /**
     * Each list holds rows with "code" and "name" keys; after each rebuild index 0 is a
     * placeholder row, so a spinner position equals the list index.
     */
    private List<Map<String, String>> province_list = new ArrayList<>();
    private List<Map<String, String>> city_list = new ArrayList<>();
    private List<Map<String, String>> area_list = new ArrayList<>();
    private List<Map<String, String>> street_list = new ArrayList<>();
    private List<Map<String, String>> company_list = new ArrayList<>();
    /**
     * Carries the session cookie under the key "cookie" with every request; it stays null when
     * Constant.cookie was null at startup.
     */
    private HashMap<String, String> mCookie;
    /**
     * sheng_num is the province row count from the last province rebuild.
     */
    private int sheng_num, shi_num, qu_num;
    /**
     * Each code field holds the code of the row picked in the spinner one level above its name:
     * city_code from province, area_code from city, street_code from area, company_code from
     * street, request_code from company.
     */
    private String city_code = "";
    private String area_code = "";
    private String street_code = "";
    private String company_code = "";
    private String request_code = "";
    /**
     * Deepest level with a real choice: 2 city, 3 area, 4 street, 5 company; 0 means none yet.
     * Only the listeners set which and checked; choosing a placeholder row lowers the level again.
     */
    private int which = 0;
    /**
     * True once a real row is chosen at city level or below; only the city placeholder or the
     * province placeholder clears it, so after an area, street or company placeholder it can stay
     * true while which falls to 0.
     */
    private Boolean checked = false;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_searchfirst;
    }

    @Override
    protected void initView() {
        // Without a cookie a confirm dialog sends the user to LoginActivity and closes this
        // screen; mCookie then stays null.
        if (Constant.cookie != null) {
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(SearchFirstActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        // Runs in both branches above; it loads the provinces and, through the chained requests,
        // the city, area and street lists that follow the placeholders, plus the first province's
        // companies.
        network(0, 0);

        //返回箭头
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //开始执法按钮
        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Mode "1" goes with the four region code extras; the random search screen sends
                // "2" with a count instead.
                Intent intent = new Intent(SearchFirstActivity.this, CompanyListActivity.class);
                intent.putExtra("modle", "1");

                // checked demands at least a city-level choice; which then picks the one code
                // extra that carries a value, and the other three are sent empty.
                if (checked) {
                    switch (which) {
                        // which can be 0 while checked is true: an area, street or company
                        // placeholder was picked and levelAbove found no real row above it.
                        case 0:
                            Toast.makeText(SearchFirstActivity.this, "请重新选择！", Toast.LENGTH_SHORT).show();
                            break;
                        // Example: picking the city at spinner position 3 stores
                        // city_list.get(3)'s code in area_code, which is sent here under the key
                        // city_code.
                        case 2:
                            Log.e("选择等级", "选择到市");
                            intent.putExtra("company_code", "");
                            intent.putExtra("city_code", area_code);
                            intent.putExtra("area_code", "");
                            intent.putExtra("street_code", "");
                            break;
                        // The area_code extra takes street_code, the code of the chosen area row.
                        case 3:
                            Log.e("选择等级", "选择到区");
                            intent.putExtra("company_code", "");
                            intent.putExtra("city_code", "");
                            intent.putExtra("area_code", street_code);
                            intent.putExtra("street_code", "");
                            break;
                        // The street_code extra takes company_code, the code of the chosen street
                        // row.
                        case 4:
                            Log.e("选择等级", "选择到街道");
                            intent.putExtra("company_code", "");
                            intent.putExtra("city_code", "");
                            intent.putExtra("area_code", "");
                            intent.putExtra("street_code", company_code);
                            break;
                        // The company_code extra takes request_code, the code of the chosen
                        // company.
                        case 5:
                            Log.e("选择等级", "选择到公司");
                            intent.putExtra("company_code", request_code);
                            intent.putExtra("city_code", "");
                            intent.putExtra("area_code", "");
                            intent.putExtra("street_code", "");
                            break;
                    }
                    startActivity(intent);
                } else {
                    if (!checked) {
                        Toast.makeText(SearchFirstActivity.this, "至少选择到市！", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });


    }

    /**
     * @param code 唯一标识
     * @return 下拉框选择监听
     */
    private AdapterView.OnItemSelectedListener getListener(final Integer code) {
        // code is the spinner level, from 1 for province to 5 for company; the listener reads the
        // matching list at the chosen position, stores its code in the field for that level and
        // updates which and checked.
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // s carries the chosen code to getCompanys; network picks the same code up from
                // the field just written, as the next level's parent. s stays empty for the
                // company level, which never uses it.
                String s = "";
                switch (code) {
                    case 1:
                        Log.e("proklist", province_list.toString());
                        city_code = province_list.get(position).get("code");
                        s = city_code;
                        // Only the placeholder clears the flags here; a real province leaves which
                        // and checked as they were, since a province alone is not enough to start.
                        if (position == 0) {
                            checked = false;
                            which = 0;
                        }
                        break;
                    case 2:
                        Log.e("proklist", city_list.toString());
                        area_code = city_list.get(position).get("code");
                        s = area_code;
                        // The placeholder row is told apart by its name "请选择"; choosing it drops
                        // back to no selection.
                        if (!city_list.get(position).get("name").equals("请选择")) {
                            checked = true;
                            which = 2;
                        } else {
                            checked = false;
                            which = 0;
                        }
                        break;
                    case 3:
                        Log.e("proklist", area_list.toString());
                        street_code = area_list.get(position).get("code");
                        s = street_code;
                        if (!area_list.get(position).get("name").equals("请选择")) {
                            checked = true;
                            which = 3;
                        } else {
                            // An area placeholder falls back to the deepest real choice above,
                            // which here means only the city spinner; checked is left unchanged.
                            which = levelAbove(3);
                        }
                        break;
                    case 4:
                        Log.e("proklist", street_list.toString());
                        company_code = street_list.get(position).get("code");
                        s = company_code;
                        if (!street_list.get(position).get("name").equals("请选择")) {
                            checked = true;
                            which = 4;
                        } else {
                            // A street placeholder checks the area spinner, then the city spinner;
                            // checked is left unchanged.
                            which = levelAbove(4);
                        }
                        break;
                    case 5:
                        Log.e("proklist", company_list.toString());
                        request_code = company_list.get(position).get("code");
                        // Every company placeholder built in getCompanys carries code "0", so this
                        // test separates it from real companies whatever its name says.
                        if (!request_code.equals("0")) {
                            checked = true;
                            which = 5;
                        } else {
                            which = levelAbove(5);
                        }
                        break;
                }
                // Placeholders trigger no requests, and a company ends the cascade. Example: a
                // real area at position 2 calls getCompanys with that area's code and network(3,
                // 2), which rebuilds only the street list.
                if (position != 0 && code != 5) {
                    getCompanys(s);
                    network(code, position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };


        return listener;
    }

    /*******
     * 获取区域内的单位列表
     *******/
    private void getCompanys(String code) {
        // Asks for the companies inside the region with the given code and rebuilds the company
        // spinner from the reply; it is called for the first province on load and for every real
        // choice above company level.
        HashMap<String, String> map = new HashMap<>();
        map.put("device_type", "1");
        map.put("CMD", "COMPANY_BY_AREA");
        map.put("PLACE_ID", code);
        Log.e("map", map.toString());
        Network.getNewApi().getCompanyList(map, mCookie).enqueue(new Callback<companyBean>() {
            @Override
            public void onResponse(Call<companyBean> call, Response<companyBean> response) {
                if (response != null && response.body() != null) {

                    // A non-zero status leaves the company list and spinner as they were.
                    if (response.body().getStatus() == 0) {
                        int num = response.body().getObj().getRows().size();
                        company_list.clear();

                            Map<String, String> map_first = new HashMap<String, String>();
                            // The placeholder's code is "0" either way; only its name tells an
                            // empty region from one that has companies.
                            if(num<=0){
                                map_first.put("name", "当前区域无合作单位");
                                map_first.put("code", "0");

                            }else{
                                map_first.put("name", "请选择");
                                map_first.put("code", "0");
                            }
                            company_list.add(map_first);

                        for (int i = 0; i < num; i++) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("code", response.body().getObj().getRows().get(i).getCOMPANY_ID());
                            map.put("name", response.body().getObj().getRows().get(i).getCOMPANY_NAME());
                            company_list.add(map);
                        }


                        if (company_list == null) {
                            Map<String, String> map_placeholder = new HashMap<String, String>();
                            map_placeholder.put("name", "当前区域无合作单位");
                            map_placeholder.put("code", "0");
                            company_list.add(map_placeholder);
                        }
                        // Each rebuild sets a fresh adapter, selects the placeholder and attaches
                        // the level 5 listener.
                        SimpleSpAdapter adapter_company = new SimpleSpAdapter(company_list, SearchFirstActivity.this);
                        sp_company.setAdapter(adapter_company);
                        sp_company.setSelection(0, true);
                        sp_company.setOnItemSelectedListener(getListener(5));
                        Log.e("province", province_list.toString());
                        Log.e("province", city_list.toString());
                        Log.e("province", area_list.toString());
                        Log.e("province", street_list.toString());
                        Log.e("province", company_list.toString());
                    }
                } else {
                    // A reply without a body still leaves the spinner offering the no-company
                    // placeholder.
                    Map<String, String> map_placeholder = new HashMap<String, String>();
                    map_placeholder.put("name", "当前区域无合作单位");
                    map_placeholder.put("code", "0");
                    company_list.add(map_placeholder);
                    SimpleSpAdapter adapter_company = new SimpleSpAdapter(company_list, SearchFirstActivity.this);
                    sp_company.setAdapter(adapter_company);
                    sp_company.setSelection(0, true);
                    sp_company.setOnItemSelectedListener(getListener(5));

                    Log.e("province", province_list.toString());
                    Log.e("province", city_list.toString());
                    Log.e("province", area_list.toString());
                    Log.e("province", street_list.toString());
                    Log.e("province", company_list.toString());
                }
            }

            @Override
            public void onFailure(Call<companyBean> call, Throwable t) {

            }
        });

    }

    /*******
     * 获取各个级联列表
     *******/
    private void network(int which, int position) {

        // The parameter which shadows the field of the same name; every callback in this chain
        // reads the parameter, which is the level whose spinner triggered the call (0 on first
        // load), not the selection level.
        final HashMap<String, String> params = new HashMap<>();
        params.put("device_type", "1");
        params.put("CMD", "PROVINCE");

        // Each deeper request is sent only from the previous level's successful callback, so a
        // failure or a reply without rows stops all levels below it.
        Network.getNewApi().getAreaList(params, mCookie).enqueue(new Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                //省级
                if (!hasRows(response) || (which < 1 && response.body().getObj().getRows().size() == 0)) {
                    return;
                }
                if (which < 1) {
                    // The province list is rebuilt only when which is 0; the requests below run at
                    // every level.
                    sheng_num = response.body().getObj().getRows().size();
                    province_list.clear();

                    Map<String, String> map_placeholder = new HashMap<String, String>();
                    map_placeholder.put("name", "请选择");
                    // The placeholder takes the first province's code, so with nothing chosen the
                    // cascade below follows the first province.
                    map_placeholder.put("code", response.body().getObj().getRows().get(0).getREGION_CODE());
                    province_list.add(map_placeholder);
                    for (int i = 0; i < sheng_num; i++) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                        province_list.add(map);
                    }

                    //市级
                    if (response != null) {
                        sp_province.setSelection(0, true);

                        SimpleSpAdapter adapter_province = new SimpleSpAdapter(province_list, SearchFirstActivity.this);
                        sp_province.setAdapter(adapter_province);
                        sp_province.setOnItemSelectedListener(getListener(1));
                        // Index 1 is the first real province, whose code equals the placeholder's,
                        // so on first load the company spinner shows that province's companies.
                        getCompanys(province_list.get(1).get("code"));
                    }
                }

                        final HashMap<String, String> params_city = new HashMap<>();
                        params_city.put("device_type", "1");
                        params_city.put("CMD", "GEV");
                        // Only a province choice (which 1) keeps the chosen code; any other level
                        // resets city_code to the placeholder's code, that of the first province,
                        // and the city request still runs.
                        if(which!=1){
                            city_code = province_list.get(0).get("code");
                        }
                        params_city.put("PARENT_CODE", city_code);
                        Network.getNewApi().getAreaList(params_city, mCookie).enqueue(new Callback<provinceBean>() {
                            @Override
                            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                                if (!hasRows(response)) {
                                    return;
                                }
                                // The city list is rebuilt only on first load or after a province
                                // choice; a rebuild selects the placeholder, so deeper choices
                                // skip it to keep the chosen city.
                                if (which < 2) {
                                    int shi_num = response.body().getObj().getRows().size();
                                    city_list.clear();

                                    Map<String, String> map_placeholder = new HashMap<String, String>();
                                    map_placeholder.put("name", "请选择");
                                    // As with provinces, the placeholder takes the first row's
                                    // code, or "0" when no city comes back.
                                    map_placeholder.put("code", shi_num > 0 ? response.body().getObj().getRows().get(0).getREGION_CODE() : "0");
                                    city_list.add(map_placeholder);
                                    for (int i = 0; i < shi_num; i++) {
                                        Map<String, String> map = new HashMap<String, String>();
                                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                                        city_list.add(map);
                                    }
                                    SimpleSpAdapter adapter_city = new SimpleSpAdapter(city_list, SearchFirstActivity.this);
                                    sp_city.setAdapter(adapter_city);
                                    sp_city.setSelection(0, true);
                                    sp_city.setOnItemSelectedListener(getListener(2));
                                }

                                //区级
                                final HashMap<String, String> params_area = new HashMap<>();
                                params_area.put("device_type", "1");
                                params_area.put("CMD", "GEV");
                                // After a city choice area_code keeps the chosen city's code;
                                // otherwise it takes the city placeholder's code. Example: after
                                // network(1, p) the city list was just rebuilt, so areas are asked
                                // for the first city of the chosen province.
                                if(which!=2){
                                    area_code = city_list.get(0).get("code");
                                }
                                params_area.put("PARENT_CODE", area_code);
                                Network.getNewApi().getAreaList(params_area, mCookie).enqueue(new Callback<provinceBean>() {
                                    @Override
                                    public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                                        if (!hasRows(response)) {
                                            return;
                                        }
                                        // Rebuilt for which 0, 1 or 2; when the reply has no rows,
                                        // a no-company placeholder with code "0" is the only
                                        // entry.
                                        if (which < 3) {
                                            int qu_num = response.body().getObj().getRows().size();
                                            area_list.clear();

                                            Map<String, String> map_placeholder = new HashMap<String, String>();
                                            if (qu_num <= 0) {
                                                map_placeholder.put("name", "当前区域无合作单位");
                                                map_placeholder.put("code", "0");
                                            } else {
                                                map_placeholder.put("name", "请选择");
                                                // The placeholder copies the first row's code.
                                                map_placeholder.put("code", response.body().getObj().getRows().get(0).getREGION_CODE());
                                            }

                                            area_list.add(map_placeholder);
                                            Log.e("aaaaaaaaaaaaaaaaaaa", response.body().getObj().getRows().toString());
                                            for (int i = 0; i < qu_num; i++) {
                                                Map<String, String> map = new HashMap<String, String>();
                                                map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                                                map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                                                area_list.add(map);
                                            }

                                            SimpleSpAdapter adapter_area = new SimpleSpAdapter(area_list, SearchFirstActivity.this);
                                            sp_area.setAdapter(adapter_area);
                                            sp_area.setSelection(0, true);
                                            sp_area.setOnItemSelectedListener(getListener(3));
                                        }

                                        //街道级
                                        final HashMap<String, String> params_street = new HashMap<>();
                                        params_street.put("device_type", "1");
                                        params_street.put("CMD", "GEV");
                                        // Only after an area choice does street_code keep the
                                        // chosen area's code.
                                        if(which!=3){
                                            // Streets are requested for the area placeholder's
                                            // code: the first area's code, or "0" when no areas
                                            // came back.
                                            street_code = area_list.get(0).get("code");
                                        }
                                        params_street.put("PARENT_CODE", street_code);
                                        Network.getNewApi().getAreaList(params_street, mCookie).enqueue(new Callback<provinceBean>() {
                                            @Override
                                            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                                                if (!hasRows(response)) {
                                                    return;
                                                }
                                                // Streets are rebuilt for which 0 to 3; after a
                                                // street choice (4) the reply is dropped, so the
                                                // chosen street stays selected, and the company
                                                // spinner is filled by getCompanys instead.
                                                if (which < 4) {
                                                    int street_count = response.body().getObj().getRows().size();
                                                    street_list.clear();

                                                    Map<String, String> map_placeholder = new HashMap<String, String>();
                                                    if (street_count <= 0) {
                                                        map_placeholder.put("name", "当前区域无合作单位");
                                                        map_placeholder.put("code", "0");
                                                    } else {
                                                        map_placeholder.put("name", "请选择");
                                                        map_placeholder.put("code", response.body().getObj().getRows().get(0).getREGION_CODE());
                                                    }

                                                    street_list.add(map_placeholder);
                                                    for (int i = 0; i < street_count; i++) {
                                                        Map<String, String> map = new HashMap<String, String>();
                                                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                                                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                                                        street_list.add(map);
                                                    }


                                                    Log.e("bbbb", street_list.toString());
                                                    SimpleSpAdapter adapter_street = new SimpleSpAdapter(street_list, SearchFirstActivity.this);
                                                    sp_street.setAdapter(adapter_street);
                                                    sp_street.setSelection(0, true);
                                                    sp_street.setOnItemSelectedListener(getListener(4));

                                                }

                                            }

                                            // A failed request at any level changes nothing on
                                            // screen; lists already built stay as they were.
                                            @Override
                                            public void onFailure(Call<provinceBean> call, Throwable t) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(Call<provinceBean> call, Throwable t) {

                                    }
                                });
                            }

                            @Override
                            public void onFailure(Call<provinceBean> call, Throwable t) {

                            }
                        });
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /** Deepest spinner above the given level that shows a real row: 4 street, 3 area, 2 city, 0 none. */
    private int levelAbove(int code) {
        // above[i] is the spinner for level i + 2, and the loop starts just above code: code 5
        // starts at street (i 2), 4 at area (i 1), 3 at city (i 0). Example: code 5 with street at
        // 0 and area at position 1 returns 1 + 2 = 3. Callers pass only 3, 4 or 5; a smaller code
        // skips the loop and returns 0.
        Spinner[] above = {sp_city, sp_area, sp_street};
        for (int i = code - 3; i >= 0; i--) {
            if (above[i].getSelectedItemPosition() > 0) {
                return i + 2;
            }
        }
        return 0;
    }

    private static boolean hasRows(Response<provinceBean> response) {
        // An empty rows list still passes, so callers that index into rows check the size
        // themselves.
        return response.body() != null && response.body().getObj() != null
                && response.body().getObj().getRows() != null;
    }
}
