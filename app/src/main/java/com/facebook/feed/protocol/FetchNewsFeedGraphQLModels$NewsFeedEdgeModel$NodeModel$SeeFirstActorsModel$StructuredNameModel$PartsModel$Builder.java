/*
 * Holds the length, offset and part that a PartsModel copies in its private constructor; the ints
 * default to 0 and part to null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel$PartsModel$Builder {
    public int length;
    public int offset;
    @Nullable
    public GraphQLStructuredNamePart part;
}
