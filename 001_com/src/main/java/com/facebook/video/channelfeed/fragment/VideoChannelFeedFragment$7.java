/*
 * Next-story finder for the fullscreen player: it maps a story id to the story that follows it in
 * the fragment's item collection, as getNextStory reports it.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class VideoChannelFeedFragment$7 implements Function<String, GraphQLStory> {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$7(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }

  @Nullable
  public  GraphQLStory apply(@Nullable String id) {
    return this.fragment.itemCollection.getNextStory(id);
  }
}
