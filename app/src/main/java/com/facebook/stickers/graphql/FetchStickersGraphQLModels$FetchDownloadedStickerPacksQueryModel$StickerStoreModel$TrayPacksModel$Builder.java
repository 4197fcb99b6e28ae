/*
 * Two public fields, the pack list and the page info child, both null until assigned. The list
 * type is immutable, so a caller replaces the list rather than editing it.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;
    @Nullable
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfo;
}
