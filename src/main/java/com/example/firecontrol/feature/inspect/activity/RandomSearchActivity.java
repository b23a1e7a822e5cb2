/*
 * Asks for a count and, when the field is neither empty nor "0", opens CompanyListActivity with
 * mode "2" and the typed text as randomNum. The back arrow just closes the screen.
 */
package com.example.firecontrol.feature.inspect.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;

public class RandomSearchActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.bt_start)
    Button bt_start;

    @BindView(R.id.et_num)
    EditText et_num;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_random_search;
    }

    @Override
    protected void initView() {

        // The loading dialog is built, shown and dismissed within this one call, so it never stays
        // on screen.
        LoadingDailog.Builder loadBuilder=new LoadingDailog.Builder(this)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        final LoadingDailog mDialog = loadBuilder.create();
        mDialog.show();
        mDialog.dismiss();

        //返回箭头
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //开始
        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Only an empty field or the exact text "0" is refused; anything else is
                    // passed on as typed, without parsing.
                    if(et_num.getText().toString().isEmpty()||et_num.getText().toString().equals("0")){
                        Toast.makeText(RandomSearchActivity.this,"请输入大于0的随机数！",Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent = new Intent(RandomSearchActivity.this, CompanyListActivity.class);
                        // Mode "2" goes with the randomNum extra, while the region search screen
                        // sends "1" with code extras instead.
                        intent.putExtra("modle", "2");
                        intent.putExtra("randomNum", et_num.getText().toString());
                        Log.e("intent", intent.getExtras().toString());
                        startActivity(intent);
                    }
            }
        });
    }
}
