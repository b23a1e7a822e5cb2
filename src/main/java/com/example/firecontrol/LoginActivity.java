/*
 * Runs the sign-in screen. initView restores a remembered account, password and role from the
 * "data" preferences and preselects the role spinner. It also schedules a repeating location alarm
 * and shows a consent dialog until the "isAgree" preference reads "true". A login click goes ahead
 * only after consent: it saves or clears the remembered fields, copies the typed credentials into
 * mAccount1 and mPassword2, then calls login(). On status 0 with a user object, login() stores the
 * session cookie and user fields in Constant and SaveDataUtil, routes the push alias through
 * mHandler, and opens FireControlActivity. mAliasCallback re-sends the alias message one minute
 * later whenever the push service answers 6002.
 */
package com.example.firecontrol;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.EasyPermisson.EasyPermissionInit;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.inspect.bean.DownloadBean;
import com.example.firecontrol.feature.maintain.repairs.hold.PermissionHelper;
import com.example.firecontrol.myself_newfragment.LoginSpinnerAdapter;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.network.data.LoginData;
import com.example.firecontrol.network.utils.SaveDataUtil;
import com.example.firecontrol.newFunction.ChangePNActivity;
import com.example.firecontrol.newFunction.ChangePWActivity;
import com.example.firecontrol.newFunction.FindPWActivity;
import com.example.firecontrol.utils.APKVersionCodeUtils;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录
 */

public class LoginActivity extends BaseActivity {

    /**
     * Role labels in spinner order. SpinnerSelectedListener maps them to ids "1", "6", "4", "5",
     * and initView matches the saved "power" string against these exact texts, so editing a label
     * stops a saved role from being restored.
     */
    private static final String[] powerArr = {"监 管 人 员", "联 网 单 位", "消防救援支队", "维 保 人 员"};
    /**
     * Message code for alias requests on mHandler, posted by setAlias and re-posted after a delay
     * by mAliasCallback.
     */
    private static final int MSG_SET_ALIAS = 1001;
    public static final int REQ_CODE = 1;
    @BindView(R.id.et_login_user)
    EditText mUser;
    @BindView(R.id.et_login_password)
    EditText mPassword;
    @BindView(R.id.cb_login)
    AppCompatCheckBox mCbLogin;
    @BindView(R.id.spinner_power)
    Spinner spinner_power;
    @BindView(R.id.ghbdsj)
    TextView ghbdsj;
    @BindView(R.id.ggmm)
    TextView ggmm;
    @BindView(R.id.mmzh)
    TextView mmzh;
    @BindView(R.id.versionNum)
    TextView versionNum;
    /**
     * Loading dialog built on each accepted login click; login() dismisses it on every outcome, so
     * it must exist before login() is called.
     */
    private LoadingDailog mDialog;
    private String mAccount;
    private String mPassword1;
    /**
     * Selected role label, written by SpinnerSelectedListener, saved under "power" when remember
     * is checked, and read back in initView.
     */
    private String mPower3;
    /**
     * Editor on the "data" preferences, created once in initView and reused by every login click.
     */
    private SharedPreferences.Editor mEditor;
    private SharedPreferences pref;
    private LoginSpinnerAdapter adapter;
    private Dialog dia;
    private Button agreeBtn;
    private Button noBtn;
    private TextView yszcTv;
    /**
     * Header map holding Constant.cookie under "cookie", sent with the download-parameter request
     * in getVersionCode.
     */
    private HashMap<String, String> mCookie;
    /**
     * Role id chosen in the spinner; SpinnerSelectedListener overwrites it on each selection.
     */
    private String id = "1";
    private Call<LoginData> mLoginDataCall;
    /**
     * Credentials captured at click time in onViewClicked; login() sends these values, not the
     * current EditText contents.
     */
    private String mAccount1;
    private String mPassword2;
    /**
     * In-memory copy of the consent choice; the login click checks the persisted "isAgree"
     * preference, not this field.
     */
    private boolean isAgree = false;

    @SuppressLint({"CommitPrefEdits", "SetTextI18n"})
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void initView() {
        // Consent is stored as a string, so the "" default on a first launch shows the dialog, and
        // so does a stored "false" after a refusal.
        if(!((String) SharedPreferencesUtils.getParam(LoginActivity.this, "isAgree", "")).equals("true")){
            showWindow();
        }
        // Clears the push alias at start with an empty alias and no tags. The result goes to
        // mAliasCallback, which retries after a minute on code 6002.
        JPushInterface.setAliasAndTags(getApplicationContext(), "", null, mAliasCallback);
        Log.e("2021-05-17","setAliasAndTags设置为空字符串");
        String vNum = APKVersionCodeUtils.getVerName(LoginActivity.this);
        Log.e("版本号",vNum);
        versionNum.setText("V "+vNum);
        pref = this.getSharedPreferences("data", Context.MODE_PRIVATE);
        mEditor = pref.edit();
        // The remember flag is also copied to Constant.isRemember. mAccount, mPassword1 and
        // mPower3 are loaded only when it is true, so otherwise mPower3 stays null.
        Constant.isRemember = pref.getBoolean("remember_password", false);
        if (Constant.isRemember) {
            //将账号和密码设置到文本框中
            mAccount = pref.getString("account", "");
            mPassword1 = pref.getString("password", "");
            mPower3 = pref.getString("power", "");
            mUser.setText(mAccount);
            mPassword.setText(mPassword1);
            mCbLogin.setChecked(true);
        }

        // Started on every initView; FLAG_CANCEL_CURRENT inside upLocationAlarm replaces the
        // previous alarm's PendingIntent, so alarms do not pile up.
        upLocationAlarm();
        // 设置adapter
        adapter = new LoginSpinnerAdapter(this, powerArr);
        // 设置选择后的下拉样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_power.setAdapter(adapter);
        // The listener is attached before setSelection, so the preselected role also passes
        // through it and sets id and mPower3.
        spinner_power.setOnItemSelectedListener(new SpinnerSelectedListener());
        spinner_power.setVisibility(View.VISIBLE);
        // Example: a saved "联 网 单 位" selects position 1. A null value, or an empty one from a
        // missing key, leaves position 0.
        if (mPower3 == null) {
            spinner_power.setSelection(0);

        } else if (mPower3.equals("监 管 人 员")) {
            spinner_power.setSelection(0);
        } else if (mPower3.equals("联 网 单 位")) {
            spinner_power.setSelection(1);
        } else if (mPower3.equals("消防救援支队")) {
            spinner_power.setSelection(2);
        } else if (mPower3.equals("维 保 人 员")) {
            spinner_power.setSelection(3);
        }
        // 封装上传权限的list集合
        List<String> permission = new ArrayList<>();
        permission.add("android.permission.CAMERA");
        // The list always holds the camera permission here, so EasyPermissionInit is always
        // constructed; the object itself is not kept.
        if (permission.size() > 0) {
            EasyPermissionInit permissionInit = new EasyPermissionInit(this, permission);
        }

        ghbdsj.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
    }

    @SuppressLint({"NewApi", "CutPasteId", "SetTextI18n"})
    private void showWindow() {
        dia = new Dialog(Objects.requireNonNull(this));

        dia.setContentView(R.layout.dialog_ysqx);
        dia.show();

        dia.setCancelable(false);
        agreeBtn = (Button)dia. findViewById(R.id.agreeBtn);
        noBtn =(Button) dia.findViewById(R.id.noBtn);
        yszcTv =(TextView) dia.findViewById(R.id.yszcTv);
        //同意按钮
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agreeing persists "true", so later launches skip this dialog and the login click
                // is allowed.
                isAgree = true;
                dia.dismiss();
                SharedPreferencesUtils.setParam(LoginActivity.this, "isAgree", "true");
            }
        });

        //不同意按钮
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refusing persists "false", so the dialog comes back on the next launch and on
                // the next login click.
                isAgree = false;
                dia.dismiss();
                SharedPreferencesUtils.setParam(LoginActivity.this, "isAgree", "false");
            }
        });

        // 用户协议
        yszcTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The agreement text opens ChangePNActivity on top of the dialog, which stays
                 // open underneath.
                 Intent intent=new Intent();
                 intent.setClass(LoginActivity.this, ChangePNActivity.class);
                 startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (data != null) {
                    boolean isGotAllPermissions = data.getBooleanExtra("IS_GOT_ALL_PERMISSION", false);
                    if (data.hasExtra("IS_GOT_ALL_PERMISSION")) {
                        if (isGotAllPermissions) {
                        }
                    }
                    // Both checks must pass; a missing or null extra leaves the earlier
                    // deniedPermissions list as it was.
                    if (data.hasExtra("DENIED_PERMISSION_LIST") && data.getSerializableExtra("DENIED_PERMISSION_LIST") != null) {
                        deniedPermissions = new ArrayList<>();
                        // The extra is cast as a collection of permission-name strings before
                        // copying.
                        deniedPermissions.addAll((Collection<? extends String>) data.getSerializableExtra("DENIED_PERMISSION_LIST"));
                        if (deniedPermissions.size() > 0) {
                            for (int i = 0; i < deniedPermissions.size(); i++) {
                                switch (deniedPermissions.get(i)) {
                                    case "android.permission.READ_EXTERNAL_STORAGE":
                                        Toast.makeText(this, "Storage Permission not granted", Toast.LENGTH_SHORT).show();
                                        break;
                                    case "android.permission.ACCESS_FINE_LOCATION":
                                        Toast.makeText(this, "Location Permission not granted", Toast.LENGTH_SHORT).show();
                                        break;
                                    case "android.permission.CAMERA":
                                        Toast.makeText(this, "Camera Permission not granted", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            default:
                break;
        }
    }

    /**
     * Called from login() right after the cookie is stored. It sends the INIT command with
     * device_type "1" and the cookie header map. If Constant.cookie is null, it shows a "log in
     * again" dialog before the request is still sent.
     */
    public void getVersionCode() {
        //获取cookie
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
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        }
        PackageManager pm = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int versionCode = packageInfo.versionCode;

        HashMap<String, String> reqMap = new HashMap<>();//网络请求
        reqMap.put("device_type", "1");
        reqMap.put("CMD", "INIT");
        // Asynchronous; the callbacks take no action on either outcome.
        Network.getfromurl().getDownloadParam(reqMap, mCookie).enqueue(new Callback<DownloadBean>() {
            @Override
            public void onResponse(Call<DownloadBean> call, Response<DownloadBean> response) {
                if (response.body() != null && response.body().getStatus() == 0) {
                }
            }

            @Override
            public void onFailure(Call<DownloadBean> call, Throwable t) {

            }
        });

    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_login;
    }


    @OnClick({R.id.btn_login, R.id.ghbdsj, R.id.ggmm, R.id.mmzh})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ghbdsj:
                intent.setClass(this, ChangePNActivity.class);
                startActivity(intent);
                break;
            case R.id.ggmm:
                intent.setClass(this, ChangePWActivity.class);
                startActivity(intent);
                break;
            case R.id.mmzh:
                intent.setClass(this, FindPWActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_login:
                //判断是否同意隐私协议
                if(((String) SharedPreferencesUtils.getParam(LoginActivity.this, "isAgree", "")).equals("true")){
                    LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                            .setMessage("登录中...")
                            .setCancelable(true)
                            .setCancelOutside(true);
                    mDialog = loadBuilder.create();
                    mDialog.show();
                    mAccount1 = mUser.getText().toString();
                    mPassword2 = mPassword.getText().toString();

                    //判断是否选择“记住密码”

                    if (mCbLogin.isChecked()) {
                        mEditor.putBoolean("remember_password", true);
                        mEditor.putString("account", mAccount1);
                        mEditor.putString("password", mPassword2);
                        mEditor.putString("power", mPower3);

                    } else {
                        mEditor.clear();
                    }
                    // commit() writes synchronously, so the remembered fields are saved before the
                    // network request starts.
                    mEditor.commit();
                    login();
                }else {
                    showWindow();
                }
                break;
        }
    }

    public void login() {
        // Posts "1" and "LOGIN" with the captured account and password. Results arrive in the
        // callbacks below, and every branch there dismisses mDialog.
        Network.getAPI()
                .getLoginCall("1", "LOGIN", mAccount1, mPassword2)
                .enqueue(new Callback<LoginData>() {
                    @Override
                    public void onResponse(Call<LoginData> call, Response<LoginData> response) {
                        // A missing body or missing message is reported as a poor network rather
                        // than as bad credentials.
                        if (response.body() == null || response.body().getMsg() == null) {
                            mDialog.dismiss();
                            showMsg("当前网络环境不好，请稍后再试!");
                        } else {
                            LoginData loginData = response.body();
                            if (loginData.getStatus() == 0) {
                                if (loginData.getObj() != null) {
                                    mDialog.dismiss();
                                    //获取cookie
                                    String rawCookies = response.headers().get("Set-Cookie");
                                    int cookieEnd = rawCookies != null ? rawCookies.indexOf(";") : -1;
                                    String cookie = cookieEnd >= 0 ? rawCookies.substring(0, cookieEnd) : rawCookies;
                                    Constant.cookie = cookie;
                                    // The user object is flattened into a string map stored as
                                    // "userBean"; the real name and user id are also saved
                                    // separately for other screens.
                                    HashMap<String, String> stringStringHashMap = new HashMap<>();
                                    stringStringHashMap.put("COMPANY_ID", loginData.getObj().getCOMPANY_ID());
                                    stringStringHashMap.put("COMPANY_NAME", loginData.getObj().getCOMPANY_NAME());
                                    stringStringHashMap.put("CREATE_DATE", loginData.getObj().getCREATE_DATE());
                                    stringStringHashMap.put("CREATE_PERSON", String.valueOf(loginData.getObj().getCREATE_PERSON()));
                                    stringStringHashMap.put("REAL_NAME", loginData.getObj().getREAL_NAME());
                                    stringStringHashMap.put("RECEIVE_MESSAGE", loginData.getObj().getRECEIVE_MESSAGE());
                                    stringStringHashMap.put("ROLE_NAME", loginData.getObj().getROLE_NAME());
                                    stringStringHashMap.put("ROLE_OPERATION", loginData.getObj().getROLE_OPERATION());
                                    stringStringHashMap.put("ROLE_RID", loginData.getObj().getROLE_RID());
                                    stringStringHashMap.put("STATUS", loginData.getObj().getSTATUS());
                                    stringStringHashMap.put("UPDATE_DATE", loginData.getObj().getUPDATE_DATE());
                                    stringStringHashMap.put("UPDATE_PERSON", String.valueOf(loginData.getObj().getUPDATE_PERSON()));
                                    stringStringHashMap.put("USER_ID", loginData.getObj().getUSER_ID());
                                    stringStringHashMap.put("USER_MAIL", loginData.getObj().getUSER_MAIL());
                                    stringStringHashMap.put("USER_PHONE", loginData.getObj().getUSER_PHONE());
                                    SaveDataUtil.putData("userBean", stringStringHashMap);
                                    SharedPreferencesUtils.setParam(LoginActivity.this, "loginName",loginData.getObj().getREAL_NAME());
                                    //数据
                                    SaveDataUtil.saveUserID(LoginActivity.this, loginData.getObj().getUSER_ID());
                                    //设置极光推送别名
                                    setAlias(loginData.getObj().getUSER_ID());
                                    Constant.loginData = loginData;
                                    Constant.sUserId = loginData.getObj().getUSER_ID();

                                    getVersionCode();
                                    // The next screen opens only when a cookie came back;
                                    // otherwise the user stays here with the loading dialog
                                    // dismissed.
                                    if (Constant.cookie != null) {
                                        Intent intent = new Intent(LoginActivity.this, FireControlActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            } else if (loginData.getStatus() == -1) {
                                initDialog("用户名或密码错误");
                            }
                            mDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginData> call, Throwable t) {
                        // Transport failures such as no connection or a timeout end here and show
                        // a network error.
                        initDialog("登录失败，请检查网络！");
                        mDialog.dismiss();
                    }
                });
    }


    /**
     * One-button dialog titled for login; the button only closes it.
     */
    public void initDialog(String s) {
        final RxDialogSure rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("登 录");
        rxDialogSure.setContent(s);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    //极光推送：设置别名
    private void setAlias(String alias) {
        // The alias travels as the message's obj and reaches JPushInterface in
        // mHandler.handleMessage.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // 0 means success. 6002 re-posts the same alias after 1000 * 60 = 60000 ms. Any other
            // code only builds a log string.
            switch (code) {
                case 0:
                    break;
                case 6002:
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    String logs = "Failed with errorCode = " + code;

                    break;
            }
        }

    };

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;

                default:
            }
        }
    };

    //启动定时任务：实时获取当前位置
    private void upLocationAlarm() {
        // Fires AlarmReceiver every 180000 ms (3 minutes), first 1000 ms from now. RTC_WAKEUP
        // wakes the device for each broadcast.
        int INTERVAL = 180000;//3分钟
        int REQUEST_CODE = 1002;
        Intent intent = new Intent(this, AlarmReceiver.class);
        PendingIntent sender = PendingIntent.getBroadcast(this, REQUEST_CODE, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        long triggerAtMillis = System.currentTimeMillis() + 1000;
        am.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis, INTERVAL, sender);
    }

    /**
     * Rebuilt on every onResume.
     */
    PermissionHelper mHelper;
    /**
     * Filled by onActivityResult from the denied-permission extra.
     */
    List<String> deniedPermissions = new ArrayList<>();

    @Override
    protected void onResume() {
        mHelper = new PermissionHelper(this);
        mHelper.requestPermissions("请授予[录音]、[相机]等权限，否则无法使用相关功能",
                new PermissionHelper.PermissionListener() {

                    @Override
                    public void doAfterGrand(String... permissions) {
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        showMsg("请授权,否则无法使用相关功能");
                    }
                }, "android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");

        super.onResume();
    }

    /**
     * Maps the selected label to a role id and mPower3. Example: position 2, "消防救援支队", sets id
     * "4". A label not in the list leaves both values unchanged.
     */
    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
            // 此处的id即为你选择项的id
            if (powerArr[position].equals("监 管 人 员")) {
                id = "1";
                mPower3 = "监 管 人 员";
            } else if (powerArr[position].equals("联 网 单 位")) {
                id = "6";
                mPower3 = "联 网 单 位";
            } else if (powerArr[position].equals("消防救援支队")) {
                id = "4";
                mPower3 = "消防救援支队";
            } else if (powerArr[position].equals("维 保 人 员")) {
                id = "5";
                mPower3 = "维 保 人 员";
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
