/*
 * Mutable holder for the single sticker store field that the pack-ids query model copies in its
 * constructor.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$Builder {
  @Nullable
  public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel stickerStore;
}
