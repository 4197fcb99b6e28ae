/*
 * Holds the list of visit nodes for a PlaceVisitsModel; the list may be null.
 */
package com.facebook.places.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$Builder {
    @Nullable
    public ImmutableList<PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel$PlaceVisitsModel$NodesModel> nodes;
}
