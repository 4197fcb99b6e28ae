/*
 * Checks a billing zip as exactly five digits and reports the result to an optional callback.
 */
package com.facebook.payments.validation;

import com.facebook.common.util.StringUtil;

import javax.inject.Inject;

/**
 * Validates the inputted billing zip code.
 */
public class BillingZipInputValidator {

  private InputValidatorCallback callback;

  @Inject
  public BillingZipInputValidator() {

  }

  public final void setCallback(InputValidatorCallback callback) {
    this.callback = callback;
  }

  /**
   * The callback, if one is set, fires on every call with either onValid or onInvalid.
   */
  public final boolean validate(String zip) {
    boolean validZip = isValidZip(zip);
    if (callback != null) {
      if (validZip) {
        callback.onValid();
      } else {
        callback.onInvalid();
      }
    }
    return validZip;
  }

  private static boolean isValidZip(String zip) {
    if (StringUtil.isEmpty(zip)) {
      return false;
    }
    // Whole-string match: "12345" passes, while "1234", "123456" and "12345-6789" all fail.
    if (!zip.matches("\\d{5}")) {
      return false;
    }
    return true;
  }
}
