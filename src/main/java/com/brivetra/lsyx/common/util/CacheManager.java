/*
 * Measures and clears Glide's image cache. The size comes from a recursive walk over the photo
 * cache directory. Clearing empties the memory cache on the calling thread and the disk cache on a
 * new thread. The single instance holds no state.
 */
package com.brivetra.lsyx.common.util;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the image cache (Glide's memory and disk caches).
 */
public class CacheManager {
    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    /**
     * The disk cache size as text: "12.3k", "4.5M".
     */
    public String getImageCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        // Bytes are turned into kilobytes here. 512,000 bytes gives 500.0 and prints "500.0k".
        // 5,242,880 bytes gives 5120 kB, which is over 1024, so it prints "5.0M".
        double kb = (dir == null ? 0 : sizeOf(dir)) / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fk", kb);
        }
        return String.format(Locale.US, "%.1fM", kb / 1024);
    }

    /**
     * The memory cache is cleared at once (main thread); the disk cache on a background thread.
     */
    public void clearImageCache(Context context) {
        Glide glide = Glide.get(context);
        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // the two calls run on different threads.
        glide.clearMemory();
        new Thread(glide::clearDiskCache).start();
    }

    private long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a directory that cannot be read. That directory then counts
        // as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
