/*
 * Public holder for the one child reference the posts-with-filters model copies when built; it
 * starts null.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$Builder {
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel filteredQuery;
}
