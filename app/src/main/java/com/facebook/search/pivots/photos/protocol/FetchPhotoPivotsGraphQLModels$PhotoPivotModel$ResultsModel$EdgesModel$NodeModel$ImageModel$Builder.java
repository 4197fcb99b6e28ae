/*
 * Holds a nullable uri plus width and height, which default to 0.
 */
package com.facebook.search.pivots.photos.protocol;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel$Builder {
    @Nullable
    public String uri;
    public int width;
    public int height;
}
