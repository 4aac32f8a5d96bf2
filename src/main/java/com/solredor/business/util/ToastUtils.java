/*
 * Shows toasts through one shared Toast object, reusing it by updating its text and duration
 * instead of building a new one each time. Text comes from a string, from a resource id resolved
 * through DensityUtils.getContext(), or from a format string, so DensityUtils.init must have run.
 * Only show(CharSequence) and the public showToast overloads post to the main-thread handler; the
 * other methods must be called on the main thread.
 */
package com.solredor.business.util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {

    /**
     * When true, every show cancels the current toast first, so a fresh Toast is built each time.
     */
    private static boolean cancelPrevious;
    private static Toast toast;
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public static void setCancelPrevious(boolean cancelPrevious) {
        ToastUtils.cancelPrevious = cancelPrevious;
    }

    /**
     * Despite the plain name, this uses LENGTH_LONG and runs on the calling thread.
     */
    public static void show(int alertId) {
        showResource(alertId, Toast.LENGTH_LONG);
    }

    public static void showLong(CharSequence alertStr) {
        showToast(alertStr, Toast.LENGTH_LONG);
    }

    public static void showLongFormat(String fmt, Object... alertId) {
        showFormatted(fmt, Toast.LENGTH_LONG, alertId);
    }

    public static void show(final CharSequence alertId) {
        handler.post(new Runnable() {
            public void run() {
                showToast(alertId, Toast.LENGTH_LONG);
            }
        });
    }

    public static void showShort(int alertId) {
        showResource(alertId, Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence alertStr) {
        showToast(alertStr, Toast.LENGTH_SHORT);
    }

    public static void showShortFormat(String fmt, Object... alertId) {
        showFormatted(fmt, Toast.LENGTH_SHORT, alertId);
    }

    public static void showToast(final int alertId) {
        handler.post(new Runnable() {
            public void run() {
                showResource(alertId, Toast.LENGTH_SHORT);
            }
        });
  }

  public static void showToast(final CharSequence alertId) {
    handler.post(new Runnable() {
      public void run() {
        showToast(alertId, Toast.LENGTH_SHORT);
      }
    });
  }

  private static void showResource(int resId, int duration) {
    CharSequence text = DensityUtils.getContext().getResources().getText(resId);
    showToast(text.toString(), duration);
  }

  /**
   * 复用同一个Toast显示文本；开启cancelPrevious时先cancel()再show
   */
  private static void showToast(CharSequence text, int duration) {

    if (cancelPrevious)
      cancel();

    if (toast == null) {
      // The larger centered style is applied only when the Toast is built, so a reused toast keeps
      // it until cancel clears the shared instance.
      toast = Toast.makeText(DensityUtils.getContext(), text, duration);
      //Android 10及以下 字体增大并居中
      if (Build.VERSION.SDK_INT <= 29) {
        TextView view = toast.getView().findViewById(android.R.id.message);
        view.setTextSize(18);
        toast.setGravity(Gravity.CENTER, 0, 0);
      }
      else {
        toast.setText(text);
        toast.setDuration(duration);
      }
    } else {
      toast.setText(text);
      toast.setDuration(duration);

    }
    toast.show();
  }

  private static void showFormatted(String fmt, int duration, Object... args) {
    // Formats with the default locale, so "%d items" with 3 gives "3 items".
    CharSequence text = String.format(fmt, args);
    showToast(text, duration);
  }
}
