/*
 * Latitude and longitude, 0.0 until set, copied into a new location model.
 */
package com.facebook.places.graphql;

public final class PlacesGraphQLModels$PlaceDetailsModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
}
