/*
 * Mutable holder for the node list that the sold-listing stories model's private constructor
 * copies into its nodes field; null means none was supplied.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> nodes;
}
