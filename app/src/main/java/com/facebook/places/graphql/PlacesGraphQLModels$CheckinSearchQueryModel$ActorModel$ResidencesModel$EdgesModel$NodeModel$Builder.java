/*
 * Plain mutable holder for a nullable id and name, both starting null, without checks.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
