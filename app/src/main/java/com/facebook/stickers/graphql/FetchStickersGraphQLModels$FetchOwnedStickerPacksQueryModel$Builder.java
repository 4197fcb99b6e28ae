/*
 * Public mutable holder for one optional sticker-store model, with no checks or defaults.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel stickerStore;
}
