package com.facebook.places.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
public interface PlacesGraphQLInterfaces$PlaceDetails$Address extends GraphQLVisitableModel {
    @Nullable
    String street();
    @Nullable
    String city();
}
