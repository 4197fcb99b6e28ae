package com.facebook.payments.picker.model;

/**
 * The kinds of picker screen, each with its own data fetcher, rows and result.
 */
public enum PickerScreenStyle {
  PAYMENT_METHODS,
  PAYMENT_HISTORY,
  FB_PAYMENT_SETTINGS,
  CONTACT_INFORMATION,
  SIMPLE_SHIPPING_ADDRESS,
  SIMPLE_SHIPPING_OPTION_PICKER,
  PAYMENTS_OPTIONS_PICKER,
  MESSENGER_COMMERCE,
  MESSENGER_COMMERCE_SHIPPING_OPTION_PICKER
}
