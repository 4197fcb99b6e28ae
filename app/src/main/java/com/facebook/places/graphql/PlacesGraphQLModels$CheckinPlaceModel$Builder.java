/*
 * Collects check-in place values in public mutable fields and hands them to the place model's
 * constructor when build is called. Each setter stores its argument, null included, and returns
 * the same builder so calls can be chained. The fields are the only state shared between the
 * setters and build, so a value reaches the model only if its setter runs before build.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;

import javax.annotation.Nullable;

/**
 * Builder for the check-in place model; every field is nullable and unset fields stay null. The setters
 * are the ones its callers use (setGraphQLObjectType sets the same field as setObjectType).
 * Written from the model and its callers: no file of this generation holds it.
 */
public final class PlacesGraphQLModels$CheckinPlaceModel$Builder {
    /**
     * Both setObjectType and setGraphQLObjectType write this field, so whichever of them runs last
     * decides the value, e.g. setObjectType(a).setGraphQLObjectType(b) leaves b.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$AddressModel address;
    /**
     * No setter in this builder writes this field or the other fields without one; because they
     * are public, direct assignment is the only way to set them, and otherwise they stay null.
     */
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel categoryIcon;
    @Nullable
    public String contextualName;
    @Nullable
    public String description;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel flowableTaggableActivity;
    @Nullable
    public String id;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$LocationModel location;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$MetapageEventsHereModel metapageEventsHere;
    @Nullable
    public String name;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel pageVisits;
    @Nullable
    public String phoneNumber;
    @Nullable
    public GraphQLPlaceType placeType;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel profilePicture;
    @Nullable
    public String shortName;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel suggestedTaggableActivities;

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setAddress(@Nullable PlacesGraphQLModels$CheckinPlaceModel$AddressModel address) {
        this.address = address;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setFlowableTaggableActivity(@Nullable PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel flowableTaggableActivity) {
        this.flowableTaggableActivity = flowableTaggableActivity;
        return this;
    }

    /**
     * Passing null overwrites an earlier value, e.g. setId("a").setId(null) leaves id null for
     * build.
     */
    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setLocation(@Nullable PlacesGraphQLModels$CheckinPlaceModel$LocationModel location) {
        this.location = location;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setPlaceType(@Nullable GraphQLPlaceType placeType) {
        this.placeType = placeType;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setShortName(@Nullable String shortName) {
        this.shortName = shortName;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setGraphQLObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    /**
     * Passes this builder itself to the model's constructor and resets no field, so calling build
     * twice passes the same values, and a setter called between the two calls changes only what
     * the second build receives.
     */
    public final PlacesGraphQLModels$CheckinPlaceModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel(this, (byte) 0);
    }
}
