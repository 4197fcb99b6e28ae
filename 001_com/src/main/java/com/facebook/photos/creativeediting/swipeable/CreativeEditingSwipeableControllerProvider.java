/*
 * Assisted provider for CreativeEditingSwipeableController. createController builds one directly
 * with the caller's usage listener, which the controller keeps for logging filter swipes.
 */
package com.facebook.photos.creativeediting.swipeable;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;

public class CreativeEditingSwipeableControllerProvider extends AbstractAssistedProvider<CreativeEditingSwipeableController> {
    public static CreativeEditingSwipeableController createController(CreativeEditingUsageLogger$EventListener creativeEditingUsageLogger$EventListener) {
        return new CreativeEditingSwipeableController(creativeEditingUsageLogger$EventListener);
    }
}
