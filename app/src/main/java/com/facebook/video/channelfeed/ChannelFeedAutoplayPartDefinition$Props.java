/*
 * Holds the story and video that ChannelFeedAutoplayPartDefinition uses to build the
 * persistent-state key for a row's video controller.
 */
package com.facebook.video.channelfeed;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLVideo;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class ChannelFeedAutoplayPartDefinition$Props {

  public GraphQLStory story;
  public GraphQLVideo video;

  public ChannelFeedAutoplayPartDefinition$Props(GraphQLStory story, GraphQLVideo video) {
    this.story = story;
    this.video = video;
  }
}
