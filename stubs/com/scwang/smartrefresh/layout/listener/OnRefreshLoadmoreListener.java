// Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): the 1.0.x listener name.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener {
    void onRefresh(RefreshLayout refreshlayout);
    void onLoadmore(RefreshLayout refreshlayout);
}
