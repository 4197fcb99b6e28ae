/*
 * Turns taps and one-finger drags on the sticker canvas into selecting and moving the container's
 * selected sticker. A confirmed tap selects the sticker under the finger, or clears the selection
 * when it lands on empty space. The first scroll of a drag selects whatever lies under the drag's
 * starting point. Each scroll after that moves the selection by the scroll delta and refreshes the
 * trash-can highlight. The container's isDragging flag is set here and cleared by the root touch
 * listener on up or cancel, so re-selection happens once per drag.
 */
package com.facebook.friendsharing.raven.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.friendsharing.raven.model.StickerHolder;

class RavenStickerContainerView$GestureListener extends GestureDetector.SimpleOnGestureListener {
    final RavenStickerContainerView container;

    private RavenStickerContainerView$GestureListener(RavenStickerContainerView ravenStickerContainerView) {
        this.container = ravenStickerContainerView;
    }

    /**
     * Non-private entry point used by the container; the byte argument is ignored.
     */
    RavenStickerContainerView$GestureListener(RavenStickerContainerView ravenStickerContainerView, byte unused) {
        this(ravenStickerContainerView);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // The result only feeds GestureDetector.onTouchEvent, whose return the root touch listener
        // ignores, so taps and scrolls are still delivered.
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        int[] coords = new int[2];
        // Fills coords with the tap position relative to this view, from raw screen coordinates.
        RavenStickerContainerView.access$100(this.container, coords, event);
        // With tappedOnly true, a tap on empty space clears the selection; the result is true only
        // when the selection changed, so a redraw is requested only then.
        boolean selectSticker = RavenStickerContainerView.access$200(this.container, coords[0], coords[1], true);
        if (selectSticker) {
            this.container.invalidate();
        }
        return selectSticker;
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        // event1 is the drag's down event, so the sticker under where the finger started is
        // chosen; passing false keeps the current selection if nothing is there.
        if (!this.container.isDragging) {
            int[] coords = new int[2];
            RavenStickerContainerView.access$100(this.container, coords, event1);
            RavenStickerContainerView.access$200(this.container, coords[0], coords[1], false);
        }
        // With no selection the drag does nothing and isDragging stays false, so the next scroll
        // tries selecting again.
        if (this.container.stickersContainer.getSelectedSticker() == null) {
            return false;
        }
        this.container.isDragging = true;
        StickerHolder selectedSticker = this.container.stickersContainer.getSelectedSticker();
        float nextX = (float) selectedSticker.getX();
        float nextY = (float) selectedSticker.getY();
        float maxX = (float) this.container.getWidth();
        float maxY = (float) this.container.getHeight();
        // distanceX is the previous position minus the current one, so subtracting follows the
        // finger; e.g. x=100, distanceX=-30 gives 130, and in a 1080-wide view 1070 minus -50
        // clamps to 1080.
        nextX = Math.max(-maxX, Math.min(nextX - distanceX, maxX));
        nextY = Math.max(-maxY, Math.min(nextY - distanceY, maxY));
        selectedSticker.setX((int) nextX);
        selectedSticker.setY((int) nextY);
        this.container.updateTrashCanHighlight();
        this.container.invalidate();
        return true;
    }
}
