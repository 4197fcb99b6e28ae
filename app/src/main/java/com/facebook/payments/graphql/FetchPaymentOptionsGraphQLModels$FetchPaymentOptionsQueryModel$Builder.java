/*
 * Holds the single value that the query model's Builder-based constructor copies; it may stay
 * null.
 */
package com.facebook.payments.graphql;

import javax.annotation.Nullable;

public final class FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$Builder {
  @Nullable
  public FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel supportedPaymentOptions;
}
