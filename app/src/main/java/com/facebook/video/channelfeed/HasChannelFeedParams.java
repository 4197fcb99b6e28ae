/*
 * Lets a row environment expose its channel feed params, or null when it has none.
 */
package com.facebook.video.channelfeed;

import com.facebook.multirow.api.AnyEnvironment;

import javax.annotation.Nullable;

// Environment that may provide ChannelFeedParams.
public interface HasChannelFeedParams extends AnyEnvironment {
  @Nullable
  ChannelFeedParams getChannelFeedParams();
}
