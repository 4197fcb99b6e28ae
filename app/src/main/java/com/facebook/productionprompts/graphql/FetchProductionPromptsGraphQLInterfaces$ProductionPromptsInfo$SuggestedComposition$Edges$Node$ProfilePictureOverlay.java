/*
 * Read access to a profile picture overlay's object type, text, display text and int model type;
 * implementations are Parcelable and GraphQL-visitable.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLObjectType;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$ProfilePictureOverlay extends Parcelable, GraphQLVisitableModel {
  GraphQLObjectType getType();
  /**
   * The overlay JSON helper fills text from the overlay's id key.
   */
  String getText();
  int getModelType();
  String getDisplayText();
}
