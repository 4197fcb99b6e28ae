package com.facebook.payments.auth.pin.newpin;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The intent that opens a PIN flow (PaymentPinActivity) with its PaymentPinParams; the flow's
 * result intent holds the entered PIN under PaymentPinFragmentController.EXTRA_USER_ENTERED_PIN.
 */
public class PaymentPinIntentFactory {
  public static final String EXTRA_PAYMENT_PIN_PARAMS = "payment_pin_params";

  @Inject
  public PaymentPinIntentFactory() {
  }

  public static PaymentPinIntentFactory getInstance(InjectorLike injector) {
    return new PaymentPinIntentFactory();
  }

  public final Intent createIntent(Context context, PaymentPinParams params) {
    Intent intent = new Intent(context, PaymentPinActivity.class);
    intent.putExtra(EXTRA_PAYMENT_PIN_PARAMS, params);
    return intent;
  }
}
