/*
 * Carries the grammarType and text that FragmentsModel's Builder constructor assigns to a new
 * model.
 */
package com.facebook.search.pivots.photos.protocol;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel$Builder {
    @Nullable
    public String grammarType;
    @Nullable
    public String text;
}
