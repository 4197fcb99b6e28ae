/*
 * Creates a new SwipeInspirationNuxController for each params list, and uses this provider as the
 * injector to get its animating view controller.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SwipeInspirationNuxControllerProvider extends AbstractAssistedProvider<SwipeInspirationNuxController> {
    @Inject
    public SwipeInspirationNuxControllerProvider() {
    }

    public final SwipeInspirationNuxController get(ImmutableList<SwipeableParams> immutableList) {
        // Each call also builds a new animating view controller, so two NUX controllers never
        // share a finger view.
        return new SwipeInspirationNuxController(immutableList, SwipeInspirationAnimatingNuxViewController.getInstance(this));
    }
}
