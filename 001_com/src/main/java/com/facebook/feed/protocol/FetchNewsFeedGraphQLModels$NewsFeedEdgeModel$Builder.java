/*
 * A plain mutable holder with public fields for the values of one feed edge. Nothing here checks
 * them, and any field left unset keeps its Java default: null, false or 0.0.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLBumpReason;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$Builder {
    @Nullable
    public GraphQLBumpReason bumpReason;
    @Nullable
    public String cursor;
    @Nullable
    public String deduplicationKey;
    public boolean isSeen;
    @Nullable
    public String sortKey;
    public boolean isPinned;
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel node;
    public double rankingWeight;
    @Nullable
    public String tracking;
}
