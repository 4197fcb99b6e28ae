/*
 * Video view controller for the channel feed: starting playback on a view passes that view to the
 * shared fullscreen manager, and stopping playback does nothing.
 */
package com.facebook.video.channelfeed;

import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class ChannelFeedFullscreenController extends VideoViewController {
  private final ChannelFeedFullscreenManager manager;

  @Inject
  public ChannelFeedFullscreenController(
      @Assisted String controllerTag,
      ChannelFeedFullscreenManager manager) {
    super(controllerTag);
    this.manager = manager;
  }

  @Override
  public final void startPlayback(Object view) {
    // The view must be a ChannelFeedVideoAttachmentView; attaching it may finish a fullscreen
    // entry that was waiting for a view.
    attachView((ChannelFeedVideoAttachmentView) view);
  }

  @Override
  public final void stopPlayback(Object view) {
  }

  private void attachView(ChannelFeedVideoAttachmentView view) {
    manager.attachView(view);
  }
}
