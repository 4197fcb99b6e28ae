/*
 * Collects the values for a photo model as public nullable fields: an accessibility caption, a
 * creation story, a focus value, an object type and four image fields that share one image model
 * type. Nothing validates or copies them, and each stays null until assigned.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$Builder {
    @Nullable
    public String accessibilityCaption;
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionUnitPhotoComponentFragmentModel$PhotoModel$CreationStoryModel creationStory;
    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel focus;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel previewImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
}
