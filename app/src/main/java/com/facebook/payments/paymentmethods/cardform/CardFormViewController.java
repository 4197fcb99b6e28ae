package com.facebook.payments.paymentmethods.cardform;

import com.facebook.payments.ui.PaymentsComponentCallback;

/**
 * Drives a card form screen's view; told where to send its component events.
 */
public interface CardFormViewController {

  void setPaymentsComponentCallback(PaymentsComponentCallback paymentsComponentCallback);
}
