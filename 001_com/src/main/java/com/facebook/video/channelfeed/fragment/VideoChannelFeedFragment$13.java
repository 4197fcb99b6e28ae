/*
 * Listens for changes in which video the autoplay coordinator counts as displayed, and tells the
 * header whether it is the video the channel feed was opened with. The new view is cast to a
 * channel feed attachment view. A null view, or a view whose video id differs from the fragment's
 * videoId, counts as another video.
 */
package com.facebook.video.channelfeed.fragment;

import android.view.View;

import com.facebook.feed.autoplay.VideoDisplayedCoordinator$VideoDisplayedChangedListener;
import com.facebook.video.channelfeed.ChannelFeedVideoAttachmentView;

class VideoChannelFeedFragment$13 implements VideoDisplayedCoordinator$VideoDisplayedChangedListener {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$13(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public final void onVideoDisplayedChanged(View oldView, View newView) {
    ChannelFeedVideoAttachmentView attachmentView = (ChannelFeedVideoAttachmentView) newView;
    if (attachmentView == null ||
        !attachmentView.getVideoId().equals(this.fragment.videoId)) {
      this.fragment.headerView.onOtherVideoDisplayed();
    } else {
      this.fragment.headerView.onOriginalVideoDisplayed();
    }
  }
}
