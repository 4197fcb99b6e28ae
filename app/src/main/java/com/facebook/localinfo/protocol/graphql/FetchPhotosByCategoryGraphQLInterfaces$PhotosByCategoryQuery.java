/*
 * Read-only view of the photos-by-category query result, exposing the categories block, which may
 * be null.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery extends Parcelable, GraphQLVisitableModel {

    @Nullable
    public abstract FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory getPhotosByCategory();

}
