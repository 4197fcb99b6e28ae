/*
 * Carries the nodes list that the model constructor copies; getNodes later replaces a null left
 * here with an empty list.
 */
package com.facebook.payments.graphql;

import com.facebook.graphql.enums.GraphQLMobilePaymentOption;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel$Builder {
  @Nullable
  public ImmutableList<GraphQLMobilePaymentOption> nodes;
}
