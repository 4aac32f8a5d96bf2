// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library), which Maven Central does not serve. The
// gallery and the crop screen are the device's: here a pick waits until a run or test hands the chosen
// image to onGalleryResult, which reports it to the activity that asked (uncropped).
package com.jph.takephoto.app;

import androidx.fragment.app.FragmentActivity;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;

public class TakePhotoFragmentActivity extends FragmentActivity {
    private static TakePhotoFragmentActivity picking;

    public TakePhoto getTakePhoto() {
        // A pick only records this activity as pending, replacing any earlier pending one, and
        // ignores both arguments; TakePhoto itself opens the gallery and crops into outPutUri.
        return (outPutUri, options) -> picking = this;
    }

    /** The gallery's answer to the pending pick: the chosen image's path, or null when the user backs out. */
    public static void onGalleryResult(String imagePath) {
        TakePhotoFragmentActivity activity = picking;
        picking = null;
        if (activity == null) return;
        if (imagePath == null) {
            activity.takeCancel();
        } else {
            TResult result = TResult.of(TImage.of(imagePath));
            if (new File(imagePath).isFile()) activity.takeSuccess(result);
            else activity.takeFail(result, "image not found: " + imagePath);
        }
    }

    public void takeSuccess(TResult result) {
    }

    public void takeFail(TResult result, String msg) {
    }

    public void takeCancel() {
    }

    @Override
    protected void onDestroy() {
        if (picking == this) picking = null;
        super.onDestroy();
    }
}
