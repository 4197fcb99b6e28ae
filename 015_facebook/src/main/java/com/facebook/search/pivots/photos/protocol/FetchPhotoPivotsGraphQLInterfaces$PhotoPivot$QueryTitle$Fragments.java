/*
 * Read-only view of a query title fragment, with optional text and title strings that either may
 * be null.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle$Fragments extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();

    @Nullable
    String getTitle();
}
