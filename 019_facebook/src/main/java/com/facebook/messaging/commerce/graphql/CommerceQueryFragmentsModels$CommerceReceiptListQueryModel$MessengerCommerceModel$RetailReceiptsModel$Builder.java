/*
 * Plain holder for a count and a nullable list of order-receipt models, consumed by the
 * receipt-list model's private constructor.
 */
package com.facebook.messaging.commerce.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$Builder {
  public int count;

  @Nullable
  public ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> nodes;
}
