/*
 * Mutable holder for a nullable pack-id list; OwnedPacksModel's private constructor copies this
 * reference into the model.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> stickerPackIds;
}
