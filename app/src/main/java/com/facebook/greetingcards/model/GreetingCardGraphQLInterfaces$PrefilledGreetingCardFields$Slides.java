package com.facebook.greetingcards.model;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * Read-side contract of the fields that GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel serves.
 */
public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides extends Parcelable, GraphQLVisitableModel {
}
