/*
 * Mutable holder of a packs list and a page-info model. The private AvailablePacksModel
 * constructor copies both fields from it, and readParcelBuilder fills it from a parcel first.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> packs;
    @Nullable
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel pageInfo;
}
