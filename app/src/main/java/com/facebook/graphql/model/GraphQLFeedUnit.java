package com.facebook.graphql.model;

import javax.annotation.Nullable;

/**
 * A feed unit seen through the fields that any kind of unit may carry, as the story set reads
 * them when it is made from another unit.
 */
public interface GraphQLFeedUnit extends FeedUnit {

  @Nullable
  String getId();

  @Nullable
  GraphQLTextWithEntities getTitle();

  @Nullable
  GraphQLStorySetStoriesConnection getAllStories();

  @Nullable
  String getFeedUnitCacheId();

  @Nullable
  String getFeedUnitDebugInfo();

  @Nullable
  String getTracking();

  boolean isFollowUpVisible();
}
