/*
 * Mutable holder of a place's address, aliases, city, location, name and profile picture, all
 * nullable. The place model's private constructor copies each of them. The aliases are held here
 * as an ImmutableList, while the model's own field is typed as a plain List.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$Builder {
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel address;
    @Nullable
    public ImmutableList<String> aliases;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel city;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public String name;
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel profilePicture;
}
