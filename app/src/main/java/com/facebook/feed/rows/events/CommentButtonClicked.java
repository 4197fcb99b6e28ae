package com.facebook.feed.rows.events;

import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Story event raised when a story's comment button is clicked.
 */
public class CommentButtonClicked extends StoryEvent {
  public CommentButtonClicked(GraphQLStory story) {
    super(story);
  }
}
