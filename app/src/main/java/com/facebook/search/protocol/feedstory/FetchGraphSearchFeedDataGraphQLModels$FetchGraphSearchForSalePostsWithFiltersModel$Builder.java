/*
 * Mutable holder whose one nullable field the for-sale-posts model's private constructor copies
 * into that model's filteredQuery.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$Builder {
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchForSalePostsWithFiltersModel$FilteredQueryModel filteredQuery;
}
