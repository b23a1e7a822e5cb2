package com.example.firecontrol.NewWBGL.Activity;

import com.example.firecontrol.NewWBGL.Bean.BeanMaintenancePolicyDetails;

import java.util.List;

/**
 * 修改维保单: the site-photo step of UpMaintenanceActivity, started with the order's old site photos
 * ("policyList": the old site-photo row, its names under "imgUrl").
 */
public class ModifyUpMaintenanceActivity extends UpMaintenanceActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        super.initView();
        tvTitelbar.setText("修改维保单");
        List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean> policyList =
                (List<BeanMaintenancePolicyDetails.ObjBean.DetailsBean>) getIntent().getSerializableExtra("policyList");
        String imgUrl = getIntent().getStringExtra("imgUrl");
        if (policyList != null && !policyList.isEmpty() && !"".equals(policyList.get(0).getPICTURE())) {
            for (String name : policyList.get(0).getPICTURE().replace(" ", "").split(",")) {
                imgUri.add(name);
                imgGvAdapter.addFiles("http://www.platform.example/BusinessPlatform/" + imgUrl + name);
            }
        }
    }
}
