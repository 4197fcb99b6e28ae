/*
 * Read access to a suggested check-in location: its object type, its name and two city strings;
 * implementations are Parcelable and GraphQL-visitable.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLObjectType;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$CheckinLocation extends Parcelable, GraphQLVisitableModel {
  GraphQLObjectType getObjectType();
  /**
   * getCity and getLocationCity are separate getters, both returning String.
   */
  String getCity();
  String getName();
  String getLocationCity();
}
