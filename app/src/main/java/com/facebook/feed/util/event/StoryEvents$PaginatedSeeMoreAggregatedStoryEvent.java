package com.facebook.feed.util.event;

import com.facebook.graphql.model.GraphQLStory;

/**
 * More substories of an aggregated story are to be shown; the count is how many are shown now.
 */
public class StoryEvents$PaginatedSeeMoreAggregatedStoryEvent extends FeedEvent {
  public final GraphQLStory story;
  public final int substoryCount;

  public StoryEvents$PaginatedSeeMoreAggregatedStoryEvent(GraphQLStory story, int substoryCount) {
    this.story = story;
    this.substoryCount = substoryCount;
  }

  public StoryEvents$PaginatedSeeMoreAggregatedStoryEvent(GraphQLStory story) {
    this(story, 0);
  }
}
