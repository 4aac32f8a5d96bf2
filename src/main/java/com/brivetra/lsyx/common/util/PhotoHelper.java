/*
 * Starts the camera and the crop screen for the avatar, both writing through a FileProvider
 * address into one avatar file. The camera address is kept in a static field so the caller can
 * read it back when result 201 arrives, which means openCamera must run first. Both methods cast
 * the context to Activity, so they must be called with an Activity.
 */
package com.brivetra.lsyx.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Avatar capture: the camera shot (result 201) and the square crop (result 202) both go to the
 * avatar file, which the settings screen uploads.
 */
public class PhotoHelper {
    /**
     * Set only by openCamera and shared by all callers. It stays null until the first openCamera
     * call.
     */
    private static Uri cameraImageUri;

    /**
     * From Android R on the file is in the app's pictures directory, below that in the external cache.
     */
    private static File avatarFile(Context context) {
        File file;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "lsyx_head_camera.jpg");
        } else {
            file = new File(context.getExternalCacheDir(), "images/lsyx_head_camera.jpg");
        }
        if (!file.getParentFile().exists()) {
            // Creates the missing directory so that the camera or crop app can write the file.
            file.getParentFile().mkdirs();
        }
        return file;
    }

    public static void openCamera(Context context) {
        // The authority packageName + ".fileprovider" must match a FileProvider declared in the
        // manifest, or getUriForFile throws.
        cameraImageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", avatarFile(context));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        // The grant flags let the camera app write to the address, which belongs to this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ((Activity) context).startActivityForResult(intent, 201);
    }

    public static Uri getCameraImageUri() {
        return cameraImageUri;
    }

    /**
     * Crops the image into the avatar file; square crops to 1:1 at 200x200.
     */
    public static void startCrop(Context context, Uri uri, boolean square) {
        // The crop output goes to the same file as the camera shot, so it replaces that picture.
        Uri output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", avatarFile(context));
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        if (square) {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 200);
            intent.putExtra("outputY", 200);
        }
        // With return-data false, the image is written to the output address instead of being sent
        // back in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ((Activity) context).startActivityForResult(intent, 202);
    }
}
