/*
 * A public mutable holder for a single stickerStore value, which stays null until it is assigned.
 */
package com.facebook.stickers.graphql;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$Builder {
    @Nullable
    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel stickerStore;
}
