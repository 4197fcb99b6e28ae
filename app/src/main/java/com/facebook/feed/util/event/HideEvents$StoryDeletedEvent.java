package com.facebook.feed.util.event;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Event fired once a story's deletion has reached the server.
 */
public class HideEvents$StoryDeletedEvent extends FeedEvent {
  private final GraphQLStory story;

  public HideEvents$StoryDeletedEvent(GraphQLStory story) {
    this.story = story;
  }

  public final GraphQLStory getStory() {
    return story;
  }
}
