/*
 * Holds the values for one order receipt model as public, nullable fields that the model's private
 * constructor reads directly. Every field starts null and the class has no logic of its own, so a
 * field left unset simply becomes a null value in the model.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;

import javax.annotation.Nullable;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel;

public final class CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$Builder {
  @Nullable public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel receipient;
  @Nullable public String receiptId;
  @Nullable public String shippingCost;
  @Nullable public String status;
  @Nullable public String total;
  @Nullable public String cancellationUrl;
  @Nullable public CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
  @Nullable public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems;
  @Nullable public String receiptUrl;
  @Nullable public String subtotal;
  @Nullable public String shippingMethod;
  @Nullable public String orderPaymentMethod;
  @Nullable public String tax;
  @Nullable public String orderTimeForDisplay;
  @Nullable public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;
  /**
   * Copied into the model's id field, which is also its primary key; the builder has no field
   * named id.
   */
  @Nullable public String orderId;

  public CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$Builder() {
  }
}
