/*
 * Mutable holder of a city's id, location and name, all public and null by default.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel location;
    @Nullable
    public String name;
}
