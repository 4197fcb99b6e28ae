package com.facebook.feed.rows.events;

import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Story event raised each time a registered story is due to be refreshed.
 */
public class StoryRefreshed extends StoryEvent {
  public StoryRefreshed(GraphQLStory story) {
    super(story);
  }
}
