/*
 * Public mutable field for the sticker store child; nothing here checks it, and it starts null.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStore;
}
