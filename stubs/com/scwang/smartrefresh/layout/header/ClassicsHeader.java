// Stand-in for SmartRefreshLayout 1.x's classic header (not served by Maven Central). It would show
// only while the list is pulled down, and the stand-in layout has no pull gesture, so it is a plain view.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.RelativeLayout;

public class ClassicsHeader extends RelativeLayout {
    public ClassicsHeader(Context context) {
        super(context);
    }
}
