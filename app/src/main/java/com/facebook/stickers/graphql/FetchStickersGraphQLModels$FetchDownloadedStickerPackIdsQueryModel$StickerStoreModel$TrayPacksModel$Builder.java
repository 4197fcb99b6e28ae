/*
 * Holds the immutable list of sticker pack id models that the tray packs model constructor copies.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> stickerPacks;
}
