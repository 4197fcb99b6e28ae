/*
 * Row carrying media grid text layout params for a purchase review cell; its type is always
 * PURCHASE_REVIEW_CELL.
 */
package com.facebook.payments.checkout.recyclerview;

import com.facebook.payments.ui.MediaGridTextLayoutParams;

/**
 * {@link CheckoutRow} for a purchase review cell.
 */
public class PurchaseReviewCellRow implements CheckoutRow {
  public final MediaGridTextLayoutParams viewParams;

  public PurchaseReviewCellRow(MediaGridTextLayoutParams viewParams) {
    this.viewParams = viewParams;
  }

  @Override
  public final CheckoutRowType getType() {
    return CheckoutRowType.PURCHASE_REVIEW_CELL;
  }
  @Override
  public final boolean isSelectable() {
    return false;
  }
  /**
   * Unlike the extension row, this cell is neither selectable nor enabled.
   */
  @Override
  public final boolean isEnabled() {
    return false;
  }
}
