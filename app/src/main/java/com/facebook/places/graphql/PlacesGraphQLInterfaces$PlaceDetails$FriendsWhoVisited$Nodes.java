package com.facebook.places.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
public interface PlacesGraphQLInterfaces$PlaceDetails$FriendsWhoVisited$Nodes extends GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    /** Fills the tuple with the consistency value of the named field (the model reports none). */
    void readConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple);
}
