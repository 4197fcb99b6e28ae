/*
 * Returns the Class object of the top-level query model; the class has no other members.
 */
package com.facebook.payments.graphql;

public class FetchPaymentOptionsGraphQLModels {
  public static Class<FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel> getQueryModelClass() {
    return FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel.class;
  }
}
