/*
 * Read access to a production prompt: its ids, text, caption, type, weight, type tag, and its
 * image, survey and title models; implementations are Parcelable and GraphQL-visitable.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo extends Parcelable, GraphQLVisitableModel {
  String getId();
  /**
   * The text comes as a text-with-entities model, while the caption is a plain String.
   */
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText();
  /**
   * Image, survey and title return concrete model classes rather than the matching interfaces.
   */
  FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel getImage();
  FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel getSurvey();
  FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel getTitle();
  GraphQLPromptType getPromptType();
  double getWeight();
  String getCaption();
  String getIdString();
  int getTypeTag();
}
