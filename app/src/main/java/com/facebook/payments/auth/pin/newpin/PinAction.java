package com.facebook.payments.auth.pin.newpin;

/**
 * What a PIN flow does; PaymentPinControllerFactory gives the controller of each.
 */
public enum PinAction {
  CREATE,
  VERIFY,
  CHANGE,
  DELETE,
  DELETE_WITH_PASSWORD,
  RESET,
  UPDATE_PROTECTION_STATUS
}
