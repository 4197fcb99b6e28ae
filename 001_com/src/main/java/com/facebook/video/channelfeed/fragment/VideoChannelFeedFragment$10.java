/*
 * Tells the fullscreen player whether a story's video should autoplay. A null story gives false.
 * Otherwise the story and the converted media of its first attachment form a key into the
 * environment's persistent state, and the autoplay state held there decides.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class VideoChannelFeedFragment$10 implements Function<GraphQLStory, Boolean> {
  final VideoChannelFeedFragment fragment;

  VideoChannelFeedFragment$10(VideoChannelFeedFragment fragment) {
    this.fragment = fragment;
  }
  
  public Boolean apply(@Nullable GraphQLStory story) {
    if (story == null)
      return Boolean.valueOf(false); 
    return Boolean.valueOf(this.fragment.environment.getPersistentState(this.fragment.storyKeyProvider.get(story, GraphQLMediaConversionHelper.convert(story.getFirstAttachment().getMedia())), story).getAutoplayState().shouldAutoplay());
  }
}
