/*
 * Holds latitude and longitude, which stay 0.0 when unset.
 */
package com.facebook.places.graphql;

public final class PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
}
