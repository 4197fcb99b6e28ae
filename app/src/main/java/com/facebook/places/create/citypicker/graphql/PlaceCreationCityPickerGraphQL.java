/*
 * Entry point that returns a new query string object for the suggested cities query on each call.
 */
package com.facebook.places.create.citypicker.graphql;

public final class PlaceCreationCityPickerGraphQL {
    public static final PlaceCreationCityPickerGraphQL$SuggestedCitiesQueryString suggestedCitiesQuery() {
        return new PlaceCreationCityPickerGraphQL$SuggestedCitiesQueryString();
    }
}
