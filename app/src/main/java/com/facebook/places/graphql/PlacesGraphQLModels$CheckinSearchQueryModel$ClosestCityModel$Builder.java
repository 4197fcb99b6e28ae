/*
 * Plain mutable fields for a closest city, read by ClosestCityModel's constructor and by its
 * parcel reader.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String cityId;
    @Nullable
    public String name;
}
