/*
 * Contract for the expired for-sale post id result, exposing two ids and the authored stories
 * connection. Its field access methods are named fillConsistencyTuple and setFieldValue rather
 * than collectConsistency and setField.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredExpiredForSalePostIds {
  void fillConsistencyTuple(String p0, ConsistencyTuple p1);

  void setFieldValue(String p0, Object p1, boolean p2);

  @Nullable
  FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredExpiredForSalePostIds$GroupOwnerAuthoredStories getGroupOwnerAuthoredStories();

  @Nullable
  String getId();

  @Nullable
  String getPostId();
}
