/*
 * Holds the text and fragments values that QueryTitleModel's Builder-taking constructor assigns to
 * a new model; both may be null.
 */
package com.facebook.search.pivots.photos.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public ImmutableList<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel> fragments;
}
