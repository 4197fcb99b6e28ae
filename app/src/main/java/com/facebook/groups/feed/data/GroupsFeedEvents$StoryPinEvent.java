package com.facebook.groups.feed.data;

import com.facebook.feed.util.event.FeedEvent;
import com.facebook.graphql.model.GraphQLStory;

/**
 * A story was pinned or unpinned (actionType). skipRefresh is true for the optimistic change and
 * for its undo, false once the server confirmed it, when the feeds refresh.
 */
public class GroupsFeedEvents$StoryPinEvent extends FeedEvent {
  public final GraphQLStory story;
  public final PinState actionType;
  public final boolean skipRefresh;

  public GroupsFeedEvents$StoryPinEvent(GraphQLStory story, PinState actionType, boolean skipRefresh) {
    this.story = story;
    this.actionType = actionType;
    this.skipRefresh = skipRefresh;
  }
}
