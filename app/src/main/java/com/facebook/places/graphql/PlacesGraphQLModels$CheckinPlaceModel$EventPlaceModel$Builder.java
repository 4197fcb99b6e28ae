/*
 * Mutable holder of the values EventPlaceModel copies on construction; objectType becomes
 * graphqlObjectType, and any field may stay null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$Builder {
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel location;
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType objectType;
}
