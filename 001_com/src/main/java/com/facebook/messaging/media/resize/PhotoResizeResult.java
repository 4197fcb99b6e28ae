/*
 * Immutable outcome of a photo resize. A success carries the output file and scale parameters with
 * a null exception. A failure carries only the exception, with a null file and null parameters.
 */
package com.facebook.messaging.media.resize;

import com.facebook.bitmaps.ImageScaleParam;

import java.io.File;

public class PhotoResizeResult {
    public final PhotoResizeResult$State state;
    public final File file;
    public final ImageScaleParam scaleParam;
    public final Exception exception;

    /**
     * Private, so instances come only from the two factories, which keep the state and the null
     * fields consistent.
     */
    private PhotoResizeResult(PhotoResizeResult$State state, File file, ImageScaleParam scaleParam, Exception exception) {
        this.state = state;
        this.file = file;
        this.scaleParam = scaleParam;
        this.exception = exception;
    }

    public static PhotoResizeResult success(File file, ImageScaleParam scaleParam) {
        return new PhotoResizeResult(PhotoResizeResult$State.SUCCESS, file, scaleParam, null);
    }

    public static PhotoResizeResult failure(Exception exception) {
        return new PhotoResizeResult(PhotoResizeResult$State.FAILURE, null, null, exception);
    }
}
