/*
 * Holds coordinates for a LocationModel; unset fields stay 0.0.
 */
package com.facebook.places.graphql;

public final class PlacesGraphQLModels$CheckinCityModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
}
