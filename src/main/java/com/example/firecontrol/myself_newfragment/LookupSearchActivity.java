/*
 * Lets the user narrow a search through cascading spinners for province, city, area and street,
 * pick a company, and then open CompanyListActivity with the chosen codes. initView checks for a
 * stored cookie, sets the title from the "value" extra, seeds every spinner through initialsp and
 * loads the provinces. Each pick at one level asks the area-list endpoint for the next level's
 * regions, using the picked code as parent. City, area and street picks also reload the company
 * list for that code. The code fields are shared by the listeners, resetBelow and the start
 * button, which goes on only once the province, city and company codes are set.
 */
package com.example.firecontrol.myself_newfragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.activity.CompanyListActivity;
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
import retrofit2.Response;

public class LookupSearchActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.sp_company)
    public Spinner sp_company;

    private SimpleSpAdapter adapter_company;

    @BindView(R.id.sp_province)
    public Spinner sp_province;
    private SimpleSpAdapter adapter_province;
    @BindView(R.id.sp_city)
    public Spinner sp_city;
    private SimpleSpAdapter adapter_city;
    @BindView(R.id.sp_street)
    public Spinner sp_street;
    private SimpleSpAdapter adapter_street;
    @BindView(R.id.sp_area)
    public Spinner sp_area;
    private SimpleSpAdapter adapter_area;
    /**
     * Each list backs the spinner of the same level. Every entry is a map with "name" for display
     * and "code" for requests, and index 0 is a head row that the listeners skip.
     */
    private List<Map<String, String>> province_list = new ArrayList<>();
    private List<Map<String, String>> city_list = new ArrayList<>();
    private List<Map<String, String>> area_list = new ArrayList<>();
    private List<Map<String, String>> street_list = new ArrayList<>();
    private List<Map<String, String>> company_list = new ArrayList<>();
    /**
     * Header map carrying the stored session cookie, handed to every request. It is filled only
     * when Constant.cookie is set.
     */
    private HashMap<String, String> mCookie;
    /**
     * Codes stay empty until a non-placeholder item is picked. A pick at one level puts the levels
     * below it back on their placeholder and empties their codes.
     */
    private String Company_id = "";
    private String province_code = "";
    private String city_code = "";
    private String area_code = "";
    private String street_code = "";

    @BindView(R.id.bt_start)
    public Button bt_start;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Mode from the "value" extra: "1" picks the first title and anything else the second. It is
     * passed on unchanged to CompanyListActivity.
     */
    private String titleValue = "";

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_searchfirst;
    }

    @Override
    protected void initView() {

        // Without a stored cookie a dialog offers a new login. Showing the dialog does not block,
        // so the rest of initView still runs.
        if (Constant.cookie != null) {
            // 设置cookie
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the login screen and finishes this one, so this one is not left on the
                    // back stack.
                    startActivity(new Intent(LookupSearchActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }

        titleValue = getIntent().getStringExtra("value");

        if (titleValue.equals("1")) {
            tv_title.setText("常规查岗");
        } else {
            tv_title.setText("视频查岗");
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initialsp must come first, because it creates adapter_province and the placeholder row
        // that getProvince's callback appends after.
        initialsp();
        getProvince();

        //根据该条件查找单位
        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Province, city and company codes are required. Area and street codes are
                // optional and go out empty when no such pick was made or a higher pick cleared
                // them.
                if (!province_code.equals("") && !province_code.equals("")) {
                    if (!city_code.equals("") && !city_code.equals("")) {
                        if (!Company_id.equals("") && !Company_id.equals("")) {
                            Intent intent = new Intent(LookupSearchActivity.this, CompanyListActivity.class);
                            // The fixed "modle" of "1", the mode, the company code and the region
                            // codes make up the whole query handed to CompanyListActivity.
                            intent.putExtra("modle", "1");
                            intent.putExtra("value", titleValue);
                            intent.putExtra("company_code", Company_id);
                            intent.putExtra("city_code", city_code);
                            intent.putExtra("area_code", area_code);
                            intent.putExtra("street_code", street_code);
                            startActivity(intent);
                        } else {
                            showMsg("请选择");
                        }
                    } else {
                        showMsg("请选择");
                    }
                } else {
                    showMsg("请选择");
                }

            }
        });
    }

    /**
     * Gives every spinner a one-row list holding a placeholder whose code is "0", then wires the
     * listeners that drive the cascade. Each list gets its own map because the fetch callbacks
     * later clear and refill the lists.
     */
    private void initialsp() {

        Map<String, String> map_0 = new HashMap<>();
        map_0.put("name", "请选择");
        map_0.put("code", "0");
        Map<String, String> map_1 = new HashMap<>();
        map_1.put("name", "请选择");
        map_1.put("code", "0");
        Map<String, String> map_2 = new HashMap<>();
        map_2.put("name", "请选择");
        map_2.put("code", "0");
        Map<String, String> map_3 = new HashMap<>();
        map_3.put("name", "请选择");
        map_3.put("code", "0");
        Map<String, String> map_4 = new HashMap<>();
        map_4.put("name", "请选择");
        map_4.put("code", "0");

        province_list.add(map_0);
        city_list.add(map_1);
        area_list.add(map_2);
        street_list.add(map_3);
        company_list.add(map_4);

        adapter_province = new SimpleSpAdapter(province_list, this);
        sp_province.setAdapter(adapter_province);

        adapter_city = new SimpleSpAdapter(city_list, this);
        sp_city.setAdapter(adapter_city);

        adapter_area = new SimpleSpAdapter(area_list, this);
        sp_area.setAdapter(adapter_area);

        adapter_street = new SimpleSpAdapter(street_list, this);
        sp_street.setAdapter(adapter_street);

        adapter_company = new SimpleSpAdapter(company_list, this);
        sp_company.setAdapter(adapter_company);


        sp_province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so choosing it, or a reset through
                // setSelection(0), leaves every code as it is.
                if (position != 0) {
                    // getCity reads the province code at this position itself. The reset
                    // afterwards clears city and everything below, so an earlier city choice
                    // cannot reach the start button.
                    getCity(position);
                    province_code = province_list.get(position).get("code");
                    resetBelow(1);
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
                    // Companies are looked up by the city code now. A later area or street pick
                    // asks again with its own code, and each reply replaces company_list.
                    getCompany(city_list.get(position).get("code"));
                    city_code = city_list.get(position).get("code");
                    // Example: resetBelow(2) keeps city_code, empties the area and street codes
                    // and Company_id, and puts the area, street and company spinners back on row
                    // 0.
                    resetBelow(2);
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
                    getStreet(position);
                    getCompany(area_list.get(position).get("code"));
                    area_code = area_list.get(position).get("code");
                    resetBelow(3);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        sp_street.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // A street pick needs only companies, since no level below street is fetched.
                    getCompany(street_list.get(position).get("code"));
                    street_code = street_list.get(position).get("code");
                    resetBelow(4);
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
                    // The company spinner ends the cascade; this code is what the start button
                    // sends as company_code.
                    Company_id = company_list.get(position).get("code");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    /**
     * Requests the top-level regions with CMD PROVINCE and appends them after the placeholder. The
     * list is not cleared first, so this relies on being called once from initView.
     */
    private void getProvince() {

        HashMap<String, String> param = new HashMap<String, String>();
        param.put("device_type", "1");
        param.put("CMD", "PROVINCE");
        Network.getNewApi().getAreaList(param, mCookie).enqueue(new retrofit2.Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                // A missing body or obj shows a retry message and leaves the list as it was.
                if (response.body() == null || response.body().getObj()==null){
                    showMsg("当前网络状态不好，请稍后重试");
                }else {
                    int num = response.body().getObj().getRows().size();
                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                        province_list.add(map);
                    }
                    // Must follow the appends so the spinner redraws with the new rows.
                    adapter_province.notifyDataSetChanged();

                }

                }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }
        });
    }

    /**
     * Puts the levels below the picked one (1 province, 2 city, 3 area, 4 street) back on their
     * placeholder and empties their codes.
     */
    private void resetBelow(int level) {
        // Example: a province pick calls resetBelow(1); 1 < 2, 1 < 3 and 1 < 4 all hold, so city,
        // area, street and company all return to row 0 and their codes are emptied.
        if (level < 2) {
            sp_city.setSelection(0);
            city_code = "";
        }
        if (level < 3) {
            sp_area.setSelection(0);
            area_code = "";
        }
        if (level < 4) {
            sp_street.setSelection(0);
            street_code = "";
        }
        // The company resets at every level because company_list follows the region picked last.
        sp_company.setSelection(0);
        Company_id = "";
    }

    /**
     * Rebuilds only city_list. The area, street and company lists keep whatever an earlier
     * selection left; the province pick has put their spinners on the placeholder.
     */
    private void getCity(int position) {

        HashMap<String, String> params_city = new HashMap<>();
        params_city.put("device_type", "1");
        params_city.put("CMD", "GEV");
        // GEV with PARENT_CODE asks for the child regions of the given code; getArea and getStreet
        // use the same command one level down.
        params_city.put("PARENT_CODE", province_list.get(position).get("code"));
        Network.getNewApi().getAreaList(params_city, mCookie).enqueue(new retrofit2.Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                if (response.body() == null || response.body().getObj()==null){
                    showMsg("当前网络状态不好，请稍后重试");
                }else {

                    int num = response.body().getObj().getRows().size();
                    // Clearing and then re-adding the placeholder keeps row 0 as the row the city
                    // listener skips.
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
     * Same pattern as getCity one level down: position indexes city_list and the reply replaces
     * area_list.
     */
    private void getArea(int position) {

        HashMap<String, String> params_area = new HashMap<>();
        params_area.put("device_type", "1");
        params_area.put("CMD", "GEV");
        params_area.put("PARENT_CODE", city_list.get(position).get("code"));
        Network.getNewApi().getAreaList(params_area, mCookie).enqueue(new retrofit2.Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                if (response.body() == null || response.body().getObj()==null){
                    showMsg("当前网络状态不好，请稍后重试");
                }else {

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
            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }

        });

    }

    /**
     * Same pattern again: position indexes area_list and the reply replaces street_list.
     */
    private void getStreet(int position) {

        HashMap<String, String> params_street = new HashMap<>();
        params_street.put("device_type", "1");
        params_street.put("CMD", "GEV");
        params_street.put("PARENT_CODE", area_list.get(position).get("code"));
        Network.getNewApi().getAreaList(params_street, mCookie).enqueue(new retrofit2.Callback<provinceBean>() {
            @Override
            public void onResponse(Call<provinceBean> call, Response<provinceBean> response) {
                if (response.body() == null || response.body().getObj()==null){
                    showMsg("当前网络状态不好，请稍后重试");
                }else {


                    int num = response.body().getObj().getRows().size();
                    street_list.clear();
                    Map<String, String> map_0 = new HashMap<String, String>();
                    map_0.put("name", "请选择");
                    map_0.put("code", "0");
                    street_list.add(map_0);

                    for (int i = 0; i < num; i++) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("code", response.body().getObj().getRows().get(i).getREGION_CODE());
                        map.put("name", response.body().getObj().getRows().get(i).getREGION_NAME());
                        street_list.add(map);
                    }
                    adapter_street.notifyDataSetChanged();
                }


            }

            @Override
            public void onFailure(Call<provinceBean> call, Throwable t) {

            }

        });

    }

    // 按所选区域编码查询合作单位
    private void getCompany(String placeId) {

        HashMap<String, String> param = new HashMap<>();
        param.put("device_type", "1");
        param.put("CMD", "COMPANY_BY_AREA");
        param.put("PLACE_ID", placeId);
        Network.getNewApi().getCompanyList(param, mCookie).enqueue(new retrofit2.Callback<companyBean>() {
            @Override
            public void onResponse(Call<companyBean> call, Response<companyBean> response) {
                if (response.body() == null || response.body().getObj()==null){
                    showMsg("当前网络状态不好，请稍后重试");
                }else {

                    // Only status 0 rebuilds the list; any other status keeps the earlier company
                    // rows.
                    if (response.body().getStatus() == 0) {
                        int num = response.body().getObj().getRows().size();
                        company_list.clear();
                        Map<String, String> map_4 = new HashMap<String, String>();
                        // With no rows the head row reads as a no-companies notice with code "0".
                        // Otherwise it shows the usual prompt but carries the first company's id.
                        // For example, with 3 rows the list holds 4 entries and rows 1 to 3 are
                        // the companies. Row 0 is skipped by the listener either way, so
                        // Company_id stays empty until a real company is picked.
                        if (num <= 0) {
                            map_4.put("name", "当前区域无合作单位");
                            map_4.put("code", "0");

                        } else {
                            map_4.put("name", "请选择");
                            map_4.put("code", response.body().getObj().getRows().get(0).getCOMPANY_ID());

                        }
                        company_list.add(map_4);
                        for (int i = 0; i < num; i++) {
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("code", response.body().getObj().getRows().get(i).getCOMPANY_ID());
                            map.put("name", response.body().getObj().getRows().get(i).getCOMPANY_NAME());
                            company_list.add(map);
                        }
                        adapter_company.notifyDataSetChanged();
                    }

                }



            }

            @Override
            public void onFailure(Call<companyBean> call, Throwable t) {

            }

        });

    }


}
