// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library), which Maven Central does not serve.
package com.jph.takephoto.model;

/** The outcome of a pick. */
public class TResult {
    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
