/*
 * Holds the optional place that a NodesModel is built from.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel$Builder {
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel place;
}
