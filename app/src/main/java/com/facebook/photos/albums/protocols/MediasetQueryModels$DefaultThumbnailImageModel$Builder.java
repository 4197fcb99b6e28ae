/*
 * Public starting values for DefaultThumbnailImageModel, which its private constructor reads field
 * by field. Any field left unset stays null, and no value is checked here.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class MediasetQueryModels$DefaultThumbnailImageModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Becomes slot 1 of the model, between the object type and the id.
     */
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel vect2Model;
    /**
     * Becomes slot 2, the value both d() and b() return on the model.
     */
    @Nullable
    public String id;
    /**
     * image3 through image8 go into model slots 3 through 8 in name order.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image3;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image4;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image5;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image6;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image7;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image8;
}
