/*
 * Assisted provider that builds fullscreen controllers from a tag. It passes itself as the
 * injector, so each controller gets its context's shared fullscreen manager.
 */
package com.facebook.video.channelfeed;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ChannelFeedFullscreenControllerProvider
    extends AbstractAssistedProvider<ChannelFeedFullscreenController> {

  @Inject
  public ChannelFeedFullscreenControllerProvider() {}

  public final ChannelFeedFullscreenController createController(String controllerTag) {
    return new ChannelFeedFullscreenController(
      controllerTag,
      ChannelFeedFullscreenManager.getInstance(this));
  }
}
