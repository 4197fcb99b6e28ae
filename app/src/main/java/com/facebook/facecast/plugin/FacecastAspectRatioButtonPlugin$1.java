/*
 * Click adapter that forwards each click on the aspect-ratio glyph, whichever view was clicked, to
 * the listener captured when setOnClickListener was called.
 */
package com.facebook.facecast.plugin;

import android.view.View;

class FacecastAspectRatioButtonPlugin$1 implements View.OnClickListener {
    final FacecastAspectRatioButtonPlugin plugin;
    final FacecastAspectRatioButtonPlugin$FacecastAspectRatioButtonClickListener listener;

    FacecastAspectRatioButtonPlugin$1(FacecastAspectRatioButtonPlugin facecastAspectRatioButtonPlugin, FacecastAspectRatioButtonPlugin$FacecastAspectRatioButtonClickListener facecastAspectRatioButtonClickListener) {
        this.plugin = facecastAspectRatioButtonPlugin;
        this.listener = facecastAspectRatioButtonClickListener;
    }

    @Override
    public void onClick(View v) {
        this.listener.onAspectRatioButtonClick();
    }
}
