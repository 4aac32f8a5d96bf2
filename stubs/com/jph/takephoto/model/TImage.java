// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library), which Maven Central does not serve.
package com.jph.takephoto.model;

/** An image the picker handed back. */
public class TImage {
    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String originalPath) {
        return new TImage(originalPath);
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
