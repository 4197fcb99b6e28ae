package com.facebook.feed.util.event;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Event fired when a deleted story is restored.
 */
public class HideEvents$StoryUndeleteEvent extends FeedEvent {
  private final GraphQLStory story;

  public HideEvents$StoryUndeleteEvent(GraphQLStory story) {
    this.story = story;
  }

  public final GraphQLStory getStory() {
    return story;
  }
}
