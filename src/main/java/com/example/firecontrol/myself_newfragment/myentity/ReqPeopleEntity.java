package com.example.firecontrol.myself_newfragment.myentity;

import com.example.firecontrol.feature.inspect.bean.MemberBean;

/** People of a building, as in MemberBean (REAL_NAME, USER_ID). */
public class ReqPeopleEntity extends MemberBean {
}
