package com.facebook.payments.checkout.recyclerview.decorator;

import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.google.common.collect.ImmutableList;

/**
 * Checkout screens are composed of a collection of checkout rows to be displayed.
 * A checkout rows has an ordered list of checkout rows.
 */
public interface CheckoutRows {

  /**
   * Returns the ordered list of checkout rows.
   */
  ImmutableList<CheckoutRow> getRows();
}
