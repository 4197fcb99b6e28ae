/*
 * Mutable holder for the list of visitor nodes; it starts null, not as an empty list.
 */
package com.facebook.places.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$Builder {
    @Nullable
    public ImmutableList<PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel$NodesModel> nodes;
}
