/*
 * Collection change listener, attached in onCreate only when prefetching is enabled. Each changed
 * unit that is a GraphQLStory is sent to the fragment's prefetch visitor, and other feed units are
 * ignored.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.channelfeed.VideoChannelItemCollection$OnCollectionChangeListener;

class VideoChannelFeedFragment$OnCollectionChangeListener implements VideoChannelItemCollection$OnCollectionChangeListener {
  final VideoChannelFeedFragment fragment;

  private VideoChannelFeedFragment$OnCollectionChangeListener(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The byte argument is ignored; this constructor only gives the fragment a non-private way to
   * create the listener.
   */
  VideoChannelFeedFragment$OnCollectionChangeListener(VideoChannelFeedFragment fragment, byte unused) {
    this(fragment);
  }

  public final void onCollectionChanged(FeedUnit unit) {
    if (unit instanceof GraphQLStory) {
      this.fragment.getPrefetchVisitor().visit((GraphQLStory) unit);
    }
  }
}
