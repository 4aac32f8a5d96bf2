// Stand-in for zxing-lite 1.x (com.king.zxing), which Maven Central does not serve; the real screen reads
// a code through the camera. Here the code the camera would read is set by a run or test beforehand.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    /** The text of the next code to be "scanned"; null means the user backs out without a scan. */
    public static String nextScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scan = nextScan;
        nextScan = null;
        if (scan == null) setResult(RESULT_CANCELED);
        else setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", scan));
        finish();
    }
}
