package com.facebook.payments.checkout.recyclerview;

/**
 * The line drawn between two checkout rows; it holds nothing and can't be selected.
 */
public class DividerCheckoutRow implements CheckoutRow {

  @Override
  public final CheckoutRowType getType() {
    return CheckoutRowType.DIVIDER;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final boolean isSelectable() {
    return false;
  }
}
