/*
 * Mutable holder of public nullable fields for assembling a home-residence query model: address,
 * city, object type, id, name, privacy option and profile picture. Each field starts null under
 * Java defaults, and the class has no setters or validation.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$HomeResidenceQueryModel$Builder {
    @Nullable
    public PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel address;
    @Nullable
    public PlacesGraphQLModels$HomeResidenceQueryModel$CityModel city;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public com.facebook.places.graphql.PlacesGraphQLModels$HomeResidenceQueryModel$PrivacyOptionModel privacyOption;
    @Nullable
    public PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel profilePicture;
}
