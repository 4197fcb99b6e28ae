package com.facebook.places.graphql;

import com.google.common.collect.ImmutableList;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel$Builder {
    public ImmutableList<PlacesGraphQLModels$CheckinEventModel> edges;
}
