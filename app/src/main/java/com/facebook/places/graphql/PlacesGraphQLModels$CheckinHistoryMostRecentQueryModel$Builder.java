/*
 * Holds the object type and place-visits child that a CheckinHistoryMostRecentQueryModel is built
 * from; both may be null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel placeVisits;
}
