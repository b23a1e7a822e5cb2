/*
 * Maintenance tab fragment that reads the logged-in user's role id once in initView. For each
 * tapped item, it uses that id to decide whether to open a maintenance screen or show a
 * permission-denied dialog, and items without a check open directly. au_id is the only state
 * shared between initView and the click handler, so the checks rely on initView having run after
 * Constant.loginData was set.
 */
package com.example.firecontrol.feature.maintain;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.example.firecontrol.NewActivity.WXGLActivity;
import com.example.firecontrol.NewJCGL.JCGLActivity;
import com.example.firecontrol.NewWBGL.Activity.WBGLActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseFragment;
import com.example.firecontrol.base.Constant;
import com.example.firecontrol.feature.maintain.Taskbill.TaskActivity;
import com.example.firecontrol.feature.maintain.compact.MaintenanceContractActivity;
import com.example.firecontrol.feature.maintain.keyFireEquipment.KeyFacility;
import com.example.firecontrol.feature.maintain.offers.MakeOffersActivity;
import com.example.firecontrol.feature.maintain.other.fireprotection.FireProtectionActivity;
import com.example.firecontrol.feature.maintain.other.qrcode.DeviceInfoActivity;
import com.example.firecontrol.feature.maintain.repairs.Record2Activity;
import com.example.rxtoollibrary.view.dialog.RxDialogSure;

public class MaintainFragment extends BaseFragment {

    /**
     * Role id parsed from ROLE_RID. It keeps the int default 0 when there is no login data, and 0
     * passes only the checks that exclude role 6.
     */
    private int au_id;

    public MaintainFragment() {

    }

    public static MaintainFragment newInstance() {
        MaintainFragment fragment = new MaintainFragment();
        return fragment;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.fragment_maintain;
    }

    @Override
    protected void initView() {
        // Without login data, only a loading dialog is shown and dismissed, and au_id stays 0.
        if (Constant.loginData == null) {
            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getActivity())
                    .setMessage("加载中...")
                    .setCancelable(true)
                    .setCancelOutside(true);
            LoadingDailog mDialog = loadBuilder.create();
            mDialog.show();
            mDialog.dismiss();
        } else {
            // parseInt throws NumberFormatException when ROLE_RID is null or not a decimal
            // integer, so a malformed role ends initView here.
            au_id = Integer.parseInt(Constant.loginData.getObj().getROLE_RID());
            Log.e("au_id", au_id + "");
        }
    }

    @OnClick({R.id.ll_maintain_data, R.id.ll_maintain_compact, R.id.ll_maintain_quote, R.id.ll_maintain_emphasis, R.id.ll_maintain_qrcode, R.id.ll_maintain_task, R.id.ll_maintain_repairs, R.id.ll_maintain_record, R.id.ll_maintain_repair_record, R.id.ll_maintain_taskbill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The data, key equipment, QR code, repairs, record and repair-record items open
            // without any role check.
            case R.id.ll_maintain_data:

                startActivity(FireProtectionActivity.class);
                break;
            case R.id.ll_maintain_compact:
                // Contracts are open to roles 1, 4 and 6. Example: au_id 4 opens
                // MaintenanceContractActivity, while au_id 2 gets the 您权限不够 dialog.
                if (au_id == 6 || au_id == 4 || au_id == 1) {
                    Intent intent = new Intent(getActivity(), MaintenanceContractActivity.class);
                    startActivity(intent);
                } else {
                    initDialog("您权限不够");
                }
                break;
            case R.id.ll_maintain_emphasis:
                Intent intent_key = new Intent(getActivity(), KeyFacility.class);
                startActivity(intent_key);
                break;
            case R.id.ll_maintain_quote:
                // Quotes are narrower than contracts and allow only roles 1 and 4. Role 6 is
                // refused here even though it may open contracts.
                if (au_id == 1 || au_id == 4) {
                    Intent intent_quote = new Intent(getActivity(), MakeOffersActivity.class);
                    startActivity(intent_quote);
                } else {
                    initDialog("您权限不够");
                }
                break;
            case R.id.ll_maintain_qrcode:
                startActivity(DeviceInfoActivity.class);
                break;
            case R.id.ll_maintain_task:
                // The opposite rule applies here: every role except 6 passes, including 0 when no
                // login data was read.
                if (au_id == 6) {
                    initDialog("您权限不够");
                } else {
                    Intent intent_task = new Intent(getActivity(), JCGLActivity.class);
                    startActivity(intent_task);
                }
                break;
            case R.id.ll_maintain_repairs:
                Intent intent_wb = new Intent(getActivity(), WBGLActivity.class);
                startActivity(intent_wb);
                break;
            case R.id.ll_maintain_record:
                Intent intent_wx = new Intent(getActivity(), WXGLActivity.class);
                startActivity(intent_wx);
                break;
            case R.id.ll_maintain_repair_record:
                startActivity(Record2Activity.class);
                break;
            case R.id.ll_maintain_taskbill:
                // Task bills follow the task rule: every role except 6.
                if (au_id == 6) {
                    initDialog("您权限不够");
                } else {
                    startActivity(TaskActivity.class);
                }
                break;
        }
    }

    /**
     * Shows a one-button dialog titled 用户权限 with the given text, and its confirm button cancels
     * it. A new dialog is created on every call.
     */
    public void initDialog(String contents) {
        final RxDialogSure rxDialogSure = new RxDialogSure(getActivity());
        rxDialogSure.setTitle("用户权限");
        rxDialogSure.setContent(contents);
        rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.cancel();
            }
        });
        rxDialogSure.show();
    }
}
