/*
 * Watcher for the security code field that inherits digit-only filtering from
 * NumberFormattingTextWatcher; getInstance ignores its injector and returns a separate new watcher
 * on every call.
 */
package com.facebook.payments.paymentmethods.cardform.formatting;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handles text formatting and validation for security code field.
 */
public class SecurityCodeFormattingTextWatcher extends NumberFormattingTextWatcher {

  @Inject
  public SecurityCodeFormattingTextWatcher() {}

  private static SecurityCodeFormattingTextWatcher createInstance() {
    return new SecurityCodeFormattingTextWatcher();
  }

  public static SecurityCodeFormattingTextWatcher getInstance(InjectorLike injector) {
    return createInstance();
  }
}
