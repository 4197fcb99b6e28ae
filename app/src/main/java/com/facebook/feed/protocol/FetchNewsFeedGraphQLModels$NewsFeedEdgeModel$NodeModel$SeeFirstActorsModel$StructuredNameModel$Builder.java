/*
 * Holds the part list and text that a StructuredNameModel copies in its private constructor; parts
 * is typed ImmutableList, which matches the cast in getParts.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel> parts;
    @Nullable
    public String text;
}
