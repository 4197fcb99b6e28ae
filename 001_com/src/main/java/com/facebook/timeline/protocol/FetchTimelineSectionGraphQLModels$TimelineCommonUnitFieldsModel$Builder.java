/*
 * Holds a feedback context, an icon, a list of photo models, an object type, a place, timestamp
 * styles, a title, a subtitle and a story info as public fields for building a unit fields model.
 * Every field is a nullable reference with no initializer, so each one is null until a caller
 * assigns it. The class has no methods and makes no checks.
 */
package com.facebook.timeline.protocol;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.redspace.protocol.RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$Builder
{

  @Nullable
  public FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel feedbackContext;
  @Nullable
  public CommonGraphQL2Models$DefaultIconFieldsModel icon;

  /**
   * Each element is a TimelineCommonPhotoFieldsModel, so every photo carries its own ten slots.
   */
  @Nullable
  public ImmutableList<FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel> photos;
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel place;
  @Nullable
  public ImmutableList<GraphQLStoryTimestampStyle> timestampStyles;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel title;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitle;

  @Nullable
  public RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel storyInfo;
}
