/*
 * Mutable holder for the edge list that the PymlWithLargeImageItemsModel private constructor
 * copies into its edges field.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel> edges;
}
