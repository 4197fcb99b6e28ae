/*
 * Contract for the top of the available for-sale post id result: a cursor, an id and the authored
 * stories connection, all possibly null; the connection's nodes follow the Nodes interface.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredAvailableForSalePostIds {
  void collectConsistency(String p0, ConsistencyTuple p1);

  void setField(String p0, Object p1, boolean p2);

  @Nullable
  String getCursor();

  @Nullable
  FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredAvailableForSalePostIds$GroupOwnerAuthoredStories getGroupOwnerAuthoredStories();

  @Nullable
  String getId();
}
