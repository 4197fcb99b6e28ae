/*
 * Holds the single item that the EdgesModel private constructor copies into its item field.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel$Builder {
    @Nullable
    public GraphQLPYMLWithLargeImageFeedUnitItem item;
}
