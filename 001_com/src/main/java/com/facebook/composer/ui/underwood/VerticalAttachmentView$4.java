/*
 * Swipe listener that reports the editing state once a swipe settles. Changes to the swiping flag
 * itself are ignored.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.SwipeableParams$SwipeableItemType;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableController$SwipeEventListener;

import javax.annotation.Nullable;

class VerticalAttachmentView$4 implements CreativeEditingSwipeableController$SwipeEventListener {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$4(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public final void onSwipingChanged(boolean swiping) {
    }

    @Override
    public final void onSwipeSettled(@Nullable SwipeableParams swipeableParams) {
        // With no attachment there is nothing to report, so a settled swipe does nothing.
        if (this.attachmentView.attachment != null) {
            CreativeEditingData editingData = this.attachmentView.buildCreativeEditingData();
            // Both flags are false: the edit did not come from the edit gallery and no preview
            // update is requested.
            this.attachmentView.eventListener.onImageEditingFinished(this.attachmentView.attachment, this.attachmentView.attachment.getMediaItem(), editingData, false, false);
            // A frame selection is logged only when the settled item is a FRAME. A null params,
            // such as when nothing is selected, logs nothing.
            if (swipeableParams != null && swipeableParams.getType() == SwipeableParams$SwipeableItemType.FRAME) {
                this.attachmentView.frameLogger.get().logFrameSelected(editingData.getFrameOverlayItems());
            }
        }
    }
}
