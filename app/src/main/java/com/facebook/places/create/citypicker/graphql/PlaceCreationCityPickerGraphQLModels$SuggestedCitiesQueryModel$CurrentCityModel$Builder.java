/*
 * Mutable holder for id, name and location, all null until set. The current city model copies
 * these three values when it is constructed from the builder.
 */
package com.facebook.places.create.citypicker.graphql;

import javax.annotation.Nullable;

public final class PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public PlaceCreationCityPickerGraphQLModels$SuggestedCitiesQueryModel$CurrentCityModel$LocationModel location;
}
