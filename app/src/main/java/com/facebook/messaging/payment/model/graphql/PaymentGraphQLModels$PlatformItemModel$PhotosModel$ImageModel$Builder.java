/*
 * Holds one nullable image uri, null until assigned.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
