/*
 * Mutable holder of the sticker list that TaggedStickersModel's private constructor copies by
 * reference.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;
}
