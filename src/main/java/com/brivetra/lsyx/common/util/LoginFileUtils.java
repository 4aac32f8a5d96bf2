/*
 * Reads a whole file and returns it as Base64 text on one line.
 */
package com.brivetra.lsyx.common.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * File helpers of the avatar upload.
 */
public class LoginFileUtils {

    /**
     * The file's bytes as Base64 text without line breaks, or null when it cannot be read.
     */
    public static String readFileAsBase64(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer size is file.length() cast to int.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            // read may return fewer bytes than asked for, so the loop keeps reading until the
            // buffer is full. If the file ends early, the loop stops at the end of the stream.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            // Only the bytes actually read are encoded, so a file that shrank after length() still
            // gives valid Base64.
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
