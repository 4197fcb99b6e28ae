/*
 * Edges list copied by the place-results builder constructor; if it is left null, getEdges later
 * returns an empty list.
 */
package com.facebook.messaging.location.sending.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$Builder {
    @Nullable
    public ImmutableList<NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel> edges;
}
