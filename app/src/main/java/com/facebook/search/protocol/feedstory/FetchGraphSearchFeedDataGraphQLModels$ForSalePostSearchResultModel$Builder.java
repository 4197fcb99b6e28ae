/*
 * Mutable holder with one nullable results reference of the for-sale ResultsModel type.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$Builder {
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel results;
}
