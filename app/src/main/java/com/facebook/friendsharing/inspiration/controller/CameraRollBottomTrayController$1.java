/*
 * Forwards thumbnail taps from the gallery adapter to the controller's delegate, passing on the
 * Uri and index but not the media type. The delegate is read at tap time, and a tap before
 * setDelegate is ignored.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

import com.facebook.media.util.model.MediaModel$MediaType;

class CameraRollBottomTrayController$1 implements InspirationPhotoGalleryScrollAdapter$TapDelegate {
    final CameraRollBottomTrayController controller;

    CameraRollBottomTrayController$1(CameraRollBottomTrayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onThumbnailTapped(Uri contentUri, MediaModel$MediaType mediaType, int index) {
        if (this.controller.delegate != null) {
            this.controller.delegate.onMediaSelected(contentUri, index);
        }
    }
}
