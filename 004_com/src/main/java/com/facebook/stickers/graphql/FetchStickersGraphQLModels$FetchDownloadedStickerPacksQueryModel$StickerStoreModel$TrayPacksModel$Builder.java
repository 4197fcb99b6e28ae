/*
 * Mutable holder for page info and a node list; TrayPacksModel's builder constructor copies both
 * references as they are, and getNodes there replaces a null list with an empty one.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfo;
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> nodes;
}
