package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition extends Parcelable, GraphQLVisitableModel {
}
