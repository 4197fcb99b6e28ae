/*
 * Image controller listener that, once the final image is set, records load timing and reapplies
 * face boxes and tags on the attachment view.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

class DHVerticalAttachmentView$9 extends BaseControllerListener {
    final DHVerticalAttachmentView view;

    DHVerticalAttachmentView$9(DHVerticalAttachmentView view) {
        this.view = view;
    }

    public final void onFinalImageSet(String str, @Nullable Object object) {
        refreshAfterImageSet();
    }

    private void refreshAfterImageSet() {
        this.view.perfLogger.markImageLoaded(this.view.sessionId, this.view.attachment.getMediaItem().getId());
        // Only the attachment at index 0 also marks the first image loaded; both marks are keyed
        // by session id and media item id.
        if (this.view.index == 0) {
            this.view.perfLogger.markFirstImageLoaded(this.view.sessionId, this.view.attachment.getMediaItem().getId());
        }
        this.view.eventListener.onImageLoaded();
        // Face boxes and tags are reapplied from the view's stored value now that the image has
        // arrived.
        this.view.setFaceBoxesAndTags(this.view.faceBoxesAndTags);
    }
}
