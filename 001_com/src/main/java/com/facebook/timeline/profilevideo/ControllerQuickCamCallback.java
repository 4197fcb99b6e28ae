/*
 * Adapts camera-screen events to the profile video flow by passing each one to the shared
 * controller or to the camera fragment it was built with. A ready camera gets its aspect ratio
 * applied, a captured clip goes to the controller's preview launcher, the gallery button opens the
 * controller's picker, and closing the camera logs the event and ends the activity.
 */
package com.facebook.timeline.profilevideo;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.fb4aquickcam.Fb4aQuickCamFragment;
import com.facebook.fb4aquickcam.Fb4aQuickCamFragment$QuickCamCallBack;
import com.facebook.timeline.profilevideo.logging.ProfileVideoEvent;
import com.facebook.ui.media.attachments.MediaResource$Source;

class ControllerQuickCamCallback implements Fb4aQuickCamFragment$QuickCamCallBack {
    final Fb4aQuickCamFragment fragment;
    final CreateProfileVideoController controller;

    ControllerQuickCamCallback(CreateProfileVideoController createProfileVideoController, Fb4aQuickCamFragment fb4aQuickCamFragment) {
        this.controller = createProfileVideoController;
        this.fragment = fb4aQuickCamFragment;
    }

    @Override
    public final void onCameraReady() {
        this.fragment.applyAspectRatio();
    }

    @Override
    public final void onMediaCaptured(Bitmap bitmap, Uri uri, MediaResource$Source source) {
        // A front-camera capture passes 1 as the second argument and any other source passes 2;
        // the bitmap is not read.
        this.controller.previewLauncher.launchPreview(uri, source == MediaResource$Source.QUICKCAM_FRONT ? 1 : 2, 1);
    }

    @Override
    public final void onGalleryButtonClicked() {
        this.controller.openGallery();
    }

    @Override
    public final void onCameraClosed() {
        this.controller.sessionTracker.logEvent(ProfileVideoEvent.CAMERA_CLOSED, this.controller.sessionId);
        // The session event is logged before finish so that the close is recorded under the
        // current session id.
        this.controller.activity.finish();
    }

    @Override
    public final void onPreviewSizeChanged(int i, int i2) {
    }
}
