/*
 * Mutable holder for a taggable activity's parts: a title string, a type string and six optional
 * preview-template models for activity, check-in, feeling, listen, place and watch. Every field is
 * public and starts null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityModel$Builder {
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel activityTemplate;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel checkinTemplate;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel feelingTemplate;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel listenTemplate;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel placeTemplate;
  @Nullable
  public String title;
  @Nullable
  public String type;
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel watchTemplate;
}
