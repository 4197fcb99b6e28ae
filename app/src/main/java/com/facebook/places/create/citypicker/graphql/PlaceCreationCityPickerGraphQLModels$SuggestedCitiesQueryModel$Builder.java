package com.facebook.places.create.citypicker.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Holds the initial values that the private SuggestedCitiesQueryModel constructor copies; every
 * reference field may stay null.
 */
public final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;

    @Nullable
    public PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel currentCity;
}
