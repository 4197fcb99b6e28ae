/*
 * Holds the immutable input of the sized drawee part: an image URI string, a target width and
 * height, and the caller context sent with the image load.
 */
package com.facebook.feedplugins.goodwill;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class DraweeViewWithSizePartDefinition$UriContextData {
    @Nullable
    public final CallerContext callerContext;
    public final int height;
    @Nullable
    public final String uri;
    /**
     * The light-weight header fills width and height with pixel sizes from getDimensionPixelSize.
     */
    public final int width;

    public DraweeViewWithSizePartDefinition$UriContextData(String uri, int width, int height, CallerContext callerContext) {
        this.uri = uri;
        this.callerContext = callerContext;
        this.width = width;
        this.height = height;
    }
}
