/*
 * Notified by the payment method button controller each time setPaymentMethod runs, including with
 * null.
 */
package com.facebook.facecastdisplay.tipjar;

import com.facebook.payments.paymentmethods.model.PaymentMethod;

public interface LiveTipJarPaymentMethodButtonController$TipJarPaymentMethodButtonControllerListener {

  void onPaymentMethodChanged(PaymentMethod paymentMethod);
}
