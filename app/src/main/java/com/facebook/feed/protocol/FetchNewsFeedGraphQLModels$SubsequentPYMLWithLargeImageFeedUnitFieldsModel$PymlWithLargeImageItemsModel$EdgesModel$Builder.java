/*
 * A plain holder with one public nullable item field, which stays null until a caller assigns it.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel$Builder {
    @Nullable
    public GraphQLPYMLWithLargeImageFeedUnitItem item;
}
