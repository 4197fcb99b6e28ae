package com.facebook.payments.checkout.recyclerview;

import com.facebook.payments.checkout.model.CheckoutData;
import com.google.common.collect.ImmutableList;

/**
 * Builds the rows a checkout screen shows for its current data. Implementers name this member
 * buildRows, generateRows or getCheckoutRows; each name hands on to the next, so a caller may use
 * any of them and reaches the one the implementer overrides.
 */
public interface CheckoutRowsGenerator {
  default ImmutableList<CheckoutRow> buildRows(CheckoutData data) {
    return generateRows(data);
  }

  default ImmutableList<CheckoutRow> generateRows(CheckoutData data) {
    return getCheckoutRows(data);
  }

  default ImmutableList<CheckoutRow> getCheckoutRows(CheckoutData data) {
    return buildRows(data);
  }
}
