/*
 * Mutable holder whose placeResults value the query model's builder constructor copies as is.
 */
package com.facebook.messaging.location.sending.graphql;

import javax.annotation.Nullable;

public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$Builder {
    @Nullable
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel placeResults;
}
