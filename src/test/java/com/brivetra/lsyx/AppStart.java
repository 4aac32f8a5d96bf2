/*
 * Drives the launch flow end to end. Each screen is reached by acting on the current one, and
 * next() then takes the Intent that screen started from the shadow and builds that activity,
 * because Robolectric records started activities rather than opening them. The server is stopped
 * in finally, whichever step fails. The last screen is drawn to a bitmap and dumped by print() as
 * an indented view tree.
 */
package com.brivetra.lsyx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brivetra.lsyx.lsyx_login.fragment.LoginAccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the API server stand-in and opens the app from its launcher
 * under Robolectric, the way a user opens it: the guide to its last page and its start button,
 * then the login page with the seed account zhangsan, then the main screen. The screen it reaches
 * is left as target/screenshots/start.png, and its texts are printed.
 * Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer.start(8218);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launcher class comes from the manifest's launch intent, so the test follows
            // whichever activity is declared as the entry.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher =
                    (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Idling the main looper runs the work posted during setup before the guide is
            // touched.
            shadowOf(Looper.getMainLooper()).idle();

            ViewPager pages = activity.findViewById(R.id.vp_page);
            // The last page index is the count minus one; for example, 3 pages gives item 2.
            pages.setCurrentItem(pages.getAdapter().getCount() - 1);
            activity.findViewById(R.id.btn_start).performClick();
            activity = next(activity);

            // The login form's views are found through the fragment's own view. If no
            // LoginAccountFragment is attached, nothing is clicked and next() waits for a start
            // that never comes.
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof LoginAccountFragment) {
                    View page = fragment.getView();
                    ((TextView) page.findViewById(R.id.et_input_account)).setText("zhangsan");
                    ((TextView) page.findViewById(R.id.et_input_password)).setText("Study@2024");
                    ((CheckBox) page.findViewById(R.id.cb_is_agree_pact)).setChecked(true);
                    page.findViewById(R.id.btn_login).performClick();
                }
            }
            activity = next(activity);

            View root = activity.getWindow().getDecorView();
            // An exact 720 by 1280 measure and layout fix the decor view's size, so the drawing
            // does not depend on Robolectric's default display. The ARGB_8888 bitmap takes 720 ×
            // 1280 × 4 = 3,686,400 bytes.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/start.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Started " + launcher.getName() + ", reached " + activity.getClass().getName() + "; screenshot: " + out.getAbsolutePath());
            print(root, "");
        } finally {
            ApiServer.stop();
        }
    }

    /** Opens the screen that the given one starts, once the server's replies have come in. */
    private static Activity next(Activity from) throws Exception {
        // Polls up to 500 rounds of 20 ms, about ten seconds, idling the main looper each time so
        // that replies posted to it are handled. It stops once an Intent is queued, and peek
        // leaves that Intent in place for getNextStartedActivity.
        for (int i = 0; i < 500 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // If nothing was started within the bound, this is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Fifty more idle rounds, about one second, let the new screen's own requests answer
        // before it is returned.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The TextView check also catches subclasses such as Button and EditText. Each level down
        // adds two spaces of indent.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
