package com.facebook.payments.validation;

/**
 * Callback used by validators.
 */
public interface InputValidatorCallback {

  /**
   * Called when the checked input is valid.
   */
  void onValid();

  /**
   * Called when the checked input is invalid.
   */
  void onInvalid();
}
