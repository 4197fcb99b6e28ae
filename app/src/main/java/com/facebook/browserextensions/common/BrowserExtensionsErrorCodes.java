/*
 * Pairs each browser extension result with a fixed integer code, read through getValue. SUCCESS is
 * 0, two general codes follow, and the extension-specific failures run one after another from
 * 24000 to 24008.
 */
package com.facebook.browserextensions.common;

/**
 * Enum for Browser Extensions error codes
 */
public enum BrowserExtensionsErrorCodes {
  SUCCESS(0),
  SECURE(8),
  USER_TOO_MANY_CALLS(17),
  BROWSER_EXTENSION_USER_DENIED_PERMISSION(24000),
  BROWSER_EXTENSION_USER_CANCELED_PAYMENT_FLOW(24001),
  BROWSER_EXTENSION_MISSING_PAYMENT_PRIVACY_URL(24002),
  BROWSER_EXTENSION_RESET_CART_FAILED(24003),
  BROWSER_EXTENSION_UPDATE_CART_FAILED(24004),
  BROWSER_EXTENSION_FAILED_TO_GET_USERID(24005),
  BROWSER_EXTENSION_MISSING_PAYMENT_METHOD(24006),
  BROWSER_EXTENSION_PROCESS_PAYMENT_FAILED(24007),
  BROWSER_EXTENSION_INVALID_PARAM(24008);

  private final int resultCode;

  BrowserExtensionsErrorCodes(int resultCode) {
    this.resultCode = resultCode;
  }

  /**
   * Returns the number given in the constant's declaration, for example 24008 for
   * BROWSER_EXTENSION_INVALID_PARAM.
   */
  public final int getValue() {
    return this.resultCode;
  }
}
