/*
 * Shows a fixed list of three sample inspection records in a pull-to-refresh list, with no network
 * request. initView sets the title bar and calls initData. initData builds the entries in memory,
 * wires the list's refresh and load-more listener, and then hands the list to the adapter.
 */
package com.example.firecontrol.newFunction;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.example.firecontrol.R;
import com.example.firecontrol.base.BaseActivity;
import com.example.firecontrol.myself_view.XListView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("Registered")
public class IntellectCheckActivity extends BaseActivity {
  @BindView(R.id.video_xlistView)
  XListView video_xlistView;
  /**
   * The adapter is given this same list, so the entries are added before the adapter is created.
   */
  List<IntellectCheckEntity> entity = new ArrayList<>();
  private IntellectCheckAdapter adapter;

  @Override
  protected int getContentViewLayout() {
    return R.layout.activity_intellectcheck;
  }

  @Override
  protected void initView() {
    setTitle("智能巡检");
    setBack();
    setHideRight();
    initData();
  }

  private void initData() {
    IntellectCheckEntity fe = new IntellectCheckEntity();
    fe.setStr1("百脑汇");
    fe.setStr2("示例消防服务公司");
    fe.setStr3("泵房");
    fe.setStr4("张三");
    fe.setStr5("水泵");
    fe.setStr6("2018-09-10");
    entity.add(fe);
    IntellectCheckEntity fe1 = new IntellectCheckEntity();
    fe1.setStr1("中国交通银行-沈阳桃仙支行");
    fe1.setStr2("中国交通银行-沈阳桃仙支行");
    fe1.setStr3("水箱间");
    fe1.setStr4("李四");
    fe1.setStr5("水箱");
    fe1.setStr6("2018-08-23");
    entity.add(fe1);
    IntellectCheckEntity fe2 = new IntellectCheckEntity();
    fe2.setStr1("中国交通银行-沈阳办公大楼");
    fe2.setStr2("中国交通银行-沈阳办公大楼");
    fe2.setStr3("排烟机房");
    fe2.setStr4("王五");
    fe2.setStr5("排烟风机");
    fe2.setStr6("2018-09-01");
    entity.add(fe2);
    // Load-more is turned on, but the listener below ends it at once, so pulling up never adds
    // entries.
    video_xlistView.setPullLoadEnable(true);
    video_xlistView.setHeaderDividersEnabled(false);
    video_xlistView.setFooterDividersEnabled(false);
    video_xlistView.setXListViewListener(new XListView.IXListViewListener() {
      @Override
      public void onRefresh() {
        // Refresh ends immediately and leaves the three entries unchanged.
        video_xlistView.stopRefresh();
      }

      @Override
      public void onLoadMore() {
        video_xlistView.stopLoadMore();
      }
    });
    // Created after all three entries are in place, so the list shows them on its first layout.
    adapter = new IntellectCheckAdapter(this, entity);
    video_xlistView.setAdapter(adapter);
  }
}
