/*
 * Callback that receives the view controller of the NUX chosen by SwipeableNuxManager.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableAnimatingNuxViewController;

public interface SwipeableNuxManager$Delegate {
    void onNuxViewReady(SwipeableAnimatingNuxViewController swipeableAnimatingNuxViewController);
}
