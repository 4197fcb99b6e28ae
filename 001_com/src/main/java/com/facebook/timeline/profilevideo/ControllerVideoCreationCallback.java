/*
 * Relays results from the creation fragment to the controller: a finished video's file path is
 * turned into a file Uri for the preview launcher, and a gallery request opens the controller's
 * picker.
 */
package com.facebook.timeline.profilevideo;

import android.net.Uri;

import com.facebook.ui.media.attachments.MediaResource$Source;

import java.io.File;

class ControllerVideoCreationCallback implements ProfileVideoCreationController$VideoCreationCallback {
    final CreateProfileVideoController controller;

    ControllerVideoCreationCallback(CreateProfileVideoController createProfileVideoController) {
        this.controller = createProfileVideoController;
    }

    @Override
    public final void onVideoCreated(String str, MediaResource$Source source) {
        // A front-camera source maps to 1 and any other source maps to 2.
        this.controller.previewLauncher.launchPreview(Uri.fromFile(new File(str)), source == MediaResource$Source.QUICKCAM_FRONT ? 1 : 2, 1);
    }

    @Override
    public final void onGalleryRequested() {
        this.controller.openGallery();
    }
}
