/*
 * Mutable holder of one available-packs model, which StickerStoreModel's private constructor
 * copies by reference.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;
}
