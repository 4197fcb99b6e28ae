/*
 * Holds one nullable image for a photo entry; it stays null unless assigned.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$Builder {
  @Nullable
  public PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel image;
}
