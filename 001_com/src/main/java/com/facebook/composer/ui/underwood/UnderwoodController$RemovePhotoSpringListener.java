/*
 * Drives the remove-attachment animation. As the spring moves, the attachment at mRemovingIndex is
 * scaled to the spring's current value, and every attachment view and the container are laid out
 * again. Once the spring settles, the removal is reported and the index is cleared.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import java.util.Iterator;

class UnderwoodController$RemovePhotoSpringListener extends SimpleSpringListener {
    final UnderwoodController controller;

    private UnderwoodController$RemovePhotoSpringListener(UnderwoodController underwoodController) {
        this.controller = underwoodController;
    }

    // Package-visible constructor used by UnderwoodController.
    UnderwoodController$RemovePhotoSpringListener(UnderwoodController underwoodController, byte unused) {
        this(underwoodController);
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        // Relies on mRemovingIndex being a valid index, set before the spring was started.
        this.controller.mAttachmentControllers.get(this.controller.mRemovingIndex).getAttachmentView().setScale((float) spring.getCurrentValue());
        Iterator it = this.controller.mAttachmentControllers.iterator();
        while (it.hasNext()) {
            VerticalAttachmentViewController attachmentViewController = (VerticalAttachmentViewController) it.next();
            if (this.controller.mHideControlsWhileRemoving) {
                attachmentViewController.getAttachmentView().hideControls();
            }
            attachmentViewController.getAttachmentView().invalidateLayout();
        }
        this.controller.mAttachmentsContainer.requestLayout();
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        if (this.controller.mIsRemovingAttachment) {
            // Reads the attachment at mRemovingIndex, so this must run before the index is reset
            // to -1 below.
            this.controller.mCallback.onAttachmentRemoved(this.controller.mAttachments.get(this.controller.mRemovingIndex));
            this.controller.mRemoveTracker.onRemoved();
        }
        // Reset on every rest, whether or not a removal was reported.
        this.controller.mRemovingIndex = -1;
    }
}
