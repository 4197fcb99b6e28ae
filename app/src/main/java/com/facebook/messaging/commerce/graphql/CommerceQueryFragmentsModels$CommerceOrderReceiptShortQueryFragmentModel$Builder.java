/*
 * Holds four nullable values for a short receipt model: retail items, order status, shipping cost
 * and receipt url. All stay null until assigned, and the class has no logic.
 */
package com.facebook.messaging.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$Builder {
  @Nullable public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel retailItems;
  @Nullable public String orderStatus;
  @Nullable public String shippingCost;
  @Nullable public String receiptUrl;

  public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$Builder() {
  }
}
