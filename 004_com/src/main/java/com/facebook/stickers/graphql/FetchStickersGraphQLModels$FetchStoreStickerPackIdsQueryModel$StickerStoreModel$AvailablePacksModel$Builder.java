/*
 * Mutable holder for an optional immutable list of node models, kept in a single public field with
 * no checks.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$NodesModel> nodes;
}
