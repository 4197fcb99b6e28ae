/*
 * Returns the Class object of the suggested-cities query model, for code that needs the model's
 * type at run time.
 */
package com.facebook.places.create.citypicker.graphql;

/**
 * Groups the city picker's query models.
 */
public class PlaceCreationCityPickerGraphQLModels {

    public static Class<PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel> getSuggestedCitiesQueryModelClass() {
        return PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel.class;
    }
}
