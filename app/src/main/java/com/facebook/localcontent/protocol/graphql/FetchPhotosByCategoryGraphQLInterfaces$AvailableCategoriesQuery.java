/*
 * Top-level result view of the available-categories query: an optional GraphQL object type and an
 * optional section holding the category list and primary category.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory getPhotosByCategory();
}
