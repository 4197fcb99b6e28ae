/*
 * Declares a named hook that takes a Bitmap and returns nothing.
 */
package com.facebook.imagepipeline.request;

import android.graphics.Bitmap;

public interface Postprocessor {
    String getName();

    void process(Bitmap bitmap);
}
