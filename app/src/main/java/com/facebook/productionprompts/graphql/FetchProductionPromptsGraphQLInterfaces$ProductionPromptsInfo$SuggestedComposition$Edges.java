/*
 * Read access to a suggested composition edge: two strings and a text-with-entities model;
 * implementations are Parcelable and GraphQL-visitable.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges extends Parcelable, GraphQLVisitableModel {
  String getFirstString();
  String getSecondString();
  /**
   * Returns the shared text-with-entities fields model from the common query builder package.
   */
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities();
}
