/*
 * Mutable holder for the results child of a video search result, one public field starting null.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$Builder {
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel results;
}
