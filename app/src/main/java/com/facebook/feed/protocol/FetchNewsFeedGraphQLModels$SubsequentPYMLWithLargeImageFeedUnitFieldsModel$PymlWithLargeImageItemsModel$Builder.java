/*
 * A plain holder with one public nullable field, an ImmutableList of edge models, which stays null
 * until a caller sets it.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel> edges;
}
