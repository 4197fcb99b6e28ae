/*
 * Mutable holder for the object type and tagged-stickers values of the tray tagged-stickers query
 * model; both start null.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel taggedStickers;
}
