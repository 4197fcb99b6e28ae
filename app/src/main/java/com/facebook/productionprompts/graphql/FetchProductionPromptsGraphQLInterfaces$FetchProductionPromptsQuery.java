package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$FetchProductionPromptsQuery extends Parcelable, GraphQLVisitableModel {
}
