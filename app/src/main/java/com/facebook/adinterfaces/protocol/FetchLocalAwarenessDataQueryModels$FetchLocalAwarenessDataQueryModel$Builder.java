/*
 * Plain mutable holder, with every field public and nullable, whose values the root model's
 * private constructor copies field by field. The root model's no-argument constructor passes a
 * fresh one, so each of these ten values starts null. Nothing here checks or copies the values, so
 * the model ends up holding the same object references, including the allPhones list.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdCoverPhotoModel coverPhoto;
    @Nullable
    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$DefaultAdTargetSpecModel defaultAdTargetSpec;
    @Nullable
    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AddressModel address;
    @Nullable
    public FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel location;
    @Nullable
    public ImmutableList<FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$AllPhonesModel> allPhones;
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo;
}
