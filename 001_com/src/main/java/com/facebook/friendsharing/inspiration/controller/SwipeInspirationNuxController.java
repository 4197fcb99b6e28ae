/*
 * Decides whether the swipe NUX should be shown, and hands out the single animating view
 * controller it was built with. The NUX is offered until markNuxShown is called and is never
 * repeated. The shown flag lives only in this instance, so a newly created controller offers the
 * NUX again.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableAnimatingNuxViewController;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableNuxController;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SwipeInspirationNuxController implements SwipeableNuxController {
    private final ImmutableList<SwipeableParams> paramsList;
    private final SwipeableAnimatingNuxViewController nuxViewController;
    /**
     * Starts false, and only markNuxShown sets it; nothing resets it.
     */
    private boolean nuxShown;

    @Inject
    public SwipeInspirationNuxController(@Assisted ImmutableList<SwipeableParams> paramsList, SwipeInspirationAnimatingNuxViewController swipeInspirationAnimatingNuxViewController) {
        this.paramsList = paramsList;
        this.nuxViewController = swipeInspirationAnimatingNuxViewController;
    }

    @Override
    public final boolean shouldShowNux() {
        return !this.nuxShown;
    }

    @Override
    public final void markNuxShown() {
        this.nuxShown = true;
    }

    @Override
    public final boolean shouldRepeatNux() {
        return false;
    }

    @Override
    public final SwipeableAnimatingNuxViewController getNuxViewController() {
        return this.nuxViewController;
    }
}
