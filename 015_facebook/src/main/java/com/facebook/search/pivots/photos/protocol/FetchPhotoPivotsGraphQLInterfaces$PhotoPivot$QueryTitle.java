/*
 * Read-only view of a pivot's query title: optional text plus a list of fragment views.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();

    /**
     * Marked non-null, so callers can iterate without a null check, though the list may be empty.
     */
    @Nonnull
    ImmutableList<? extends FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle$Fragments> getFragments();
}
