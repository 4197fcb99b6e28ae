package com.facebook.composer.tip;

import com.facebook.photos.creativeediting.swipeable.composer.SwipeableAnimatingNuxViewController;

/**
 * Events of a swipeable item NUX: the host is asked to show the animating view, told whether it
 * will, and told when the NUX is dismissed.
 */
public interface SwipeableItemNuxController$SwipeableItemNuxEventListener {
    void requestDisplay(SwipeableAnimatingNuxViewController animatingView);

    void onDisplayResolved(boolean willShow);

    void onNuxDismissed();

    boolean isDisplayPending();
}
