/*
 * Environment capability that hands out the inline-to-channel-feed transition manager.
 */
package com.facebook.video.channelfeed;

import com.facebook.multirow.api.AnyEnvironment;

public interface CanReusePlayer extends AnyEnvironment {
   InlineToChannelFeedTransitionManager getTransitionManager();
}
