/*
 * Plain holder for cursor, node and token; the video edge model's private constructor copies these
 * fields and its readParcelBuilder fills them.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel node;
    @Nullable
    public String token;
}
