/*
 * The media model's constructor copies these public fields: image, object type and id, each null
 * until set.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel$Builder {
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String id;
}
