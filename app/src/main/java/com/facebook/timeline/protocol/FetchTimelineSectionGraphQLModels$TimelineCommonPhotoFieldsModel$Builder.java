/*
 * Holds the ten values that the photo model's private constructor copies one for one into its
 * fields. All are nullable references that start as null. The model's public no-arg constructor
 * passes a fresh instance, so a model made that way has every field null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel$Builder
{
  @Nullable
  public String caption;
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel fullImage;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel previewImage;
  @Nullable
  public CommonGraphQL2Models$DefaultVect2FieldsModel position;
  @Nullable
  public CommonGraphQLModels$DefaultFeedbackFieldsModel feedback;
  @Nullable
  public String sourceText;
}
