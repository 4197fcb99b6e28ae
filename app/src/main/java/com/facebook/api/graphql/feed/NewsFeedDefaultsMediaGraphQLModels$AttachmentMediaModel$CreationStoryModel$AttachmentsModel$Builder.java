/*
 * Public fields for one creation-story attachment: media, source and target sub-models, three
 * strings and a style list, all null until assigned.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$Builder {
  @Nullable
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel media;
  @Nullable
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$SourceModel source;
  @Nullable
  public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel target;
  @Nullable
  public String url;
  @Nullable
  public String type;
  @Nullable
  public String title;
  /**
   * Null means no styles were given; an assigned ImmutableList cannot be changed afterwards.
   */
  @Nullable
  public ImmutableList<GraphQLStoryAttachmentStyle> styleList;
}
