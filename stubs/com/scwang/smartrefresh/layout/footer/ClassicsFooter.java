// Stand-in for SmartRefreshLayout 1.x's classic footer (not served by Maven Central). It would show
// only while the list is pulled up, and the stand-in layout has no pull gesture, so it is a plain view.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.RelativeLayout;

public class ClassicsFooter extends RelativeLayout {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
