/*
 * Root result of the most-visited history query. It pairs a GraphQL object type with a
 * MostVisitedPlaces container, either of which may be null, so callers check both levels before
 * iterating places.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    PlacesGraphQLInterfaces$CheckinHistoryMostVisitedQuery$MostVisitedPlaces getMostVisitedPlaces();
}
