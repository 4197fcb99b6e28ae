/*
 * Holds the uri that the picture model's builder constructor copies; it is null by default.
 */
package com.facebook.messaging.location.sending.graphql;

import javax.annotation.Nullable;

public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
