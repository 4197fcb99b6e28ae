/*
 * Mutable holder for a profile photo's values, one public nullable field each; every field starts
 * null, and nothing here validates or copies what is assigned.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$Builder {
    /**
     * The album is kept as the full AlbumModel, whose builder-based constructor copies only an id.
     */
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel album;
    @Nullable
    public String altText;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focusPoint;
    /**
     * The five image slots from imageExtraLarge to imageThumbnail share the convertible image
     * model type; previewImage through largeImage use the common default image model type instead.
     */
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageExtraLarge;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageMediumRes;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageThumbnail;
    @Nullable
    public String id;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String uri;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel size;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel mediumImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    public String url;
}
