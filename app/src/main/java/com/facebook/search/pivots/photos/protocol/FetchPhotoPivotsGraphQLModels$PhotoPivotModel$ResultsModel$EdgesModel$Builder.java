/*
 * Holds one nullable NodeModel in a public field, with no defaults or checks applied here.
 */
package com.facebook.search.pivots.photos.protocol;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$Builder {
    @Nullable
    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel node;
}
