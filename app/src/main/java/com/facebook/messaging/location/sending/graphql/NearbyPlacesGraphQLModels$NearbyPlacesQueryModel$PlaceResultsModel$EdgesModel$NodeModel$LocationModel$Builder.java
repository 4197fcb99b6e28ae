/*
 * Latitude and longitude for the location builder constructor; both default to 0.0.
 */
package com.facebook.messaging.location.sending.graphql;

public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel$Builder {
    public double latitude;
    public double longitude;
}
