/*
 * Collects the fields of a check-in place model so that one can be rebuilt with some values
 * changed. from fills every field from an existing model through its getters, the chained setters
 * overwrite single fields, and build hands the builder to a new model. Every field is public, so
 * fields without a setter can still be assigned directly. Fields left unset stay null.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPlaceType;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$CheckinPlaceModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$AddressModel address;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$CategoryIconModel categoryIcon;
    @Nullable
    public String description;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel flowableTaggableActivity;
    @Nullable
    public String shortName;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$LocationModel location;
    @Nullable
    public String name;
    @Nullable
    public PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel pageVisits;
    @Nullable
    public String phoneNumber;
    @Nullable
    public GraphQLPlaceType placeType;

    /**
     * Assigns each getter's result straight into the matching field, and nested models are taken
     * as the getters return them, not rebuilt here. A null argument throws NullPointerException at
     * the first getter call.
     */
    public static PlacesGraphQLModels$CheckinPlaceModel$Builder from(PlacesGraphQLModels$CheckinPlaceModel checkinPlaceModel) {
        PlacesGraphQLModels$CheckinPlaceModel$Builder builder = new PlacesGraphQLModels$CheckinPlaceModel$Builder();
        builder.objectType = checkinPlaceModel.getObjectType();
        builder.address = checkinPlaceModel.getAddress();
        builder.categoryIcon = checkinPlaceModel.getCategoryIcon();
        builder.description = checkinPlaceModel.getDescription();
        builder.flowableTaggableActivity = checkinPlaceModel.getFlowableTaggableActivity();
        builder.shortName = checkinPlaceModel.getShortName();
        builder.location = checkinPlaceModel.getLocation();
        builder.name = checkinPlaceModel.getName();
        builder.pageVisits = checkinPlaceModel.getPageVisits();
        builder.phoneNumber = checkinPlaceModel.getPhoneNumber();
        builder.placeType = checkinPlaceModel.getPlaceType();
        return builder;
    }

    /**
     * Every setter accepts null, which clears the field, and returns this so calls chain, as in
     * from(m).setName(n).build().
     */
    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setObjectType(@Nullable GraphQLObjectType graphQLObjectType) {
        this.objectType = graphQLObjectType;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setAddress(@Nullable PlacesGraphQLModels$CheckinPlaceModel$AddressModel addressModel) {
        this.address = addressModel;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setFlowableTaggableActivity(@Nullable PlacesGraphQLModels$CheckinPlaceModel$FlowableTaggableActivityModel flowableTaggableActivityModel) {
        this.flowableTaggableActivity = flowableTaggableActivityModel;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setShortName(@Nullable String str) {
        this.shortName = str;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setLocation(@Nullable PlacesGraphQLModels$CheckinPlaceModel$LocationModel locationModel) {
        this.location = locationModel;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    public final PlacesGraphQLModels$CheckinPlaceModel$Builder setPlaceType(@Nullable GraphQLPlaceType graphQLPlaceType) {
        this.placeType = graphQLPlaceType;
        return this;
    }

    /**
     * A new model is created on each call, with the builder itself passed in.
     */
    public final PlacesGraphQLModels$CheckinPlaceModel build() {
        return new PlacesGraphQLModels$CheckinPlaceModel(this, (byte) 0);
    }
}
