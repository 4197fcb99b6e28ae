/*
 * Listens to the asynchronous camera wrapper and mirrors its lifecycle into the fragment. It logs
 * readiness and closing, hides the preview on close, and keeps the fragment's recording flag in
 * step with record start, finish and failure.
 */
package com.facebook.fb4aquickcam;

import android.media.CamcorderProfile;
import android.net.Uri;
import android.view.View;

import com.facebook.common.quickcam.QuickCamAsync$Listener;
import com.facebook.fb4aquickcam.ui.Fb4aQuickCamControls$CameraEvent;

import javax.annotation.Nullable;

class Fb4aQuickCamFragment$3 implements QuickCamAsync$Listener {
    final /* synthetic */ Fb4aQuickCamFragment this$0;

    Fb4aQuickCamFragment$3(Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.this$0 = fb4aQuickCamFragment;
    }

    @Override
    public final void onCameraReady() {
        this.this$0.logEvent(Fb4aQuickCamControls$CameraEvent.CAMERA_READY);
        // Flips to the front camera on the first ready event only, and only when the config
        // prefers the front camera, the back camera is active, more than one camera exists and one
        // of them faces front.
        if (!(this.this$0.cameraReady || !this.this$0.config.prefersFrontCamera() || this.this$0.quickCamAsync.isFrontCamera() || this.this$0.quickCamAsync.hasOnlyOneCamera() || !this.this$0.quickCamAsync.hasFrontCamera())) {
            this.this$0.quickCamAsync.flipCamera();
        }
        // Setting the flag after the check means any later ready event skips the flip.
        this.this$0.cameraReady = true;
        this.this$0.callback.onCameraReady();
    }

    @Override
    public final void onCameraClosed() {
        this.this$0.logEvent(Fb4aQuickCamControls$CameraEvent.CAMERA_CLOSED);
        this.this$0.viewportController.setPreviewVisibility(View.GONE);
    }

    @Override
    public final void onRecordStarted() {
        this.this$0.recording = true;
        this.this$0.controls.onCameraEvent(Fb4aQuickCamControls$CameraEvent.VIDEO_RECORD_START);
    }

    @Override
    public final void onRecordFinished(@Nullable Uri videoUri, @Nullable CamcorderProfile profile, boolean flipped, int rotation) {
        this.this$0.threadUtil.assertOnUiThread();
        // The recording flag is cleared only after processVideo has taken the file.
        this.this$0.processVideo(videoUri, profile, flipped, rotation);
        this.this$0.recording = false;
    }

    @Override
    public final void onRecordFailed() {
        if (this.this$0.controls != null) {
            this.this$0.controls.onCameraEvent(Fb4aQuickCamControls$CameraEvent.VIDEO_RECORD_FAILED);
        }
        this.this$0.recording = false;
    }
}
