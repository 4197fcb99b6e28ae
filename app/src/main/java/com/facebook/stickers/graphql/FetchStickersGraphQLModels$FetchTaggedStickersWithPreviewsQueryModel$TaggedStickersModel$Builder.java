/*
 * Holds the node list that the with-previews tagged-stickers model copies into its nodes field
 * when constructed.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> nodes;
}
