/*
 * Read access to an overlay image's uri and int model type; implementations are Parcelable and
 * GraphQL-visitable.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node$ProfilePictureOverlay$Image extends Parcelable, GraphQLVisitableModel {
  /**
   * The image JSON helper leaves the uri null when the key is missing or its value is null.
   */
  String getUri();
  int getModelType();
}
