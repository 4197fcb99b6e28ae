/*
 * Declares the available-for-sale post ids result: a stories connection whose getNodes lists the
 * node views, group and object ids, and two consistency hooks.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAvailableForSalePostIds {
  void readConsistencyField(String p0, ConsistencyTuple p1);

  void writeConsistencyField(String p0, Object p1, boolean p2);

  /**
   * Null when the result has no stories connection, so check it before calling getNodes.
   */
  @Nullable
  FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAvailableForSalePostIds$GroupForsaleAvailableStories getGroupForsaleAvailableStories();

  @Nullable
  String getGroupId();

  @Nullable
  String getId();
}
