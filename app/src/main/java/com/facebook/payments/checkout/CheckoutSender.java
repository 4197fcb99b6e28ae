/*
 * Sends the payment for a checkout and reports the result to a Listener as success, failure or
 * rejection with a message. isSendable and hasPendingSend let callers check before sending, and
 * cancelPending and resetSendState undo an ongoing or finished send.
 */
package com.facebook.payments.checkout;

import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.checkout.model.SendPaymentCheckoutResult;
import com.google.common.util.concurrent.ListenableFuture;

public interface CheckoutSender {
  boolean isSendable(CheckoutData checkoutData);

  boolean hasPendingSend(CheckoutData checkoutData);

  ListenableFuture sendPayment(CheckoutData checkoutData);

  void cancelPending();

  void resetSendState(CheckoutData checkoutData);

  public static interface Listener {
    void onSendSucceeded(SendPaymentCheckoutResult sendPaymentCheckoutResult);
    void onSendFailed(Throwable throwable);
    void onSendRejected(String message);
  }

  void setListener(Listener listener);
}
