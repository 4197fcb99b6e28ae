package com.facebook.greetingcards.model;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Read-side contract of the fields that GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel serves.
 */
public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields extends Parcelable, GraphQLVisitableModel {
  String getTitle();
}
