/*
 * Fullscreen callback given to the environment in onViewCreated: it ignores its input, asks the
 * fullscreen manager to launch fullscreen, and returns null.
 */
package com.facebook.video.channelfeed.fragment;

import com.google.common.base.Function;

import javax.annotation.Nullable;

class VideoChannelFeedFragment$14 implements Function {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$14(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Nullable
  public Void apply(@Nullable Object input) {
    this.fragment.fullscreenManager.launchFullscreen();
    return null;
  }
}
