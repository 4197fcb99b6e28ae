/*
 * Collects the parts of a place's details in public, mutable, nullable fields, with nested parts
 * held as concrete model types and lists held as ImmutableList.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$PlaceDetailsModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$AddressModel address;
    /**
     * Each element is one phone entry that wraps an optional phone-number model.
     */
    @Nullable
    public ImmutableList<PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel> allPhones;
    @Nullable
    public ImmutableList<String> categories;
    @Nullable
    public ImmutableList<String> extraValues;
    @Nullable
    public String description;
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$FriendsWhoVisitedModel friendsWhoVisited;
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$LocationModel location;
    @Nullable
    public String name;
    @Nullable
    public PlacesGraphQLModels$PlaceDetailsModel$ProfilePictureModel profilePicture;
    @Nullable
    public String website;
}
