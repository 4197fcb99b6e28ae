/*
 * Function given to the event subscriptions in onCreate: each story it receives is merged into the
 * fragment's item collection through updateStory, the adapter is told to redraw, and null is
 * returned.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class VideoChannelFeedFragment$1 implements Function<GraphQLStory, Void> {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$1(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  public Void apply(@Nullable GraphQLStory story) {
    this.fragment.itemCollection.updateStory(story);
    this.fragment.adapter.notifyDataSetChanged();
    return null;
  }
}
