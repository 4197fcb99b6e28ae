package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
import com.google.common.collect.ImmutableList;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$Builder {
    public ImmutableList<GraphQLTaggableActivitySuggestionMechanism> suggestionMechanisms;
    public PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel node;
}
