/*
 * Holds the object type, location and name that a CheckinCityModel is built from; every field may
 * stay null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinCityModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public PlacesGraphQLModels$CheckinCityModel$LocationModel location;

    @Nullable
    public String name;
}
