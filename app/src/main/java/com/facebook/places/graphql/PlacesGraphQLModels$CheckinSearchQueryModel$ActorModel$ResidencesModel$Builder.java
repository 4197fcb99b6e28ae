/*
 * Plain mutable holder for a count, which defaults to zero, and a nullable immutable list of
 * edges, which starts null.
 */
package com.facebook.places.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel> edges;
}
