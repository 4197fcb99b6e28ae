/*
 * Read access to a prompt's time range as three string values; implementations are Parcelable and
 * GraphQL-visitable.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$TimeRange extends Parcelable, GraphQLVisitableModel {
  String getFirstValue();
  String getSecondValue();
  String getThirdValue();
}
