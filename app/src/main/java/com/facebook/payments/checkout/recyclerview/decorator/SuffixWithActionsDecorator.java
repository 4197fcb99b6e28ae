package com.facebook.payments.checkout.recyclerview.decorator;

import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.google.common.collect.ImmutableList;

/**
 * Wraps a {@link CheckoutRows} and places the "Action" rows at the suffix of the list.
 * This is so that all the actions are nicely grouped and presented at the end.
 * And it does so without changing the order of the elements that are already part of the {@link CheckoutRows}.
 */
public class SuffixWithActionsDecorator extends CheckoutRowsDecorator {

  public SuffixWithActionsDecorator(CheckoutRows checkoutRows) {
    super(checkoutRows);
  }

  /**
   * A stable partition: [A, X1, B, X2], where X rows are action rows, becomes [A, B, X1, X2].
   */
  @Override
  public final ImmutableList<CheckoutRow> getRows() {
    final ImmutableList<CheckoutRow> rows = super.getRows();

    final ImmutableList.Builder<CheckoutRow> normalRows = new ImmutableList.Builder<CheckoutRow>();
    final ImmutableList.Builder<CheckoutRow> actionRows = new ImmutableList.Builder<CheckoutRow>();
    for (int i = 0, size = rows.size(); i < size; i++) {
      final CheckoutRow row = rows.get(i);
      if (row.isActionRow()) {
        actionRows.add(row);
      } else {
        normalRows.add(row);
      }
    }

    return new ImmutableList.Builder<CheckoutRow>()
        .addAll(normalRows.build())
        .addAll(actionRows.build())
        .build();
  }
}
