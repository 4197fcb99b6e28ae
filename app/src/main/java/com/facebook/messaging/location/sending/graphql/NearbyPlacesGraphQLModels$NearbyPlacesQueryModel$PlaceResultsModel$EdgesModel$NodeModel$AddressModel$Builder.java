/*
 * Holds the fullAddress string that the address model's builder constructor copies; it is null by
 * default.
 */
package com.facebook.messaging.location.sending.graphql;

import javax.annotation.Nullable;

public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel$Builder {
    @Nullable
    public String fullAddress;
}
