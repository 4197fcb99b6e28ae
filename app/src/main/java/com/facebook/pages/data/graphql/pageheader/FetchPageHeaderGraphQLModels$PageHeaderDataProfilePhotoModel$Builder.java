/*
 * Carries the ten values that the profile photo model's private constructor copies into its
 * fields, one public field per slot; every field starts null.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel album;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel vect2;
    @Nullable
    public String id;
    /**
     * The five image fields share one type, so a value set on the wrong field lands in the wrong
     * slot with no type error.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel firstImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel secondImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thirdImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel fourthImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel fifthImage;
    @Nullable
    public String label;
}
