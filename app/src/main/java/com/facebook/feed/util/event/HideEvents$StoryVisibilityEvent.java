package com.facebook.feed.util.event;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.StoryVisibility;

import javax.annotation.Nullable;

/**
 * Asks the feeds that show a unit to show it with a new visibility (hidden, contracting, gone, or
 * visible again), at the given height. With a feed type it applies to every hideable unit of that
 * type instead of the one unit.
 */
public class HideEvents$StoryVisibilityEvent extends FeedEvent {
  @Nullable public final String cacheId;
  @Nullable public final String storyId;
  @Nullable public final GraphQLObjectType feedType;
  public final StoryVisibility visibility;
  public final int height;

  public HideEvents$StoryVisibilityEvent(
      @Nullable String cacheId,
      @Nullable String storyId,
      @Nullable GraphQLObjectType feedType,
      StoryVisibility visibility,
      int height) {
    this.cacheId = cacheId;
    this.storyId = storyId;
    this.feedType = feedType;
    this.visibility = visibility;
    this.height = height;
  }
}
