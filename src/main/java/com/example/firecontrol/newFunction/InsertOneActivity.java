/*
 * Form for registering a device. Three spinners are filled from string arrays. On submit, the text
 * fields and six MAC parts are combined into a JSON bean and posted with CMD ADDBOX through
 * Network.getNewApi().addBOX, together with the session cookie. A reply with status 0 closes the
 * screen, and other replies show the server's message. Without a saved cookie, a dialog sends the
 * user to LoginActivity instead.
 */
package com.example.firecontrol.newFunction;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.home.entity.CommonStrEntity;
import com.example.firecontrol.network.Network;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import org.json.JSONObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsertOneActivity extends BaseActivity {

    @BindView(R.id.et1)
    EditText et1;
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et3)
    EditText et3;
    @BindView(R.id.et4)
    EditText et4;
    @BindView(R.id.mac_et1)
    EditText mac_et1;
    @BindView(R.id.mac_et2)
    EditText mac_et2;
    @BindView(R.id.mac_et3)
    EditText mac_et3;
    @BindView(R.id.mac_et4)
    EditText mac_et4;
    @BindView(R.id.mac_et5)
    EditText mac_et5;
    @BindView(R.id.mac_et6)
    EditText mac_et6;
    @BindView(R.id.commitBtn)
    Button commitBtn;
    @BindView(R.id.sp1)
    Spinner sp1;
    @BindView(R.id.sp2)
    Spinner sp2;
    @BindView(R.id.sp3)
    Spinner sp3;

    private ArrayAdapter<String> adapter;
    private String[] sp1Arr;
    private String[] sp1Arr2;
    private ArrayAdapter<String> adapter2;
    private String[] sp1Arr3;
    private ArrayAdapter<String> adapter3;
    /**
     * Rebuilt on every submit from Constant.cookie and passed to addBOX next to the form
     * parameters.
     */
    private HashMap<String, String> mCookie;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_insertone;
    }

    @Override
    protected void initView() {
        setTitle("用户信息传输装置");
        setBack();
        setHideRight();
        // The spinners are filled before the click listener exists, so they already hold their
        // options when any submit happens. addBox does not read their selections.
        initData();

        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBox();
            }
        });
    }

    private void initData() {
        sp1Arr = getResources().getStringArray(R.array.insetone_sp1Arr1);
        adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, sp1Arr);
        sp1.setAdapter(adapter);

        sp1Arr2 = getResources().getStringArray(R.array.insetone_sp1Arr2);
        adapter2 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, sp1Arr2);
        sp2.setAdapter(adapter2);

        sp1Arr3 = getResources().getStringArray(R.array.insetone_sp1Arr3);
        adapter3 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, sp1Arr3);
        sp3.setAdapter(adapter3);
    }

    // Escapes user input for use inside a JSON string literal
    private static String escapeJson(String value) {
        String quoted = JSONObject.quote(value);
        // JSONObject.quote returns the value wrapped in double quotes with special characters
        // escaped. Cutting off the first and last characters keeps only the escaped body. For
        // example, he said "hi" comes back as he said \"hi\", which can sit between the bean's own
        // quotes.
        return quoted.substring(1, quoted.length() - 1);
    }

    private void addBox() {
        // With no cookie, the login dialog is shown and no request is sent.
        if (Constant.cookie != null) {
            // A new map is made on each submit, so a cookie that changed since the last submit is
            // picked up.
            mCookie = new HashMap<>();
            mCookie.put("cookie", Constant.cookie);
        } else {
            final RxDialogSure rxDialogSure = new RxDialogSure(this);
            rxDialogSure.setTitle("登 录");
            rxDialogSure.setContent("请求失败，请重新登录");
            rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens login, closes this form and then dismisses the dialog, so returning
                    // from login does not land back on the unsent form.
                    startActivity(new Intent(InsertOneActivity.this, LoginActivity.class));
                    finish();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
            return;
        }

        // Fields are sent as typed. Empty text is not rejected and becomes an empty JSON string.
        String str1 = et1.getText().toString();
        String str2 = et2.getText().toString();
        String str3 = et3.getText().toString();
        String str4 = et4.getText().toString();

        String MAC_ADDRESS;
        // The parts are joined with hyphens in order: AA, BB, CC, DD, EE and FF give
        // AA-BB-CC-DD-EE-FF, and six empty parts give five hyphens alone.
        MAC_ADDRESS = mac_et1.getText().toString() + "-" + mac_et2.getText().toString() + "-" + mac_et3.getText().toString()
                + "-" + mac_et4.getText().toString() + "-" + mac_et5.getText().toString() + "-" + mac_et6.getText().toString();

        HashMap<String, String> param = new HashMap<>();
        // device_type and CMD are the same on every submit. Only bean varies with the form.
        param.put("device_type", "1");
        param.put("CMD", "ADDBOX");
        // The bean is JSON text sent as a single form value. str3 is read but not placed in the
        // bean. HOST_CODE, BUILDING_ID and COMPANY_ID are fixed.
        String bean = "{" +
                "\"HOST_CODE\":\"sy0003\"," +
                "\"BOX_CODE\":\"" + escapeJson(str1) + "\"," +
                "\"BOX_NAME\":\"" + escapeJson(str2) + "\"," +
                "\"INTERVAL_MINUTE\":\"\"," +
                "\"INTERVAL_TIME\":\"\"," +
                "\"REMARK\":\"testApp\"," +
                "\"IP_ADDRESS\":\"" + escapeJson(str4) + "\"," +
                "\"BUILDING_ID\":\"151\"," +
                "\"COMPANY_ID\":\"10233\"," +
                "\"MAC_ADDRESS\":\"" + escapeJson(MAC_ADDRESS) + "\"" +
                "}";

        param.put("bean", bean);
        // Retrofit on Android runs these callbacks on the main thread, so showMsg and finish can
        // be called directly from them.
        Network.getNewApi().addBOX(param, mCookie).enqueue(new Callback<CommonStrEntity>() {
            @Override
            public void onResponse(@NonNull Call<CommonStrEntity> call, @NonNull Response<CommonStrEntity> response) {
                // Status 0 means the device was added; any other status shows the server's
                // message. Retrofit leaves body() null for non-2xx replies, which shows a failure.
                if (response.body() == null) {
                    showMsg("添加失败");
                    return;
                }
                // Only status 0 counts as success. A status of 1, for example, shows getMsg() and
                // leaves the form filled for another try.
                if (response.body().getStatus() == 0) {
                    showMsg("添加成功");
                    finish();
                } else {
                    showMsg(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonStrEntity> call, Throwable t) {
                // Network failures are logged and shown to the user. The screen stays open.
                t.printStackTrace();
                showMsg("添加失败");
            }
        });
    }
}
