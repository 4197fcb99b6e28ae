package com.facebook.groups.feed.data;

import com.facebook.feed.util.event.FeedEvent;
import com.facebook.graphql.model.GraphQLStory;

/**
 * A pending story was approved. optimistic is true for the change shown before the server
 * answered; skipRefresh tells the feeds not to refresh.
 */
public class GroupsFeedEvents$StoryApproveEvent extends FeedEvent {
  public final GraphQLStory story;
  public final boolean optimistic;
  public final boolean skipRefresh;

  public GroupsFeedEvents$StoryApproveEvent(GraphQLStory story, boolean optimistic, boolean skipRefresh) {
    this.story = story;
    this.optimistic = optimistic;
    this.skipRefresh = skipRefresh;
  }
}
