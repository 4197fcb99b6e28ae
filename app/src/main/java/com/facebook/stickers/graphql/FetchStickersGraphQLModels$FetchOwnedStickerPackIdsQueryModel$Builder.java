/*
 * Mutable holder for one nullable sticker store model, set through its public field.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel stickerStore;
}
