/*
 * Subscriber that passes the parent's touching state on to the swipeable controller.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableController;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableViewParentEventSubscriber;

class VerticalAttachmentView$8 implements SwipeableViewParentEventSubscriber {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$8(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public final void onParentTouchChanged(boolean touching) {
        // Without a swipeable controller the change is dropped instead of failing.
        if (this.attachmentView.swipeableController.isPresent()) {
            ((CreativeEditingSwipeableController) this.attachmentView.swipeableController.get()).setParentTouching(touching);
        }
    }
}
