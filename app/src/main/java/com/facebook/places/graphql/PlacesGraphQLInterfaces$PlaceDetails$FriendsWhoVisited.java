package com.facebook.places.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
public interface PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited extends GraphQLVisitableModel {
}
