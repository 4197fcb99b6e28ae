/*
 * Holds the nullable immutable node list that the stickers model copies into its nodes field when
 * built.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel> nodes;
}
