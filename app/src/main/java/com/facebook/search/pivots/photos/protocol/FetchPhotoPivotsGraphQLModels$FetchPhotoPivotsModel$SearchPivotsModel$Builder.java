/*
 * Mutable holder for the edge list that the search pivots model's builder constructor copies
 * unchanged into its field.
 */
package com.facebook.search.pivots.photos.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$Builder {
    @Nullable
    public ImmutableList<FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel> edges;
}
