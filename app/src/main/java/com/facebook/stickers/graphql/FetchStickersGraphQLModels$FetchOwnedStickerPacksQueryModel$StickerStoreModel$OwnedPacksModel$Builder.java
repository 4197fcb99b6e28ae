/*
 * Public mutable holder for an optional immutable list of sticker-pack field models and an
 * optional page-info model, both null until set.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;
    @Nullable
    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel pageInfo;
}
