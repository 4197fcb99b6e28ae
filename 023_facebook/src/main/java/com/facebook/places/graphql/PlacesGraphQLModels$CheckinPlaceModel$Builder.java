/*
 * Mutable holder for every field of a check-in place model; callers set the public fields
 * directly, and each starts null because none has an initializer.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPlaceType;

import javax.annotation.Nullable;

/**
 * Nothing is checked here, so any mix of set and unset fields is allowed.
 */
public final class PlacesGraphQLModels$CheckinPlaceModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String phone;
    @Nullable
    public GraphQLPlaceType placeType;
    @Nullable
    public GraphQLPageCategoryType pageCategoryType;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel profilePicture;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$AddressModel address;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$LocationModel location;
    /**
     * City uses the separate check-in city model rather than a type nested in the place model.
     */
    @Nullable
    public PlacesGraphQLModels$CheckinCityModel city;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel pageVisits;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel suggestedTaggableActivities;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel eventMembers;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$EventPlaceModel eventPlace;
}
