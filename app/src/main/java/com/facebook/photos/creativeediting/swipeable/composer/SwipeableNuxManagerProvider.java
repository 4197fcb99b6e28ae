/*
 * Assisted-injection provider whose static create builds a SwipeableNuxManager from a delegate and
 * a controller list supplied by the caller. A null list makes the manager's constructor throw.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableNuxController;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SwipeableNuxManagerProvider extends AbstractAssistedProvider<SwipeableNuxManager> {
    @Inject
    public SwipeableNuxManagerProvider() {
    }

    public static SwipeableNuxManager create(SwipeableNuxManager$Delegate delegate, ImmutableList<SwipeableNuxController> controllers) {
        return new SwipeableNuxManager(delegate, controllers);
    }
}
