// Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smartrefresh): what the listeners are handed.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadmore();
}
