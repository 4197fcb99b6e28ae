/*
 * Collects the fields of a page's core header query (type, pictures, cover, attribution, name,
 * categories, flags, super category, permissions) as public mutable fields to hand to the model.
 * Nothing here validates or copies them.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for FetchPageCoreHeaderQueryModel's fields; the model's builder constructor
 * copies each field by reference.
 */
public final class FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel$Builder {
    /**
     * Every field except the four booleans starts null and may be left null.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel profilePicture;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhoto;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
    @Nullable
    public ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> attribution;
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<String> categoryNames;
    /**
     * The four primitive flags cannot be null and start as false when unset.
     */
    public boolean expressedAsPlace;
    public boolean isVerified;
    public boolean isOwned;
    public boolean profilePictureIsSilhouette;
    @Nullable
    public GraphQLPageSuperCategoryType superCategoryType;
    @Nullable
    public ImmutableList<String> viewerProfilePermissions;
}
