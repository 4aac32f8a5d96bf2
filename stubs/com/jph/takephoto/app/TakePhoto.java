// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library), which Maven Central does not serve.
package com.jph.takephoto.app;

import android.net.Uri;

import com.jph.takephoto.model.CropOptions;

/** Opens the gallery; the picked image comes back to the activity's takeSuccess / takeFail / takeCancel. */
public interface TakePhoto {
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);
}
