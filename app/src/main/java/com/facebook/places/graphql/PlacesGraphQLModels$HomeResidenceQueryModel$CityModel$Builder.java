/*
 * Holds the nullable name, subtitle and location that fill a city model's three slots.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$Builder {
    @Nullable
    public PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel location;
    @Nullable
    public String name;
    @Nullable
    public String subtitle;
}
