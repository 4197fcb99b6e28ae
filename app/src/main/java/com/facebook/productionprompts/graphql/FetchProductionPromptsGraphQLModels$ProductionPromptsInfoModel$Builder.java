/*
 * Mutable holder for a production prompt's fields. It keeps id, caption, text, prompt type and
 * weight as plain values, plus nested models for the body text with entities, image, survey,
 * title, suggested composition and time range. It shares caption, text, prompt type and weight
 * with the client prompt info builder and adds the rest. Unset references stay null and weight
 * stays 0.0.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public String caption;

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel body;

  @Nullable
  public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel image;

  @Nullable
  public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel survey;

  @Nullable
  public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel title;

  @Nullable
  public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel suggestedComposition;

  @Nullable
  public GraphQLPromptType promptType;

  @Nullable
  public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel timeRange;

  @Nullable
  public String text;

  public double weight;
}
