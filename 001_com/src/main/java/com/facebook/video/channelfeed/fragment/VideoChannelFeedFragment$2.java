/*
 * Story change listener for the feed story subscriber: each changed story is merged into the item
 * collection and the adapter redraws, the same two steps the event-subscription function takes.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.feed.data.FeedStorySubscriber$OnStoryChangeListener;
import com.facebook.graphql.model.GraphQLStory;

class VideoChannelFeedFragment$2 implements FeedStorySubscriber$OnStoryChangeListener {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$2(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public final void onStoryChanged(GraphQLStory story) {
    this.fragment.itemCollection.updateStory(story);
    this.fragment.adapter.notifyDataSetChanged();
  }
}
