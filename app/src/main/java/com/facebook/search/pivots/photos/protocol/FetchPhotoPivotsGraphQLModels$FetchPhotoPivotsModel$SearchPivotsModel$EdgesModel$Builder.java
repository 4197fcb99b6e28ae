/*
 * Mutable holder for the pivot node that the edge model's builder constructor copies.
 */
package com.facebook.search.pivots.photos.protocol;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel$EdgesModel$Builder {
    @Nullable
    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel node;
}
