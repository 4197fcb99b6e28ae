package com.facebook.places.create.citypicker.graphql;


/**
 * Holds the initial values that the private LocationModel constructor copies; every
 * reference field may stay null.
 */
public final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel$Builder {
    public double latitude;

    public double longitude;
}
