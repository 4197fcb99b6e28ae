/*
 * Player environment that exposes a LiveStatusTracker.
 */
package com.facebook.feed.video.inline;

import com.facebook.video.player.environment.AnyPlayerEnvironment;

public interface HasLiveStatusPoller extends AnyPlayerEnvironment {
    LiveStatusTracker getLiveStatusTracker();
}
