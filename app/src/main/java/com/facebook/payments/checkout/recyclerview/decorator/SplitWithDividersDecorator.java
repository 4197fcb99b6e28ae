package com.facebook.payments.checkout.recyclerview.decorator;

import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.DividerCheckoutRow;
import com.google.common.collect.ImmutableList;

/**
 * Wraps a {@link CheckoutRows} and places "Divider" between the rows, except after action rows.
 */
public class SplitWithDividersDecorator extends CheckoutRowsDecorator {

  private final DividerCheckoutRow divider;

  public SplitWithDividersDecorator(
      CheckoutRows checkoutRows,
      DividerCheckoutRow divider) {
    super(checkoutRows);
    this.divider = divider;
  }

  /**
   * Example: rows [A, Act, B] with Act an action row give [A, divider, Act, B]. No divider follows
   * an action row, and none is ever added after the last row.
   */
  @Override
  public final ImmutableList<CheckoutRow> getRows() {
    final ImmutableList<CheckoutRow> existingRows = super.getRows();
    final ImmutableList.Builder<CheckoutRow> builder = new ImmutableList.Builder<CheckoutRow>();
    // Stops one short of the end so the last row gets no trailing divider; for an empty list the
    // bound is -1 and the loop does not run.
    for (int i = 0; i < existingRows.size() - 1; i++) {
      // Add the current checkout row
      builder.add(existingRows.get(i));

      // And add a divider between this checkout row and the next one, unless it is an action row.
      if (!existingRows.get(i).isActionRow()) {
        builder.add(divider);
      }
    }

    // Add the last row, if there is one.
    if (!existingRows.isEmpty()) {
      builder.add(existingRows.get(existingRows.size() - 1));
    }

    return builder.build();
  }
}
