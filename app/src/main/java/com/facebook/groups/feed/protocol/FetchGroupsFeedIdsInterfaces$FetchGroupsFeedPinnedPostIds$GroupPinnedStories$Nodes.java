package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

import javax.annotation.Nullable;

/**
 * One pinned story of the pinned post ids query; a and b both give its id.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPinnedPostIds$GroupPinnedStories$Nodes {
  void a(String fieldName, ConsistencyTuple consistencyTuple);

  void a(String fieldName, Object value, boolean isLocal);

  @Nullable
  String a();

  @Nullable
  String b();
}
