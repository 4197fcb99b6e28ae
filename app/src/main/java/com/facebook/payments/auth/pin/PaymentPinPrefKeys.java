package com.facebook.payments.auth.pin;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The preference keys of the payment PIN settings, under one prefix.
 */
public final class PaymentPinPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("payment_pin/");

  private PaymentPinPrefKeys() {
  }
}
