/*
 * Mutable holder with one public field per page-model value, all null by default; the model's
 * builder constructor copies each reference without conversion. The phone list is typed as
 * ImmutableList here, while the model stores a plain List and converts it on read.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultAddressFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel about;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdCoverPhotoModel coverPhoto;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public CommonGraphQLModels$DefaultAddressFieldsModel address;
    /**
     * Assigned to the model's List field unchanged, so getAllPhones returns it without converting;
     * an unset list reads back as empty.
     */
    @Nullable
    public ImmutableList<BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$AllPhonesModel> allPhones;
    @Nullable
    public BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$PageCallToActionModel pageCallToAction;
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdminInfoModel adminInfo;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public ImmutableList<String> websites;
}
