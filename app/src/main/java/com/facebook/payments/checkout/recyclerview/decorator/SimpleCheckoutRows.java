/*
 * The innermost CheckoutRows in a decorator chain. It returns the list given to its constructor on
 * every call, and the decorators wrap it.
 */
package com.facebook.payments.checkout.recyclerview.decorator;

import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.google.common.collect.ImmutableList;

/**
 * A simple list of {@link com.facebook.payments.checkout.recyclerview.CheckoutRow}s.
 */
public class SimpleCheckoutRows implements CheckoutRows {

  /**
   * Held as an ImmutableList, so getRows cannot be used to alter the stored rows.
   */
  private final ImmutableList<CheckoutRow> rows;

  public SimpleCheckoutRows(ImmutableList<CheckoutRow> rows) {
    this.rows = rows;
  }

  @Override
  public final ImmutableList<CheckoutRow> getRows() {
    return rows;
  }
}
