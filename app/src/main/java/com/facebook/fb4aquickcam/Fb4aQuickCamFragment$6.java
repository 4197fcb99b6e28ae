/*
 * Handles the main action button while the camera is enabled: it stops an ongoing recording,
 * starts one when video is supported, or otherwise freezes the preview and captures a photo.
 */
package com.facebook.fb4aquickcam;

import android.view.View;

class Fb4aQuickCamFragment$6 implements View.OnClickListener {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    Fb4aQuickCamFragment$6(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.this$0 = fb4aQuickCamFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.this$0.cameraEnabled) {
            if (this.this$0.recording) {
                // The button is disabled in every branch before the action starts, so repeated
                // taps do not trigger it again while the action runs.
                view.setEnabled(false);
                this.this$0.quickCamAsync.stopRecording();
            } else if (this.this$0.config.isVideoSupported()) {
                view.setEnabled(false);
                this.this$0.quickCamAsync.startRecording(this.this$0.windowManager.getDefaultDisplay().getRotation());
            } else {
                view.setEnabled(false);
                this.this$0.quickCamAsync.stopPreview();
                this.this$0.capturePhoto();
            }
        }
    }
}
