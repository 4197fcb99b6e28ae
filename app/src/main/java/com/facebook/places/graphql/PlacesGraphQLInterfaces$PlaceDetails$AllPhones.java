package com.facebook.places.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
public interface PlacesGraphQLInterfaces$PlaceDetails$AllPhones extends GraphQLVisitableModel {
    @Nullable
    PlacesGraphQLInterfaces$PlaceDetails$AllPhones$PhoneNumber phoneNumber();
}
