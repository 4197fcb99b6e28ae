package com.facebook.places.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
public interface PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes$ProfilePicture extends GraphQLVisitableModel {
    @Nullable
    String uri();
}
