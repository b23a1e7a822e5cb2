/*
 * Presents a form of radio buttons and text fields that is filled from, and sent back to, a remote
 * endpoint through RemoteSettingForAndroid, using the ip and port passed in the launching intent.
 * When the intent's state is "readState", initView starts a background read whose result lands in
 * remoteSettings and is announced to the handler with what 1. The handler then copies it into the
 * views on the main thread. The send button builds a RemoteSettings from the views, sends it on
 * another background thread and posts the JSON reply with what 2. The handler shows the outcome
 * and closes the screen on success.
 */
package com.example.firecontrol.TD;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.example.firecontrol.NewTools.RemoteSettingForAndroid;
import com.example.firecontrol.NewTools.RemoteSettings;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

import net.sf.json.JSONObject;

@SuppressLint("Registered")
public class TDSettingActivity extends BaseActivity {

    /**
     * Each group of buttons maps to one string field of RemoteSettings: srxyN stands for "N" (1 to
     * 12) and xtlxN for "N" (1 to 5), both when sending and when loading.
     */
    private RadioButton srxy1,srxy2,srxy3,srxy4,srxy5,srxy6,srxy7,srxy8,srxy9,srxy10,srxy11,srxy12,scxy,xtlx1,xtlx2,xtlx3,xtlx4,xtlx5;
    /**
     * dhcp1 and dns1 stand for "1"; dhcp2 and dns2 are only read as "not 1", so any other checked
     * state sends "0".
     */
    private RadioButton dhcp1,dhcp2,dns1,dns2;
    /**
     * Text fields are copied verbatim into RemoteSettings; every one of these 24 must be non-empty
     * before a send is started.
     */
    private EditText xtdz,ip1,ip2,ip3,ip4,zwym1,zwym2,zwym3,zwym4,wg1,wg2,wg3,wg4,dns11,dns12,dns13,dns14,dns21,dns22,dns23,dns24,ycdk,fwq1,fwq2;
    private Button sendBtn,closeBtn,resetBtn;
    /**
     * Written by the background read thread and read only after message 1 reaches the handler, so
     * the handler sees the finished result; null marks a failed read.
     */
    private RemoteSettings remoteSettings;
    /**
     * ip and port are set from intent extras at the end of initView and used by both the read
     * thread and the send thread; succRes holds the "res" value of the last send reply.
     */
    private String ip, port, stateStr, succRes;
    private JSONObject objectSucc;
    /**
     * Rebuilt on every send click, so a previous click's object is never reused.
     */
    private RemoteSettings rs;

    @Override
    protected int getContentViewLayout() {
        // All findViewById calls in initView rely on this layout defining every id they look up.
        return R.layout.activity_tdsetting;
    }

    @Override
    protected void initView() {
        // Views must be bound before the listeners and the read thread are set up, since the
        // handler and click code dereference these fields.
        srxy1 = (RadioButton) findViewById(R.id.srxy1);
        srxy2 = (RadioButton) findViewById(R.id.srxy2);
        srxy3 = (RadioButton) findViewById(R.id.srxy3);
        srxy4 = (RadioButton) findViewById(R.id.srxy4);
        srxy5 = (RadioButton) findViewById(R.id.srxy5);
        srxy6 = (RadioButton) findViewById(R.id.srxy6);
        srxy7 = (RadioButton) findViewById(R.id.srxy7);
        srxy8 = (RadioButton) findViewById(R.id.srxy8);
        srxy9 = (RadioButton) findViewById(R.id.srxy9);
        srxy10 = (RadioButton) findViewById(R.id.srxy10);
        srxy11 = (RadioButton) findViewById(R.id.srxy11);
        srxy12 = (RadioButton) findViewById(R.id.srxy12);
        scxy = (RadioButton) findViewById(R.id.scxy);
        xtlx1 = (RadioButton) findViewById(R.id.xtlx1);
        xtlx2 = (RadioButton) findViewById(R.id.xtlx2);
        xtlx3 = (RadioButton) findViewById(R.id.xtlx3);
        xtlx4 = (RadioButton) findViewById(R.id.xtlx4);
        xtlx5 = (RadioButton) findViewById(R.id.xtlx5);
        xtdz = (EditText) findViewById(R.id.xtdz);
        dhcp1 = (RadioButton) findViewById(R.id.dhcp1);
        dhcp2 = (RadioButton) findViewById(R.id.dhcp2);
        dns1 = (RadioButton) findViewById(R.id.dns1);
        dns2 = (RadioButton) findViewById(R.id.dns2);
        ip1 = (EditText) findViewById(R.id.ip1);
        ip2 = (EditText) findViewById(R.id.ip2);
        ip3 = (EditText) findViewById(R.id.ip3);
        ip4 = (EditText) findViewById(R.id.ip4);
        zwym1 = (EditText) findViewById(R.id.zwym1);
        zwym2 = (EditText) findViewById(R.id.zwym2);
        zwym3 = (EditText) findViewById(R.id.zwym3);
        zwym4 = (EditText) findViewById(R.id.zwym4);
        wg1 = (EditText) findViewById(R.id.wg1);
        wg2 = (EditText) findViewById(R.id.wg2);
        wg3 = (EditText) findViewById(R.id.wg3);
        wg4 = (EditText) findViewById(R.id.wg4);
        dns11 = (EditText) findViewById(R.id.dns11);
        dns12 = (EditText) findViewById(R.id.dns12);
        dns13 = (EditText) findViewById(R.id.dns13);
        dns14 = (EditText) findViewById(R.id.dns14);
        dns21 = (EditText) findViewById(R.id.dns21);
        dns22 = (EditText) findViewById(R.id.dns22);
        dns23 = (EditText) findViewById(R.id.dns23);
        dns24 = (EditText) findViewById(R.id.dns24);
        ycdk = (EditText) findViewById(R.id.ycdk);
        fwq1 = (EditText) findViewById(R.id.fwq1);
        fwq2 = (EditText) findViewById(R.id.fwq2);
        sendBtn = (Button) findViewById(R.id.sendBtn);
        closeBtn = (Button) findViewById(R.id.closeBtn);
        resetBtn = (Button) findViewById(R.id.resetBtn);

        // Gathers the form into a new RemoteSettings, logs it, and only then checks completeness,
        // so the object is built and logged even when the send is refused.
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rs = new RemoteSettings();

                // The first checked button wins; if none is checked, setSrxy is never called for
                // this object.
                if (srxy1.isChecked()){
                    rs.setSrxy("1");
                }else if (srxy2.isChecked()){
                    rs.setSrxy("2");
                }else if (srxy3.isChecked()){
                    rs.setSrxy("3");
                }else if (srxy4.isChecked()){
                    rs.setSrxy("4");
                }else if (srxy5.isChecked()){
                    rs.setSrxy("5");
                }else if (srxy6.isChecked()){
                    rs.setSrxy("6");
                }else if (srxy7.isChecked()){
                    rs.setSrxy("7");
                }else if (srxy8.isChecked()){
                    rs.setSrxy("8");
                }else if (srxy9.isChecked()){
                    rs.setSrxy("9");
                }else if (srxy10.isChecked()){
                    rs.setSrxy("10");
                }else if (srxy11.isChecked()){
                    rs.setSrxy("11");
                }else if (srxy12.isChecked()){
                    rs.setSrxy("12");
                }
                // scxy is set to "1" whatever the scxy button's state is.
                rs.setScxy("1");
                // Same first-match rule as srxy; with no xtlx button checked, setXtlx is not
                // called.
                if (xtlx1.isChecked()){
                    rs.setXtlx("1");
                }else if (xtlx2.isChecked()){
                    rs.setXtlx("2");
                }else if (xtlx3.isChecked()){
                    rs.setXtlx("3");
                }else if (xtlx4.isChecked()){
                    rs.setXtlx("4");
                }else if (xtlx5.isChecked()){
                    rs.setXtlx("5");
                }

                rs.setXtdz(xtdz.getText().toString());

                // After a reset clears both dhcp buttons, this yields "0", because only dhcp1
                // being checked gives "1".
                if (dhcp1.isChecked()){
                    rs.setDhcp("1");
                }else {
                    rs.setDhcp("0");
                }
                // The four parts of each address are stored as separate strings; no numeric range
                // check is done here.
                rs.setIp1(ip1.getText().toString());
                rs.setIp2(ip2.getText().toString());
                rs.setIp3(ip3.getText().toString());
                rs.setIp4(ip4.getText().toString());

                rs.setZwym1(zwym1.getText().toString());
                rs.setZwym2(zwym2.getText().toString());
                rs.setZwym3(zwym3.getText().toString());
                rs.setZwym4(zwym4.getText().toString());

                rs.setWg1(wg1.getText().toString());
                rs.setWg2(wg2.getText().toString());
                rs.setWg3(wg3.getText().toString());
                rs.setWg4(wg4.getText().toString());

                // Same rule as dhcp: only dns1 checked gives "1", every other state gives "0".
                if (dns1.isChecked()){
                    rs.setDns("1");
                }else {
                    rs.setDns("0");
                }

                rs.setDns11(dns11.getText().toString());
                rs.setDns12(dns12.getText().toString());
                rs.setDns13(dns13.getText().toString());
                rs.setDns14(dns14.getText().toString());

                rs.setDns21(dns21.getText().toString());
                rs.setDns22(dns22.getText().toString());
                rs.setDns23(dns23.getText().toString());
                rs.setDns24(dns24.getText().toString());

                rs.setYcdk(ycdk.getText().toString());
                rs.setFwq1(fwq1.getText().toString());
                rs.setFwq2(fwq2.getText().toString());

                // String.valueOf relies on RemoteSettings' toString for the logged text.
                Log.e("Look at the rs:", ""+String.valueOf(rs));

                //判断是否输入完整
                if (!xtdz.getText().toString().equals("")&&!ip1.getText().toString().equals("")&&!ip2.getText().toString().equals("")&&!ip3.getText().toString().equals("")&&!ip4.getText().toString().equals("")
                        &&!wg1.getText().toString().equals("")&&!wg2.getText().toString().equals("")&&!wg3.getText().toString().equals("")&&!wg4.getText().toString().equals("")
                        &&!zwym1.getText().toString().equals("")&&!zwym2.getText().toString().equals("")&&!zwym3.getText().toString().equals("")&&!zwym4.getText().toString().equals("")
                        &&!dns11.getText().toString().equals("")&&!dns12.getText().toString().equals("")&&!dns13.getText().toString().equals("")&&!dns14.getText().toString().equals("")
                        &&!dns21.getText().toString().equals("")&&!dns22.getText().toString().equals("")&&!dns23.getText().toString().equals("")&&!dns24.getText().toString().equals("")
                        &&!ycdk.getText().toString().equals("")&&!fwq1.getText().toString().equals("")&&!fwq2.getText().toString().equals("")){
                    // The condition only tests the 24 text fields for emptiness; unchecked radio
                    // groups do not block a send. The final local pins this click's object for the
                    // thread even if rs is replaced by a later click.
                    final RemoteSettings toSend = rs;
                    // The network call runs off the main thread; its result is handed back through
                    // the handler rather than touching views here.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // ip and port come from the launching intent, in both modes.
                            JSONObject result = RemoteSettingForAndroid.sendForAndroid(ip,port,toSend);
                            // what 2 with the reply as obj routes the result to the handler's last
                            // branch, which reads the reply's "res" value.
                            handler.sendMessage(handler.obtainMessage(2, result));
                        }
                    }).start();
                }else{
                    // Shown when any of the 24 text fields is empty; nothing is sent.
                    Toast.makeText(TDSettingActivity.this,"请填全信息",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Closes the screen without sending; a read or send thread already started still posts its
        // message to the handler afterwards.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        
        // Returns the form to an all-unchecked, all-empty state; scxy is not touched.
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every srxy and xtlx button is cleared individually, so a later send with none
                // rechecked leaves srxy and xtlx unset.
                srxy1.setChecked(false);
                srxy2.setChecked(false);
                srxy3.setChecked(false);
                srxy4.setChecked(false);
                srxy5.setChecked(false);
                srxy6.setChecked(false);
                srxy7.setChecked(false);
                srxy8.setChecked(false);
                srxy9.setChecked(false);
                srxy10.setChecked(false);
                srxy11.setChecked(false);
                srxy12.setChecked(false);
                xtlx1.setChecked(false);
                xtlx2.setChecked(false);
                xtlx3.setChecked(false);
                xtlx4.setChecked(false);
                xtlx5.setChecked(false);
                xtdz.setText("");
                // Clearing both buttons of a pair means a send right after reset reports dhcp and
                // dns as "0".
                dhcp1.setChecked(false);
                dhcp2.setChecked(false);
                ip1.setText("");
                ip2.setText("");
                ip3.setText("");
                ip4.setText("");
                zwym1.setText("");
                zwym2.setText("");
                zwym3.setText("");
                zwym4.setText("");
                wg1.setText("");
                wg2.setText("");
                wg3.setText("");
                wg4.setText("");
                dns1.setChecked(false);
                dns2.setChecked(false);
                dns11.setText("");
                dns12.setText("");
                dns13.setText("");
                dns14.setText("");
                dns21.setText("");
                dns22.setText("");
                dns23.setText("");
                dns24.setText("");
                ycdk.setText("");
                fwq1.setText("");
                fwq2.setText("");
            }
        });
        
        // Read last, after listeners exist; the send listener only reads ip and port when clicked,
        // by which time these are set.
        stateStr = getIntent().getStringExtra("state"); //利用intent传值
        ip = getIntent().getStringExtra("ip");
        port = getIntent().getStringExtra("port");
        // Only "readState" triggers a load; any other state leaves the fields as the layout
        // defines them.
        if (stateStr.equals("readState")){

            // The read runs off the main thread; the view update waits for message 1 in the
            // handler.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    remoteSettings = RemoteSettingForAndroid.readForAndroid(ip, port);
                    // Message 1 carries no object; the handler reads the result from the shared
                    // remoteSettings field instead.
                    handler.sendMessage(handler.obtainMessage(1));
                }
            }).start();
        }

    }

    /**
     * Created during construction, so it is bound to the main thread's Looper and handleMessage
     * may update views. Messages 1 (read done) and 2 (send done) are the only kinds posted here.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        @SuppressLint("ResourceAsColor")
        @Override
        public void handleMessage(Message msg) {
            // what 1 means the read finished; remoteSettings holds the loaded values, or is null
            // when the read failed. Every getter used below is dereferenced.
            if (msg.what == 1 && remoteSettings == null){
                // A failed read leaves every field as it was and only shows a short toast.
                Toast.makeText(TDSettingActivity.this,"读取失败",Toast.LENGTH_SHORT).show();
            }else if (msg.what == 1){
                Log.e("remoteSettings",remoteSettings+"");
                // Text fields are filled first, then each radio group is set from its string code.
                xtdz.setText(remoteSettings.getXtdz());
                ip1.setText(remoteSettings.getIp1());
                ip2.setText(remoteSettings.getIp2());
                ip3.setText(remoteSettings.getIp3());
                ip4.setText(remoteSettings.getIp4());
                zwym1.setText(remoteSettings.getZwym1());
                zwym2.setText(remoteSettings.getZwym2());
                zwym3.setText(remoteSettings.getZwym3());
                zwym4.setText(remoteSettings.getZwym4());
                wg1.setText(remoteSettings.getWg1());
                wg2.setText(remoteSettings.getWg2());
                wg3.setText(remoteSettings.getWg3());
                wg4.setText(remoteSettings.getWg4());
                dns11.setText(remoteSettings.getDns11());
                dns12.setText(remoteSettings.getDns12());
                dns13.setText(remoteSettings.getDns13());
                dns14.setText(remoteSettings.getDns14());
                dns21.setText(remoteSettings.getDns21());
                dns22.setText(remoteSettings.getDns22());
                dns23.setText(remoteSettings.getDns23());
                dns24.setText(remoteSettings.getDns24());
                ycdk.setText(remoteSettings.getYcdk());
                fwq1.setText(remoteSettings.getFwq1());
                fwq2.setText(remoteSettings.getFwq2());

                // Maps "1" to "12" onto srxy1 to srxy12; a value outside that range checks none of
                // them. For example "10" checks srxy10.
                if (remoteSettings.getSrxy().equals("1")){
                    srxy1.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("2")){
                    srxy2.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("3")){
                    srxy3.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("4")){
                    srxy4.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("5")){
                    srxy5.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("6")){
                    srxy6.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("7")){
                    srxy7.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("8")){
                    srxy8.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("9")){
                    srxy9.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("10")){
                    srxy10.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("11")){
                    srxy11.setChecked(true);
                }else if (remoteSettings.getSrxy().equals("12")){
                    srxy12.setChecked(true);
                }

                // Maps "1" to "5" onto xtlx1 to xtlx5; any other value leaves the group as loaded
                // from the layout.
                if (remoteSettings.getXtlx().equals("1")){
                    xtlx1.setChecked(true);
                }else if (remoteSettings.getXtlx().equals("2")){
                    xtlx2.setChecked(true);
                }else if (remoteSettings.getXtlx().equals("3")){
                    xtlx3.setChecked(true);
                }else if (remoteSettings.getXtlx().equals("4")){
                    xtlx4.setChecked(true);
                }else if (remoteSettings.getXtlx().equals("5")){
                    xtlx5.setChecked(true);
                }

                // Anything other than "1" checks dhcp2, so for instance "0" or "2" both select
                // dhcp2.
                if (remoteSettings.getDhcp().equals("1")){
                    dhcp1.setChecked(true);
                }else {
                    dhcp2.setChecked(true);
                }

                // Same rule as dhcp: only "1" selects dns1, every other value selects dns2.
                if (remoteSettings.getDns().equals("1")){
                    dns1.setChecked(true);
                }else {
                    dns2.setChecked(true);
                }

            }else {
                // Reached for any what other than 1, so it assumes obj is the JSONObject posted by
                // the send thread.
                objectSucc = (JSONObject) msg.obj;
                // The reply's "res" entry is cast to String; only the exact text "success" counts
                // as success.
                succRes = (String) objectSucc.get("res");
                Log.e("看看发送结果",succRes+"");
                if (succRes.equals("success")){
                    Toast.makeText(TDSettingActivity.this,"发送成功",Toast.LENGTH_SHORT).show();
                    // The screen closes only after a successful send; on failure it stays open
                    // with the entered values so the user can retry.
                    finish();
                }else{

                    Toast.makeText(TDSettingActivity.this,"发送失败",Toast.LENGTH_SHORT).show();
                }


            }
        }
    };
}
