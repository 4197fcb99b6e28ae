/*
 * Public, mutable fields with no logic of their own; the reference fields may stay null, and
 * isCurrent starts false, as Java defaults fields, until someone sets it.
 */
package com.facebook.places.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLPrivacyOption;

import javax.annotation.Nullable;

public final class PlacesGraphQLModels$HomeResidenceQueryModel$Builder {
    @Nullable
    public PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel address;
    @Nullable
    public PlacesGraphQLModels$HomeResidenceQueryModel$CityModel city;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel profilePicture;
    @Nullable
    public GraphQLPrivacyOption privacyOption;
    @Nullable
    public String id;
    @Nullable
    public String name;
    public boolean isCurrent;
}
