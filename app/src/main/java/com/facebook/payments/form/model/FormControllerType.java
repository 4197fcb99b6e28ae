package com.facebook.payments.form.model;

/**
 * Indicates which form controller to use
 */
public enum FormControllerType {
  /**
   * Selects which controller drives a form; PaymentsFormParams carries this value through its
   * parcel.
   */
  ITEM_FORM_CONTROLLER,
  NOTE_FORM_CONTROLLER,
  SHIPPING_METHOD_FORM_CONTROLLER,
}
