package com.facebook.places.graphql;

/**
 * Both coordinates default to 0.0 when left unset.
 */
public final class PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
}
