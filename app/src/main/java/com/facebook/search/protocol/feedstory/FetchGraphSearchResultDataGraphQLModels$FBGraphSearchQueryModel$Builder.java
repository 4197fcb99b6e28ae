/*
 * Mutable holder of the single filtered query that FBGraphSearchQueryModel copies in its
 * constructor.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$Builder {
    @Nullable
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel filteredQuery;
}
