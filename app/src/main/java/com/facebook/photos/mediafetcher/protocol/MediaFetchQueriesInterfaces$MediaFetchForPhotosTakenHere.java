/*
 * Top-level result of the photos-taken-here query: a nullable object type and a nullable
 * PhotosTakenHere page, which callers must null-check before reading nodes.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
    @Nullable
    MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere$PhotosTakenHere getPhotosTakenHere();
}
