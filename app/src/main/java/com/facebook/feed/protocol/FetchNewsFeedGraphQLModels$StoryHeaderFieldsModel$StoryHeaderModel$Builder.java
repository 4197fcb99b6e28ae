/*
 * Plain mutable holder for a story header's values, with public nullable fields for images, a
 * description, style lists and rich texts. It has no methods, checks or defaults, so every field
 * is null until it is assigned.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$Builder {
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel primaryImage;
  @Nullable
  public FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel description;
  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel secondaryImage;
  /**
   * The style info models and the style enum values are two independent lists, and nothing here
   * keeps them the same length.
   */
  @Nullable
  public ImmutableList<FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel> styleInfos;
  @Nullable
  public ImmutableList<GraphQLStoryHeaderStyle> styles;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel primaryText;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel secondaryText;
    /**
     * Icon, image, subtitle and title are separate from the primary and secondary fields; setting
     * one group leaves the other null.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel icon;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitle;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;
}
