package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

import javax.annotation.Nullable;

/**
 * The fields of the group feed ids query, as FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel
 * exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedMallIds {
  void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple);

  void setField(String fieldName, Object value, boolean isLocal);

  @Nullable
  String getId();
}
