/*
 * Mutable fields that the Builder constructor copies as is into a suggestion edge. Both fields may
 * stay null.
 */
package com.facebook.places.graphql;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel$Builder {
    @Nullable
    public String context;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel node;
}
