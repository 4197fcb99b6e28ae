/*
 * Mutable holder for the optional immutable list of node models of a data points model; it stays
 * null until a caller assigns it.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel> nodes;
}
