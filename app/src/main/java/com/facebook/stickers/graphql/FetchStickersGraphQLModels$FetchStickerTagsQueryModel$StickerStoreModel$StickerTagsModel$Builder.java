/*
 * Holds the ImmutableList of nodes that the StickerTagsModel constructor takes. It is null until
 * assigned, and also null after a null is read from a Parcel.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> nodes;
}
