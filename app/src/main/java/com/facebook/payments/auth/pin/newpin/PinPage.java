package com.facebook.payments.auth.pin.newpin;

/**
 * One screen of a PIN flow: the PIN-entry pages of each action, and the password pages
 * (RESET, DELETE_WITH_PASSWORD) where the account password stands in for the PIN.
 */
public enum PinPage {
  CREATE,
  CREATE_CONFIRMATION,
  VERIFY,
  CHANGE_ENTER_OLD,
  CHANGE_CREATE_NEW,
  CHANGE_CREATE_NEW_CONFIRMATION,
  DELETE,
  DELETE_WITH_PASSWORD,
  RESET,
  UPDATE;

  /** Whether the page asks for the account password rather than a PIN. */
  public final boolean isPasswordPage() {
    return this == RESET || this == DELETE_WITH_PASSWORD;
  }
}
