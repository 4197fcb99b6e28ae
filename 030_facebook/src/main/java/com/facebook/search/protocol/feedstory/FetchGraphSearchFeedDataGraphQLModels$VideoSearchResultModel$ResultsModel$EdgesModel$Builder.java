/*
 * Mutable holder for a video result edge's cursor, type name and node; all three start null.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public String typeName;
    @Nullable
    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel node;
}
