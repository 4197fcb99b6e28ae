/*
 * Holds the sticker list a new StickerResultsModel starts with; keeping it an ImmutableList keeps
 * the cast in getStickers valid.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel$Builder {

    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;
}
