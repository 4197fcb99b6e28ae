package com.facebook.payments.validation;

/**
 * Validation for text input fields.
 */
public interface TextInputValidator {
  /**
   * Returns whether the bound input is valid at the time of the call.
   */
  boolean isValid();
}
