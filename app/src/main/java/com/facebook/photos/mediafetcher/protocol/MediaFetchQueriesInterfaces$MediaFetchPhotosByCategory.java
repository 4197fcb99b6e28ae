/*
 * Top-level result of the photos-by-category query, with a nullable object type and a nullable
 * PhotosByCategory page.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchPhotosByCategory extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
    @Nullable
    MediaFetchQueriesInterfaces$MediaFetchPhotosByCategory$PhotosByCategory getPhotosByCategory();
}
