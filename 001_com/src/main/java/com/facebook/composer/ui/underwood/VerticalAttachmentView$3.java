/*
 * Subscriber to the swipeable item generator for one attachment view. When an item becomes ready,
 * it logs the load, reveals the tag overlay and notifies the listener that the attachment changed.
 * It then applies the view's stored face boxes and tags. Later updates to the item set only
 * invalidate the view so it redraws.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.creativeediting.model.DraweeSwipeableItem;
import com.facebook.photos.creativeediting.swipeable.composer.BaseGeneratorEventSubscriber;

class VerticalAttachmentView$3 extends BaseGeneratorEventSubscriber {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$3(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public final void onItemReady(DraweeSwipeableItem draweeSwipeableItem) {
        this.attachmentView.attachmentLogger.logAttachmentLoaded(this.attachmentView.sessionId, this.attachmentView.attachment.getMediaItem().getId());
        // Only the attachment at position 0 also gets the first-attachment load event.
        if (this.attachmentView.position == 0) {
            this.attachmentView.attachmentLogger.logFirstAttachmentLoaded(this.attachmentView.sessionId, this.attachmentView.attachment.getMediaItem().getId());
        }
        // The overlay may not exist, so the null check is needed. It is shown only once the image
        // is ready to draw under it.
        if (this.attachmentView.tagOverlay != null) {
            this.attachmentView.tagOverlay.setVisibility(0);
        }
        this.attachmentView.eventListener.onAttachmentChanged(this.attachmentView.attachment);
        // Face boxes and tags are applied after the listener hears about the change.
        this.attachmentView.setFaceBoxesAndTags(this.attachmentView.faceBoxes);
    }

    @Override
    public final void onItemsUpdated(DraweeSwipeableItem draweeSwipeableItem, DraweeSwipeableItem draweeSwipeableItem2, DraweeSwipeableItem draweeSwipeableItem3) {
        this.attachmentView.invalidate();
    }
}
