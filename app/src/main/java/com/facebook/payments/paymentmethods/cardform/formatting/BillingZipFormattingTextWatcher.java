/*
 * Watcher for the billing zip field that inherits digit-only filtering from
 * NumberFormattingTextWatcher; getInstance ignores its injector and returns a separate new watcher
 * on every call.
 */
package com.facebook.payments.paymentmethods.cardform.formatting;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handles text formatting and validation for billing zip field.
 */
public class BillingZipFormattingTextWatcher extends NumberFormattingTextWatcher {

  @Inject
  public BillingZipFormattingTextWatcher() {}

  private static BillingZipFormattingTextWatcher createInstance() {
    return new BillingZipFormattingTextWatcher();
  }

  public static BillingZipFormattingTextWatcher getInstance(InjectorLike injector) {
    return createInstance();
  }
}
