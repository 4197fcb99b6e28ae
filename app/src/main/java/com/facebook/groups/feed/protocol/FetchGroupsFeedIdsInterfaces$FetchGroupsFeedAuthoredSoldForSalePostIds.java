/*
 * Declares the view of a sold-for-sale post ids result: the owner's authored stories, an id and a
 * post id, each possibly null, plus two hooks taking a ConsistencyTuple or a value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredSoldForSalePostIds {
  void fillConsistencyTuple(String p0, ConsistencyTuple p1);

  void setFieldValue(String p0, Object p1, boolean p2);

  /**
   * Callers must null-check this before reading the stories.
   */
  @Nullable
  FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredSoldForSalePostIds$GroupOwnerAuthoredStories getGroupOwnerAuthoredStories();

  @Nullable
  String getId();

  @Nullable
  String getPostId();
}
