/*
 * Click handler for the finish-broadcast button: when a finished listener is set, it notifies that
 * listener and then plays the end-video sound; with no listener set, a click does nothing.
 */
package com.facebook.facecast.plugin;

import android.view.View;

import com.facebook.R$raw;

class FacecastBottomContainerPlugin$1 implements View.OnClickListener {
    final FacecastBottomContainerPlugin plugin;

    FacecastBottomContainerPlugin$1(FacecastBottomContainerPlugin facecastBottomContainerPlugin) {
        this.plugin = facecastBottomContainerPlugin;
    }

    @Override
    public void onClick(View v) {
        if (this.plugin.broadcastFinishedListener != null) {
            this.plugin.broadcastFinishedListener.onBroadcastFinished();
            this.plugin.soundUtil.get().playSound(R$raw.end_video, 2, 0.15f);
        }
    }
}
