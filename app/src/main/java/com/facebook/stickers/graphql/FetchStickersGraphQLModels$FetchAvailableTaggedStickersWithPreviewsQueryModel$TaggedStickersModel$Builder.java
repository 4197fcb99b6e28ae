/*
 * Holds a nullable immutable list of node models for building the previews variant of the
 * tagged-stickers model.
 */
package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder {
    @Nullable
    public ImmutableList<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> nodes;
}
