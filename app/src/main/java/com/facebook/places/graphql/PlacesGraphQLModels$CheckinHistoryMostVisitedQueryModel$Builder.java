/*
 * Holds the object type and most-visited-places child that a CheckinHistoryMostVisitedQueryModel
 * is built from; both may be null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel mostVisitedPlaces;
}
