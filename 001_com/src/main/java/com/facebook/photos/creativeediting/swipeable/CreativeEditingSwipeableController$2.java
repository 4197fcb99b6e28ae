/*
 * Handles layout events for the controller. On deactivation it disables the params generator. On a
 * change of swipe state it turns the parent scroll view off or on, and when a swipe ends it picks
 * which item to show. A finished swipe that flung or moved far enough shows the right or left
 * neighbour, moves the generator the same way, and logs the new filter with the session id. A
 * shorter one may restore the centre item.
 */
package com.facebook.photos.creativeediting.swipeable;

import com.facebook.debug.log.BLog;

class CreativeEditingSwipeableController$2 implements CreativeEditingSwipeableLayout$SwipeableLayoutEventListener {
    final CreativeEditingSwipeableController controller;

    CreativeEditingSwipeableController$2(CreativeEditingSwipeableController creativeEditingSwipeableController) {
        this.controller = creativeEditingSwipeableController;
    }

    @Override
    public final void onDeactivate() {
        // isBound also requires a non-null generator, so this is a no-op after release clears it.
        if (this.controller.isBound()) {
            this.controller.paramsGenerator.setEnabled(false);
        }
    }

    @Override
    public final void onSwipingStateChanged(SwipingTouchEventState swipingTouchEventState, SwipingTouchEventState$SwipingState swipingState) {
        if (this.controller.bound) {
            switch (swipingState) {
                case SWIPING:
                    // Stops the parent scroll view from scrolling while a swipe is in progress, so
                    // the two gestures do not both move the content.
                    this.controller.scrollView.setScrollingEnabled(false);
                    break;
                case NOT_SWIPING:
                    this.controller.scrollView.setScrollingEnabled(true);
                    // Scrolling is re-enabled before this check, so an invisible controller still
                    // gets its scroll view back.
                    if (!this.controller.visible) {
                        BLog.w(CreativeEditingSwipeableController.tag, "Invisible, no need to update the swiping state");
                        return;
                    } else if (this.controller.paramsGenerator != null && (swipingTouchEventState.hasFlung() || swipingTouchEventState.hasMovedEnough())) {
                        // Right is tested before left, so if both tests held the right item would
                        // be chosen.
                        if (swipingTouchEventState.shouldShowRightItem()) {
                            this.controller.ui.showRightItem();
                            this.controller.paramsGenerator.selectNext();
                            // The filter is read after selectNext, so the log records the newly
                            // selected filter, not the one swiped away from.
                            this.controller.usageListener.logFilterSwipe(this.controller.sessionId, this.controller.paramsGenerator.getCurrentFilter());
                            return;
                        } else if (swipingTouchEventState.shouldShowLeftItem()) {
                            this.controller.ui.showLeftItem();
                            this.controller.paramsGenerator.selectPrevious();
                            this.controller.usageListener.logFilterSwipe(this.controller.sessionId, this.controller.paramsGenerator.getCurrentFilter());
                            return;
                        } else if (swipingTouchEventState.shouldRestoreCenter()) {
                            // Restoring the centre leaves the generator's selection unchanged, so
                            // nothing is logged.
                            this.controller.ui.restoreCenterItem();
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                default:
            }
        }
    }
}
