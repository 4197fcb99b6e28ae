/*
 * Suggestion list for a face box: an integer count plus a list of edges.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery extends Parcelable, GraphQLVisitableModel {
    int getCount();

    /**
     * Declared non-null, so callers can iterate the edges without a null check.
     */
    @Nonnull
    ImmutableList<? extends PhotosMetadataGraphQLInterfaces$FaceBoxSuggestionsQuery$Edges> getEdges();
}
