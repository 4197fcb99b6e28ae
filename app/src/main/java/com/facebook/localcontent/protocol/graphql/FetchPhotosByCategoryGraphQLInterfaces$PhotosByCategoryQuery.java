/*
 * Top-level result view of the photos-by-category query: an optional GraphQL object type and an
 * optional section holding the photo nodes and page info.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory getPhotosByCategory();
}
