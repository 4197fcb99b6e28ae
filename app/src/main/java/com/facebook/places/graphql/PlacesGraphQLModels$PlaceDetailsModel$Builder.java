/*
 * Mutable holder for every field of a place-details model: object type, address, phone list,
 * categories, friends who visited, description, name, location, website, profile picture and
 * hours. Every field starts null, and the three list fields take ImmutableList values.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$PlaceDetailsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$AddressModel address;
    @Nullable
    public ImmutableList<PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel> allPhones;
    @Nullable
    public ImmutableList<String> categories;
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel friendsWhoVisited;
    @Nullable
    public String description;
    @Nullable
    public String name;
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$LocationModel location;
    @Nullable
    public String website;
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel profilePicture;
    @Nullable
    public ImmutableList<String> hours;
}
