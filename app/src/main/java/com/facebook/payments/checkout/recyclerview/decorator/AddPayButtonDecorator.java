/*
 * A decorator that returns the wrapped rows with the pay button row appended last. The list is
 * recomputed on every getRows call, so changes in the wrapped rows show up each time.
 */
package com.facebook.payments.checkout.recyclerview.decorator;

import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.PayButtonCheckoutRow;
import com.google.common.collect.ImmutableList;

/**
 * Wraps a {@link CheckoutRows} and appends a pay button.
 */
public class AddPayButtonDecorator extends CheckoutRowsDecorator {

  private final PayButtonCheckoutRow payButtonRow;

  public AddPayButtonDecorator(
      CheckoutRows checkoutRows,
      PayButtonCheckoutRow payButtonRow) {
    super(checkoutRows);
    this.payButtonRow = payButtonRow;
  }

  @Override
  public final ImmutableList<CheckoutRow> getRows() {
    // A fresh list is built on each call, with the wrapped rows first in their original order and
    // exactly one pay button at the end.
    return new ImmutableList.Builder<CheckoutRow>()
        .addAll(super.getRows())
        .add(payButtonRow)
        .build();
  }
}
