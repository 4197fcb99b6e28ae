/*
 * Picker sections; the id selected in SELECT_PAYMENT_METHOD becomes the run-time data's result
 * intent.
 */
package com.facebook.payments.paymentmethods.picker.model;

import com.facebook.payments.picker.model.SectionType;

public enum PaymentMethodsSectionType implements SectionType {
  COUNTRY_SELECTOR,
  SELECT_PAYMENT_METHOD,
  SINGLE_ROW_DIVIDER,
  NEW_PAYMENT_OPTION,
  SECURITY_FOOTER
}
