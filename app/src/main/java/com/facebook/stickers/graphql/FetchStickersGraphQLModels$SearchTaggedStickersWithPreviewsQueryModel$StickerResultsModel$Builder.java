/*
 * Holds the nodes as a nullable ImmutableList in a public field, set directly with no copying or
 * checks.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$Builder {

    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel> nodes;
}
