/*
 * Creates InlineToChannelFeedTransitionManager objects. Each one combines the caller's player host
 * and channel feed params with three dependencies resolved through this provider: the channel feed
 * config, the download tooltip trigger and the video home session manager. Every call builds a new
 * manager.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.video.FullScreenVideoPlayerHost;
import com.facebook.feedplugins.saved.nux.DownloadToFacebookTooltipTrigger;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.channelfeed.abtest.ChannelFeedConfig;
import com.facebook.video.videohome.sessionmanager.VideoHomeSessionManager;

import javax.inject.Inject;

public class InlineToChannelFeedTransitionManagerProvider
    extends AbstractAssistedProvider<InlineToChannelFeedTransitionManager> {

  @Inject
  public InlineToChannelFeedTransitionManagerProvider() {}

  /**
   * videoPlayerHost is passed on without a null check; the click listener may supply a null host
   * here.
   */
  public final InlineToChannelFeedTransitionManager createTransitionManager(
      FullScreenVideoPlayerHost videoPlayerHost,
      ChannelFeedParams params) {
    return new InlineToChannelFeedTransitionManager(
        videoPlayerHost,
        params,
        ChannelFeedConfig.getInstance(this),
        DownloadToFacebookTooltipTrigger.getInstance(this),
        VideoHomeSessionManager.getInstance(this));
  }
}
