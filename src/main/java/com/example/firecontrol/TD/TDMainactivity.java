/*
 * Remote-debugging screen for a transmission device that reads server IP and port, then connects
 * or disconnects and opens a read or setting screen. On open it shows a progress dialog and
 * fetches the server data on a worker thread, which posts message 1 to the handler. The handler
 * runs on the main thread, fills the fields and enables buttons. The connect button runs connect
 * or disconnect on a worker thread and posts message 2 or 3. Worker threads store results in
 * fields that the handler then reads.
 */
package com.example.firecontrol.TD;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.example.firecontrol.NewTools.RemoteSettingForAndroid;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

import net.sf.json.JSONObject;

@SuppressLint("Registered")
public class TDMainactivity extends BaseActivity {

    private Button connectionBtn;
    private Button readBtn;
    private Button settingBtn;
    private EditText edit_IP;
    private EditText edit_PORT;
    private String conn_State;
    private String succIp;
    private String succPort;
    private String succRes;
    /**
     * Written by a connect or disconnect worker thread just before it posts message 2 or 3, then
     * read in the handler.
     */
    private JSONObject connectionState;
    /**
     * Written by the startup worker thread before it posts message 1; the handler reads ip, port
     * and res from it as Strings.
     */
    private JSONObject objectSucc;


    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_tdmactivity;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void initView() {

        edit_IP = findViewById(R.id.edit_IP);
        edit_PORT = findViewById(R.id.edit_PORT);
        connectionBtn = findViewById(R.id.connectionBtn);
        readBtn = findViewById(R.id.readBtn);
        settingBtn = findViewById(R.id.settingBtn);

        dialog = new ProgressDialog(this);//创建一个ProgressDialog对象
        dialog.setTitle("传输装置远程调试");//设置显示的标题
        dialog.setMessage("获取中...");//设置提示的内容
        dialog.setCancelable(true);//设置提示对话框是否可以取消
        dialog.show();
        //如果没有设置ip、port，设置按钮设置为不可点击
        if (edit_IP.getText().toString().equals("") && edit_PORT.getText().toString().equals("")) {
            connectionBtn.setEnabled(false);
            readBtn.setEnabled(false);
            settingBtn.setEnabled(false);
            connectionBtn.setBackgroundColor(getResources().getColor(R.color.darkGray));
            readBtn.setBackgroundColor(getResources().getColor(R.color.darkGray));
            settingBtn.setBackgroundColor(getResources().getColor(R.color.darkGray));
        }

        //进入时自动请求服务端ip，成功后显示在界面上
        new Thread(new Runnable() {
            @Override
            public void run() {
                objectSucc = RemoteSettingForAndroid.initServer();
                handler.sendMessage(handler.obtainMessage(1));

            }

        }).start();

        //连接操作
        connectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The button label records the state: "连接" means connect, any other label
                        // means disconnect. The label changes only when the handler sees
                        // "success", so a failed attempt leaves the same action on the next tap.
                        if (connectionBtn.getText().toString().equals("连接")) {
                            // Connect and disconnect use the IP and port from message 1, whereas
                            // read and setting pass whatever the fields currently show.
                            connectionState = RemoteSettingForAndroid.connect(succIp, succPort);
                            handler.sendMessage(handler.obtainMessage(2));
                        } else {
                            connectionState = RemoteSettingForAndroid.disconnect(succIp, succPort);
                            handler.sendMessage(handler.obtainMessage(3));
                        }
                    }
                }).start();
            }
        });

        //读取按钮的跳转
        readBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(TDMainactivity.this, TDSettingActivity.class);
                //将标识状态和ip端口参数传值
                intent.putExtra("state", "readState");
                intent.putExtra("ip", edit_IP.getText().toString());
                intent.putExtra("port", edit_PORT.getText().toString());
                startActivity(intent);
            }
        });

        //点击进入跳转
        settingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(TDMainactivity.this, TDSettingActivity.class);
                //传输状态
                intent.putExtra("state", "settingState");
                intent.putExtra("ip", edit_IP.getText().toString());
                intent.putExtra("port", edit_PORT.getText().toString());
                startActivity(intent);
            }
        });

    }

    ProgressDialog dialog;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        @SuppressLint("ResourceAsColor")
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                dialog.cancel();
                dialog.dismiss();
                succIp = (String) objectSucc.get("ip");
                succPort = (String) objectSucc.get("port");
                succRes = (String) objectSucc.get("res");
                edit_IP.setText(succIp);
                edit_PORT.setText(succPort);
                connectionBtn.setEnabled(true);
                settingBtn.setEnabled(true);
                // Read stays disabled until a connection reports success in message 2.
                readBtn.setEnabled(false);
                connectionBtn.setBackgroundColor(Color.parseColor("#1E90FF"));
                settingBtn.setBackgroundColor(Color.parseColor("#FFA500"));
                readBtn.setBackgroundColor(getResources().getColor(R.color.darkGray));
            } else if (msg.what == 2) {
                //如果连接成功，点击事件
                conn_State = (String) connectionState.get("res");
                // If the result is anything other than "success", nothing changes and the button
                // still offers to connect.
                if (conn_State.equals("success")) {
                    connectionBtn.setText("断开连接");
                    readBtn.setEnabled(true);
                    readBtn.setBackgroundColor(Color.parseColor("#48D1CC"));
                }
            } else if (msg.what == 3) {
                conn_State = (String) connectionState.get("res");
                if (conn_State.equals("success")) {
                    connectionBtn.setText("连接");
                    readBtn.setEnabled(false);
                    readBtn.setBackgroundColor(getResources().getColor(R.color.darkGray));
                }
            }
        }
    };
}
