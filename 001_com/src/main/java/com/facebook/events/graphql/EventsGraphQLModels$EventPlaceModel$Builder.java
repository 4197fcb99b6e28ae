package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Every field is nullable, so a default builder gives a place with no type, address, city,
 * description, name, URL or location.
 */
public final class EventsGraphQLModels$EventPlaceModel$Builder {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public EventsGraphQLModels$EventPlaceModel$AddressModel address;

    @Nullable
    public EventsGraphQLModels$EventPlaceModel$CityModel city;

    @Nullable
    public String placeDescription;

    @Nullable
    public String placeName;

    @Nullable
    public String placeUrl;

    @Nullable
    public EventsGraphQLModels$EventPlaceModel$LocationModel location;
}
