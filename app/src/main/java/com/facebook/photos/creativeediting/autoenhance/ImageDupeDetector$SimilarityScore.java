/*
 * Loads the fb_creativeediting native library when the class loads and exposes its scorer for two
 * bitmaps, each with its own scale and rotation.
 */
package com.facebook.photos.creativeediting.autoenhance;

import android.graphics.Bitmap;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

public class ImageDupeDetector$SimilarityScore {
    /**
     * This score is returned when no comparison completed; ImageDupeDetector resets to it before
     * each request.
     */
    @DoNotStrip
    public static final float SIMILARITY_ERROR = -2222.0f;

    static {
        SoLoader.loadLibrary("fb_creativeediting");
    }

    static native float similarityScore(Bitmap bitmap1, double scale1, int rotation1, Bitmap bitmap2, double scale2, int rotation2);
}
