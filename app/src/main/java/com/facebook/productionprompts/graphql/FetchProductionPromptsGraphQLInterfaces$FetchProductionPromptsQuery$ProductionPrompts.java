package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$FetchProductionPromptsQuery$ProductionPrompts extends Parcelable, GraphQLVisitableModel {
}
