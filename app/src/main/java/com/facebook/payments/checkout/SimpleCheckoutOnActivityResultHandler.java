package com.facebook.payments.checkout;

import android.app.Activity;
import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.checkout.model.CheckoutData;
import com.facebook.payments.paymentmethods.model.PaymentMethod;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reads the results of the screens that checkout opens and hands each picked value to the
 * listener. The payment method pickers (request codes 100, edit, and 101, add) return the picked
 * method under "selected_payment_method".
 */
public class SimpleCheckoutOnActivityResultHandler implements CheckoutOnActivityResultHandler {
  private static final int REQUEST_CODE_EDIT_PAYMENT_METHOD = 100;
  private static final int REQUEST_CODE_ADD_PAYMENT_METHOD = 101;

  @Nullable
  private CheckoutOnActivityResultHandler.Listener listener;

  @Inject
  public SimpleCheckoutOnActivityResultHandler() {
  }

  @Override
  public void setListener(CheckoutOnActivityResultHandler.Listener listener) {
    this.listener = listener;
  }

  @Override
  public void handleActivityResult(
      CheckoutData checkoutData,
      int requestCode,
      int resultCode,
      @Nullable Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null || listener == null) {
      return;
    }
    switch (requestCode) {
      case REQUEST_CODE_EDIT_PAYMENT_METHOD:
      case REQUEST_CODE_ADD_PAYMENT_METHOD:
        PaymentMethod paymentMethod = data.getParcelableExtra("selected_payment_method");
        if (paymentMethod != null) {
          listener.onPaymentMethodSelected(paymentMethod);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Holds no state of a checkout, so there is nothing to reset.
   */
  @Override
  public void reset() {
  }

  public static SimpleCheckoutOnActivityResultHandler getInstance(InjectorLike injector) {
    return new SimpleCheckoutOnActivityResultHandler();
  }
}
