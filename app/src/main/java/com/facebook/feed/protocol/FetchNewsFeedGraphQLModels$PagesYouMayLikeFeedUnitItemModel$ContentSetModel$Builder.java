/*
 * Holds one nullable immutable list of node models for a content set; the list stays null until it
 * is assigned.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel> nodes;
}
