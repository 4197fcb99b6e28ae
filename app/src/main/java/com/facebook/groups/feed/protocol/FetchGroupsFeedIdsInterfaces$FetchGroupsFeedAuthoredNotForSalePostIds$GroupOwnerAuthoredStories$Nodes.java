package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredNotForSalePostIds$GroupOwnerAuthoredStories$Nodes {
  @Nullable
  String getPrimaryKey();
}
