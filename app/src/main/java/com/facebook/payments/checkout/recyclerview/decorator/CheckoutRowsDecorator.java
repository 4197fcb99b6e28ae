package com.facebook.payments.checkout.recyclerview.decorator;

import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.google.common.collect.ImmutableList;

/**
 * Base class for decorating {@link CheckoutRows}, which is the ordered list of checkout rows
 * to be displayed.
 *
 * <p>Every subclass of {@link CheckoutRowsDecorator} adds its own special decoration behavior
 * we want. For example, maybe we want to add the pay button checkout row at the end OR we want to
 * add the dividers between each row OR maybe both of them. Usage of this class is straight-forward:
 *
 * <pre>
 *   // Start with a simple list of checkout rows.
 *   CheckoutRows simpleCheckoutRows = new SimpleCheckoutRows(someListOfCheckoutRows);
 *
 *   // Each decorator call wraps the underlying CheckoutRows.
 *   CheckoutRows dividedRows = new SplitWithDividersDecorator(simpleCheckoutRows, divider);
 *   CheckoutRows finalCheckoutRows = new AddPayButtonDecorator(dividedRows, payButtonRow);
 *
 *   // Now finalCheckoutRows will be a stack of decorators, which adds the dividers and pay button.
 *   ImmutableList&lt;CheckoutRow&gt; checkoutRows = finalCheckoutRows.getRows();
 * </pre>
 */
public abstract class CheckoutRowsDecorator implements CheckoutRows {

  /**
   * Every getRows() call goes to this wrapped object, so decorations are recomputed on each call
   * rather than cached.
   */
  private CheckoutRows wrappedRows;

  public CheckoutRowsDecorator(CheckoutRows checkoutRows) {
    this.wrappedRows = checkoutRows;
  }

  /**
   * The default passes rows through unchanged; subclasses call this to get the wrapped rows and
   * then transform them.
   */
  @Override
  public ImmutableList<CheckoutRow> getRows() {
    return wrappedRows.getRows();
  }
}
