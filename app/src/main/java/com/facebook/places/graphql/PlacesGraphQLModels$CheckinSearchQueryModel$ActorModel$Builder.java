/*
 * Plain mutable holder for one public residences value, starting null, with no methods or checks.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$Builder {
    @Nullable
    public PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel residences;
}
