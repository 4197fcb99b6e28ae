package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Every field is nullable, so a default builder gives a place with no type, address, city,
 * country name, country code or location.
 */
public final class EventsGraphQLModels$EventPlaceModel$Builder {

    @Nullable
    public GraphQLObjectType placeType;

    @Nullable
    public EventsGraphQLModels$EventPlaceModel$AddressModel address;

    @Nullable
    public EventsGraphQLModels$EventPlaceModel$CityModel city;

    @Nullable
    public String countryName;

    @Nullable
    public String placeName;

    @Nullable
    public String countryCode;

    @Nullable
    public EventsGraphQLModels$EventPlaceModel$LocationModel location;
}
