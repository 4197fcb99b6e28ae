/*
 * Mutable holder for the sticker store child, copied by the query model's private constructor.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel stickerStore;
}
