/*
 * Runnable that re-syncs tagging with where the image currently sits, then refreshes tags and
 * overlays. When tagging is enabled, the controller's image bounds and the full view rectangle go
 * to the TaggingController. If the attachment has editing data, the tag overlay is also moved to
 * those bounds and redrawn.
 */
package com.facebook.composer.ui.underwood;

import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableController;

class VerticalAttachmentView$12 implements Runnable {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$12(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public void run() {
        if (!this.attachmentView.isTaggingDisabled()) {
            RectF rectF = new RectF(0.0f, 0.0f, this.attachmentView.imageWidth, this.attachmentView.imageHeight);
            RectF imageBounds = ((CreativeEditingSwipeableController) this.attachmentView.swipeableController.get()).getImageBounds();
            ((TaggingController) this.attachmentView.taggingController.get()).setImageBounds(imageBounds, rectF);
            if (this.attachmentView.attachment.getCreativeEditingData() != null) {
                Rect rect = new Rect();
                // Float bounds are rounded to whole pixels, e.g. left 10.6 becomes 11, because
                // updateBounds takes a Rect.
                imageBounds.round(rect);
                this.attachmentView.tagOverlayController.updateBounds(rect, this.attachmentView.attachment.getMediaItem().getOrientation());
                this.attachmentView.tagOverlay.invalidate();
            }
        }
        // These run whether or not tagging is disabled.
        this.attachmentView.updateTags();
        this.attachmentView.updateOverlays();
    }
}
