/*
 * A mutable holder of the nullable results model used to build a post search result model.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$Builder {
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel results;
}
