/*
 * Declares one node of the available-for-sale stories list: a nullable id and story id, and two
 * hooks, one taking a ConsistencyTuple, the other an Object and a boolean.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAvailableForSalePostIds$GroupForsaleAvailableStories$Nodes {
  void readConsistencyField(String p0, ConsistencyTuple p1);

  void writeConsistencyField(String p0, Object p1, boolean p2);

  @Nullable
  String getId();

  /**
   * Nullable independently of getId, so check each on its own.
   */
  @Nullable
  String getStoryId();
}
