/*
 * Declares the pending post ids result: a nullable pending-stories connection, a nullable post id,
 * and three members with one-letter names.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPendingPostIds {
  void a(String p0, ConsistencyTuple p1);

  void a(String p0, Object p1, boolean p2);

  @Nullable
  String b();

  /**
   * The connection interface declares no members, so nodes cannot be reached through it.
   */
  @Nullable
  FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPendingPostIds$GroupPendingStories getGroupPendingStories();

  @Nullable
  String getPostId();
}
