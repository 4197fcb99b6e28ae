/*
 * Carries distanceString and node, which the edge model's builder constructor copies field for
 * field; both default to null.
 */
package com.facebook.messaging.location.sending.graphql;

import javax.annotation.Nullable;

public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$Builder {
    @Nullable
    public String distanceString;
    @Nullable
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel node;
}
