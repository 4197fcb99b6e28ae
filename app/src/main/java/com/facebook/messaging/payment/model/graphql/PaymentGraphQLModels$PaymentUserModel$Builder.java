/*
 * A plain value holder, copied field by field into a payment user model; unset fields stay null or
 * false.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentUserModel$Builder {
  @Nullable
  public String id;
  public boolean isMessengerUser;
  @Nullable
  public String name;
}
