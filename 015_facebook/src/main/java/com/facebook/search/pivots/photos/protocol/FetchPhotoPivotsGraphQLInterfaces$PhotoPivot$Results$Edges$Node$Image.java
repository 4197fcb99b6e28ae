/*
 * Read-only view of a pivot result image: an optional URI and primitive width and height, which
 * are never null.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results$Edges$Node$Image extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();

    int getWidth();

    int getHeight();
}
