package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Holds the type, id and name values that ClosestCityModel's private constructor copies into its
 * three fields.
 */
public final class PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
}
