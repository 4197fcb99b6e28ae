/*
 * Applies two-finger rotation to the container's selected sticker. When a rotation begins with
 * nothing selected, the sticker under the focus point is selected, using the detector's focus
 * coordinates directly. Each rotate step turns the selection by the detector's delta and redraws.
 */
package com.facebook.friendsharing.raven.ui;

import com.facebook.friendsharing.raven.base.RotateGestureDetector;
import com.facebook.friendsharing.raven.base.RotateGestureDetector$SimpleOnRotateGestureListener;
import com.facebook.friendsharing.raven.model.StickerHolder;

class RavenStickerContainerView$OnRotateGenstureListener extends RotateGestureDetector$SimpleOnRotateGestureListener {
    final RavenStickerContainerView container;

    private RavenStickerContainerView$OnRotateGenstureListener(RavenStickerContainerView ravenStickerContainerView) {
        this.container = ravenStickerContainerView;
    }

    RavenStickerContainerView$OnRotateGenstureListener(RavenStickerContainerView ravenStickerContainerView, byte unused) {
        this(ravenStickerContainerView);
    }

    @Override
    public final boolean onRotateBegin(RotateGestureDetector rotateGestureDetector) {
        int x = (int) rotateGestureDetector.getFocusX();
        int y = (int) rotateGestureDetector.getFocusY();
        if (this.container.stickersContainer.getSelectedSticker() == null) {
            // Passing false means a focus point over empty space clears nothing.
            RavenStickerContainerView.access$200(this.container, x, y, false);
        }
        // Reports whether a sticker is selected after the attempt above.
        return this.container.stickersContainer.getSelectedSticker() != null;
    }

    @Override
    public final boolean onRotate(RotateGestureDetector rotateGestureDetector) {
        StickerHolder selectedSticker = this.container.stickersContainer.getSelectedSticker();
        // The selection can be gone between steps, for example after a tap clears it, so this is
        // checked on every call.
        if (selectedSticker == null) {
            return false;
        }
        // The delta is negated before being applied, so the sticker turns opposite to the sign the
        // detector reports.
        selectedSticker.rotate(-rotateGestureDetector.getRotationDelta());
        this.container.invalidate();
        return true;
    }
}
