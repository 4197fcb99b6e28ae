/*
 * Read access to a suggested minutiae action's text, display text and int model type;
 * implementations are Parcelable and GraphQL-visitable.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$MinutiaeAction extends Parcelable, GraphQLVisitableModel {
  String getText();
  int getModelType();
  String getDisplayText();
}
