/*
 * Generic over the data subtype, so handleOrderStatus takes the concrete data class; the component
 * callback is supplied separately.
 */
package com.facebook.payments.checkout;

import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.ui.PaymentsComponentCallback;

public interface CheckoutOrderStatusHandler<DATA extends CheckoutData> {
  public void setComponentCallback(PaymentsComponentCallback paymentsComponentCallback);

  public void handleOrderStatus(DATA checkoutData);
}
