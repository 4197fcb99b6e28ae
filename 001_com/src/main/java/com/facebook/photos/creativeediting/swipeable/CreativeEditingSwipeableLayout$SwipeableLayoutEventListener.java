/*
 * Callbacks a swipeable layout uses to report that it was detached and that its swipe state
 * changed.
 */
package com.facebook.photos.creativeediting.swipeable;

public interface CreativeEditingSwipeableLayout$SwipeableLayoutEventListener {

    void onLayoutDetached();

    void onSwipeStateChanged(SwipingTouchEventState state, SwipingTouchEventState$SwipingState swipingState);

}
