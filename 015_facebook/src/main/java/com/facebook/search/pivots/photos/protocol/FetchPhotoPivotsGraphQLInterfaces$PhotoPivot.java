/*
 * Read-only view of one photo search pivot, with an id, a query title and results, each of which
 * may be null.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotoPivotsGraphQLInterfaces$PhotoPivot extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle getQueryTitle();

    @Nullable
    FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$Results getResults();
}
