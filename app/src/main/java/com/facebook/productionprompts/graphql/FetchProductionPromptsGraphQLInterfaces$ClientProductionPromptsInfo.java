/*
 * Read access to a client-side prompt's caption, text, type, weight and text value;
 * implementations must also be Parcelable and visitable as GraphQL models.
 */
package com.facebook.productionprompts.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.enums.GraphQLPromptType;

/**
 * Read-side contract of the fields that FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel serves.
 */
public interface FetchProductionPromptsGraphQLInterfaces$ClientProductionPromptsInfo extends Parcelable, GraphQLVisitableModel {
  String getCaption();
  String getText();
  GraphQLPromptType getPromptType();
  double getWeight();
  String getTextValue();
}
