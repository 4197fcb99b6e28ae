/*
 * Read access to a minutiae action's taggable activity icon: the icon as a shared default image
 * fields model, and an int model type; implementations are Parcelable and GraphQL-visitable.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$MinutiaeAction$TaggableActivityIcon extends Parcelable, GraphQLVisitableModel {
  CommonGraphQLModels$DefaultImageFieldsModel getIcon();
  /**
   * The model type is an int code, not an enum.
   */
  int getModelType();
}
