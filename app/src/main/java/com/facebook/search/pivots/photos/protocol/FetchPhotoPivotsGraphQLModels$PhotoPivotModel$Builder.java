/*
 * Mutable holder for a pivot's text, query title, results and query function, each nullable and
 * set directly through public fields with no checks.
 */
package com.facebook.search.pivots.photos.protocol;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel queryTitle;
    @Nullable
    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel results;
    @Nullable
    public String queryFunction;
}
