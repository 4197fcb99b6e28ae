/*
 * Holds the sticker-fields node list for the tray tagged-stickers model; it stays null until set.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerFieldsModel> nodes;
}
