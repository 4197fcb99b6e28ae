/*
 * Callback interface that receives aspect-ratio button clicks, without arguments.
 */
package com.facebook.facecast.plugin;

public interface FacecastAspectRatioButtonPlugin$FacecastAspectRatioButtonClickListener {
    void onAspectRatioButtonClick();
}
