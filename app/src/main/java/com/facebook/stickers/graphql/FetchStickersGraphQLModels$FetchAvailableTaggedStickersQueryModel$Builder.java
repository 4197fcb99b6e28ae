/*
 * Holds the two nullable values, an object type and a tagged-stickers model, that the query
 * model's private constructor copies into its own fields.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickers;
}
