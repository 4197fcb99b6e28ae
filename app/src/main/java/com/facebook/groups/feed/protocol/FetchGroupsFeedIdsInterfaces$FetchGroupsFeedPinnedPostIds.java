package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

import javax.annotation.Nullable;

/**
 * The fields of the pinned post ids query, as
 * FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel exposes them (b is the group's id).
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPinnedPostIds {
  void a(String fieldName, ConsistencyTuple consistencyTuple);

  void a(String fieldName, Object value, boolean isLocal);

  @Nullable
  String b();
}
