package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredAvailableForSalePostIds$GroupOwnerAuthoredStories {
  ImmutableList<? extends FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredAvailableForSalePostIds$GroupOwnerAuthoredStories$Nodes> getNodes();
}
