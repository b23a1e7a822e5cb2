/*
 * Shows the home screen after login: the saved login name and a set of entries that each open
 * another screen. initView reads the role id from the shared login data once. onViewClicked routes
 * every click by view id, checking the role id before the screens that need it and showing a
 * permission dialog otherwise. Logging out sends a logout request to the server without waiting
 * for its answer, then returns to the login screen.
 */
package com.example.firecontrol.feature.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.NewActivity.PersonalCenterActivity;
import com.example.firecontrol.NewTools.SharedPreferencesUtils;
import com.example.firecontrol.NewWaterFire.FireSystemActivity;
import com.example.firecontrol.NewWaterFire.WaterSystemActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.video.entity.TokenEntity;
import com.example.firecontrol.network.Network;
import com.example.firecontrol.newFunction.FireEquipmentActivity;
import com.example.firecontrol.newFunction.MesInsertActivity;
import com.example.firecontrol.newFunction.PushMessageListActivity;
import com.example.firecontrol.newFunction.XFPXActivity;
import com.example.firecontrol.newFunction.XXFBActivity;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.loginName)
    TextView loginName;
    @BindView(R.id.iconImg)
    ImageView iconImg;
    private PopupWindow mPop;
    /**
     * Role id parsed from the login data; some click branches parse it again before checking,
     * while the work-log and net-user branches read whatever value was last stored here.
     */
    private int au_id;

    /**
     * Takes no arguments; the fragment reads everything it needs from shared state in initView.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // A null role id leaves au_id at its default of 0. That value passes none of the role
        // checks below, but the work-log and net-user branches still let it through because they
        // refuse only role 6.
        if (Constant.loginData.getObj().getROLE_RID() != null) {
            au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
        }
        // The saved name defaults to an empty string when nothing was stored under the key, so the
        // label is then blank.
        String loginNameReal = (String) SharedPreferencesUtils.getParam(getContext(), "loginName", "");
        if (loginNameReal!=null){
            loginName.setText(loginNameReal);
        }

    }

    /**
     * The listener is registered on the numeric ids listed here, and the switch below picks the
     * action by comparing the clicked view's id with the R.id constants.
     */
    @OnClick({2131296924, 2131296919, 2131296933, 2131296885, 2131296892, 2131296940, 2131296893, 2131296950,
            2131296974, 2131297827, 2131297826, 2131297853, 2131297856, 2131296312, 2131296265, 2131296682})
    public void onViewClicked(View view) {
        // One Intent serves the branches that start an activity directly; the others use the base
        // class's startActivity that takes a class.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.login_outBtn:
                // The logout request is only enqueued; the login screen opens and this activity
                // finishes at once, whatever the server replies.
                LoginOut();
                intent.setClass(getContext(), LoginActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.iconImg:
                startActivity(PersonalCenterActivity.class);
                break;
            case R.id.DQ_FireSystem:
                intent.setClass(getContext(), FireSystemActivity.class);
                startActivity(intent);
                break;
            case R.id.XF_WaterSystem:
                intent.setClass(getContext(), WaterSystemActivity.class);
                startActivity(intent);
                break;

            case R.id.ll_selinfo:
                // Parsed again at click time, and a null role id gives 0. Roles 1, 4, 5 and 6
                // reach the search screen, while a role of 3 or 0 gets the permission dialog.
                au_id = Constant.loginData.getObj().getROLE_RID() != null ? Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) : 0;
                if (au_id == 4 || au_id == 1 || au_id == 6  || au_id == 5) {
                    startActivity(SelectInfoActivity.class);
                } else {
                    initDialog("您权限不够");
                }
                break;
            case R.id.ll_fire_control:
                startActivity(FireDataActivity.class);
                break;
            case R.id.ll_monitor:
                au_id = Constant.loginData.getObj().getROLE_RID() != null ? Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) : 0;
                // Narrower than the search check: role 5 is refused here.
                if (au_id == 4 || au_id == 1 || au_id == 6) {
                    startActivity(FireAnalysisActivity.class);
                } else {
                    initDialog("您权限不够");
                }
                break;

            case R.id.xfss:
                startActivity(FireEquipmentActivity.class);
                break;
            case R.id.ycpz:
                startActivity(PushMessageListActivity.class);
                break;
            case R.id.ll_work_log:
                // Uses the stored au_id without parsing it again; only role 6 is refused, so a
                // role of 0 passes.
                if (au_id == 6) {
                    initDialog("您权限不够");
                } else {
                    startActivity(WorkLogNewActivity.class);
                }

                break;
            case R.id.ll_feedback:
                au_id = Constant.loginData.getObj().getROLE_RID() != null ? Integer.parseInt(Constant.loginData.getObj().getROLE_RID()) : 0;
                // Roles 4 and 1 read and answer the feedback; role 6 gives its own.
                if (au_id == 4 || au_id == 1) {
                    startActivity(FeedBackMgrActivity.class);
                } else if (au_id == 6) {
                    startActivity(FeedBackUserActivity.class);
                } else {
                    initDialog("您权限不够");
                }
                break;
            case R.id.xfpx:
                startActivity(XFPXActivity.class);
                break;
            case R.id.xxfb:
                startActivity(XXFBActivity.class);
                break;
            case R.id.ll_net_user:
                // Same rule as the work log: only role 6 is refused.
                if (au_id == 6) {
                    initDialog("您权限不够");
                } else {
                    startActivity(NetUserActivity.class);
                }
                break;
            case R.id.messageInsert:
                startActivity(MesInsertActivity.class);
                break;
        }
    }

    /**
     * Builds a one-button dialog with a user-permission title; its confirm button only cancels the
     * dialog, so a refusal leads nowhere else.
     */
    public void initDialog(String msg) {
        final RxDialogSure rxDialogSure = new RxDialogSure(getActivity());
        rxDialogSure.setTitle("用户权限");
        rxDialogSure.setContent(msg);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }

    /**
     * Sends the logout command with the stored session cookie in a separate map. The reply message
     * is only logged and a failure is ignored, so the client-side logout in onViewClicked goes
     * ahead whatever happens here.
     */
    private void LoginOut(){
        HashMap<String, String> mCookie = new HashMap<>();
        mCookie.put("cookie", Constant.cookie);
        HashMap<String,String> map = new HashMap<>();
        map.put("device_type", "1");
        map.put("CMD","UOT");
        Network.getNewApi().LoginServlet(map,mCookie).enqueue(new Callback<TokenEntity>() {
            @Override
            public void onResponse(Call<TokenEntity> call, Response<TokenEntity> response) {
                if (response.body() != null) {
                    Log.e("TAG", "LoginOut:" +response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<TokenEntity> call, Throwable t) {

            }
        });
    }
}
