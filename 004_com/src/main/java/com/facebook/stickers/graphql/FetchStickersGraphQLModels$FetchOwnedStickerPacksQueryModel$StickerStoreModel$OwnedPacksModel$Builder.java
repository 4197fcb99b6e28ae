/*
 * Mutable holder for an optional page info model and an optional list of sticker pack field
 * models; both public fields start null and nothing checks what is set.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel pageInfo;
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;
}
