/*
 * Plain holder for a page-info model and a list of sticker pack models; the available-packs
 * model's private constructor copies both references as they are.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel pageInfo;
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> nodes;
}
