/*
 * Holds two nullable, publicly settable values, an object type and a tagged-stickers-with-previews
 * model; both start as null.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickers;
}
