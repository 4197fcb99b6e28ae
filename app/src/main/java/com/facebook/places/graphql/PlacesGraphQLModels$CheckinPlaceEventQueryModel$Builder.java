package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class PlacesGraphQLModels$CheckinPlaceEventQueryModel$Builder {
    public GraphQLObjectType graphqlObjectType;
    public PlacesGraphQLModels$CheckinPlaceEventQueryModel$MetapageEventsHereModel metapageEventsHere;
}
