/*
 * A decorator that, when built with filter true, drops rows whose isLoadingRow returns true and
 * keeps the remaining rows in order. When built with false, it returns the wrapped list unchanged.
 */
package com.facebook.payments.checkout.recyclerview.decorator;

import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

/**
 * Optionally filters out the rows that are still loading.
 */
public class LoadingPurchaseInfoDecorator extends CheckoutRowsDecorator {

  /**
   * The predicate is stateless, so a single static instance serves every decorator.
   */
  private static final Predicate<CheckoutRow> notLoadingRowFilter =
      new Predicate<CheckoutRow>() {
        @Override
        public boolean apply(CheckoutRow checkoutRow) {
          return !checkoutRow.isLoadingRow();
        }
      };

  private final boolean filterLoadingRows;

  public LoadingPurchaseInfoDecorator(CheckoutRows checkoutRows, boolean filter) {
    super(checkoutRows);

    this.filterLoadingRows = filter;
  }

  @Override
  public final ImmutableList<CheckoutRow> getRows() {
    final ImmutableList<CheckoutRow> rows = super.getRows();
    // Example: with filtering on, rows [A, loading B, C] become [A, C]. With filtering off, the
    // same list object is returned.
    return filterLoadingRows
        ? FluentIterable.from(rows).filter(notLoadingRowFilter).toList()
        : rows;
  }
}
