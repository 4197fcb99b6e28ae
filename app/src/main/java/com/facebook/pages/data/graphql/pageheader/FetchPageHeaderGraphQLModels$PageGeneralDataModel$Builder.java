/*
 * Public mutable field holder for page general data, with no methods or checks. Reference fields
 * start null and boolean fields start false until assigned.
 */
package com.facebook.pages.data.graphql.pageheader;

import java.util.List;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$Builder {
    public List<FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel> attribution;
    /**
     * Primitive flags default to false rather than null, so an unset flag reads as false.
     */
    public boolean firstFlag;
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    public boolean secondFlag;
    public List<FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel> redirectionInfo;
    public String name;
    public List<String> stringValues;
    @Nullable
    public ImmutableList<FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel> attributions;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    public GraphQLPageSuperCategoryType superCategoryType;
    public boolean isCoverPhotoVisible;
    @Nullable
    public String pageName;
    @Nullable
    public ImmutableList<String> aliases;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel profilePhoto;
    public boolean isPlaceholder;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
    @Nullable
    public ImmutableList<FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel> redirectionInfos;
}
