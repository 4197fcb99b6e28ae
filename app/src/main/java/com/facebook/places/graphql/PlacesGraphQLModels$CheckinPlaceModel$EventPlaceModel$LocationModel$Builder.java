/*
 * Mutable coordinates, both 0.0 until set, which the location model copies.
 */
package com.facebook.places.graphql;

public final class PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
}
