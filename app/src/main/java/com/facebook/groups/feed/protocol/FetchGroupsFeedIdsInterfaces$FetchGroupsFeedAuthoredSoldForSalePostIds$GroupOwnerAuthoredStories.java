package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredSoldForSalePostIds$GroupOwnerAuthoredStories {
  ImmutableList<? extends FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredSoldForSalePostIds$GroupOwnerAuthoredStories$Nodes> getNodes();
}
