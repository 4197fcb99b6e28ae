/*
 * Feed event that carries an updated story; getStory returns the story held by the StoryEvent
 * base.
 */
package com.facebook.feed.rows.events;

import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStory;

public class StoryUpdated extends StoryEvent {
  public StoryUpdated(GraphQLStory story) {
    super(story);
  }

  public final GraphQLStory getStory() {
    return getEventStory();
  }
}
