/*
 * Holds a nullable ImmutableList of EdgesModel values in one public field; nothing here checks or
 * copies the list.
 */
package com.facebook.search.pivots.photos.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$Builder {
    @Nullable
    public ImmutableList<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel> edges;
}
