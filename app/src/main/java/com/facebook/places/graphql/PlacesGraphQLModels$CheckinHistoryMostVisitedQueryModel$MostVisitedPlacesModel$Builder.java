/*
 * Holds the list of places for a MostVisitedPlacesModel; the list may be null.
 */
package com.facebook.places.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel$MostVisitedPlacesModel$Builder {
    @Nullable
    public ImmutableList<PlacesGraphQLModels$CheckinPlaceModel> places;
}
