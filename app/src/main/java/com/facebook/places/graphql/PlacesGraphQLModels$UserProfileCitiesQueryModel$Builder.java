/*
 * Collects an object type and two city models, the current city and the hometown city, each of
 * them null until set.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$UserProfileCitiesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public PlacesGraphQLModels$CheckinCityModel currentCity;
    @Nullable
    public PlacesGraphQLModels$CheckinCityModel hometownCity;
}
