package com.facebook.places.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
public interface PlacesGraphQLInterfaces$PlaceDetails$AllPhones$PhoneNumber extends GraphQLVisitableModel {
    @Nullable
    String number();
}
