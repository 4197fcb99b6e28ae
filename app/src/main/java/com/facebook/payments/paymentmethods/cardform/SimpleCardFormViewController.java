/*
 * Card form view controller with no behaviour of its own: both the injectable constructor and
 * getInstance produce a plain new instance, and the callback passed to
 * setPaymentsComponentCallback is not kept.
 */
package com.facebook.payments.paymentmethods.cardform;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.ui.PaymentsComponentCallback;

import javax.inject.Inject;

/**
 * Simple SimpleCardForm implementation of CardFormViewController.
 */
public final class SimpleCardFormViewController implements CardFormViewController {

  private static SimpleCardFormViewController createInstance() {
    return new SimpleCardFormViewController();
  }

  @Inject
  public SimpleCardFormViewController() {
  }

  @Override
  public final void setPaymentsComponentCallback(PaymentsComponentCallback paymentsComponentCallback) {

  }

  /**
   * Each call builds a new object, and the injector argument is not used.
   */
  public static SimpleCardFormViewController getInstance(InjectorLike injector) {
    return createInstance();
  }
}
