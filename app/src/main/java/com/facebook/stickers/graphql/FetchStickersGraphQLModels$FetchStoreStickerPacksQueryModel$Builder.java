/*
 * Mutable holder for the sticker store field of the store sticker packs query model.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$Builder {
  @Nullable
  public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel stickerStore;
}
