/*
 * Public holder for the single filtered-query child that the videos-with-filters model is built
 * from; it starts null.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$Builder {
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel filteredQuery;
}
