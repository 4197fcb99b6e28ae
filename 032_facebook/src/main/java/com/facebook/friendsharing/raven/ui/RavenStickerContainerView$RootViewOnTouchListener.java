/*
 * Serves as the container's only touch listener. It passes every event to the scale, rotate and
 * general gesture detectors, then handles the start and end of the touch. A down notifies the
 * animation controller. An up ends dragging, deletes the selection if it was dropped on the trash
 * can, refreshes the edge overlays and pulls the sticker back toward the region.
 */
package com.facebook.friendsharing.raven.ui;

import android.view.MotionEvent;
import android.view.View;

class RavenStickerContainerView$RootViewOnTouchListener implements View.OnTouchListener {
    final RavenStickerContainerView container;

    private RavenStickerContainerView$RootViewOnTouchListener(RavenStickerContainerView ravenStickerContainerView) {
        this.container = ravenStickerContainerView;
    }

    RavenStickerContainerView$RootViewOnTouchListener(RavenStickerContainerView ravenStickerContainerView, byte unused) {
        this(ravenStickerContainerView);
    }

    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        boolean z = true;
        int action = motionEvent.getActionMasked();
        // Each detector sees every event, so scale, rotate and scroll handling are not exclusive
        // of one another.
        this.container.scaleGestureDetector.onTouchEvent(motionEvent);
        this.container.rotateGestureDetector.onTouchEvent(motionEvent);
        this.container.gestureDetector.onTouchEvent(motionEvent);
        // Action 0 is ACTION_DOWN; z ends up false only for a down, so the next test fires only
        // then.
        if (action == 0) {
            z = false;
        }
        if (!z) {
            this.container.animationController.onTouchDown();
        }
        // Action 1 is ACTION_UP. Removal runs before the overlay and bounds steps, so a deleted
        // sticker is neither shaded for nor animated back.
        if (action == 1) {
            this.container.isDragging = false;
            this.container.animationController.onTouchUp();
            this.container.removeStickerIfOverTrashCan();
            this.container.updateOutOfRegionOverlays();
            this.container.moveStickerIntoBounds();
            this.container.invalidate();
        }
        // Action 3 is ACTION_CANCEL. Dragging ends as on ACTION_UP, but nothing is removed.
        if (action == 3) {
            this.container.isDragging = false;
            this.container.animationController.onTouchUp();
            this.container.updateOutOfRegionOverlays();
            this.container.moveStickerIntoBounds();
            this.container.invalidate();
        }
        // Returning true for every event keeps the whole gesture coming to this listener.
        return true;
    }
}
