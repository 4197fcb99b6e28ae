package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$FetchProductionPromptsQuery$ClientProductionPrompts extends Parcelable, GraphQLVisitableModel {
}
