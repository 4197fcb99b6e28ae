package com.facebook.feed.util.event;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Event fired when a GraphQLStory object is deleted.
 */
public class HideEvents$StoryDeleteEvent extends FeedEvent {
  private final GraphQLStory story;

  /**
   * Story may be null; the getters then return null.
   */
  public HideEvents$StoryDeleteEvent(GraphQLStory story) {
    this.story = story;
  }

  public final String getCacheId() {
    return story == null ? null : story.getCacheId();
  }

  public final String getStoryId() {
    return story == null ? null : story.getId();
  }

  public final String getLegacyApiStoryId() {
    return story == null ? null : story.getLegacyApiStoryId();
  }
}
