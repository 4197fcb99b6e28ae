/*
 * Mutable holder for a media item's fields: thirteen image models, two flags, feedback, position,
 * creation story, type, url, title and three int values. References default to null, and
 * primitives default to false or zero, so any field not assigned keeps that default.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultFeedbackFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraMediaModel$Builder {
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel smallImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel bigImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel fullImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel blurredImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel preview;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel largeImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel squareImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel originalImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel coverImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel posterImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel rawImage;
  @Nullable public CommonGraphQLModels$DefaultImageFieldsModel alternateImage;
  /**
   * These primitives cannot express absence: false is both the default and a real value.
   */
  public boolean isHidden;
  public boolean isPlayable;
  @Nullable public CommonGraphQLModels$DefaultFeedbackFieldsModel feedback;
  @Nullable public CommonGraphQL2Models$DefaultVect2FieldsModel position;
  /**
   * A nested creation story model is held by reference as given, with no copy made here.
   */
  @Nullable public PandoraQueryModels$PandoraMediaModel$CreationStoryModel creationStory;
  @Nullable public GraphQLObjectType type;
  @Nullable public String url;
  @Nullable public String title;
  /**
   * These int fields default to zero, which cannot be told apart from an explicitly set zero.
   */
  public int mediaFlags;
  public int durationSeconds;
  public int rotation;
}
