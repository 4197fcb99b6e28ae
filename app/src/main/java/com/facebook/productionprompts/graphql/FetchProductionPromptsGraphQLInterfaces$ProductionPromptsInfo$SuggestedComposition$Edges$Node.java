/*
 * Read access to a suggested composition node's link attachment and story; the node JSON helper
 * also fills four more fields that this interface does not expose.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges$Node extends Parcelable, GraphQLVisitableModel {
  /**
   * Returns the concrete model class rather than an interface.
   */
  FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$LinkAttachmentModel getLinkAttachment();
  GraphQLStory getStory();
}
