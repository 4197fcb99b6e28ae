/*
 * Contract for one node in the available for-sale post id list. Its fields are accessed by name
 * through setField and collectConsistency, and two getters give its id and post id, either of
 * which may be null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredAvailableForSalePostIds$GroupOwnerAuthoredStories$Nodes {
  void collectConsistency(String p0, ConsistencyTuple p1);

  void setField(String p0, Object p1, boolean p2);

  @Nullable
  String getId();

  @Nullable
  String getPostId();
}
