/*
 * Holds the nullable sticker list that the tagged-stickers model's constructor takes over, whether
 * it comes from the no-argument constructor or from parcel reading.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> stickers;
}
