/*
 * Mutable holder for a check-in search query model's query text, place results, suggestions, actor
 * and closest city; every field is public and starts null.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$Builder {
    @Nullable
    public String queryText;
    @Nullable
    public PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel placeResults;
    @Nullable
    public PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel suggestions;
    @Nullable
    public PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel actor;
    @Nullable
    public PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel closestCity;
}
