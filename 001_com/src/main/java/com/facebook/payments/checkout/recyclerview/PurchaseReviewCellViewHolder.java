/*
 * Puts a PurchaseReviewCellRow's layout params onto a MediaGridTextLayout; the cell has no click
 * handling, so it needs no callback.
 */
package com.facebook.payments.checkout.recyclerview;

import com.facebook.payments.ui.MediaGridTextLayout;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.PaymentsComponentRow;
import com.facebook.payments.ui.PaymentsComponentViewHolder;

/**
 * Generic purchase review component view holder that binds params to MediaGridTextLayout.
 */
public class PurchaseReviewCellViewHolder extends PaymentsComponentViewHolder {

  public PurchaseReviewCellViewHolder(MediaGridTextLayout view) {
    super(view);
  }

  @Override
  public final void bind(PaymentsComponentRow row) {
    // The cast throws ClassCastException if any other row type is bound to this holder.
    bindReviewCell((PurchaseReviewCellRow) row);
  }

  private void bindReviewCell(PurchaseReviewCellRow row) {
    ((MediaGridTextLayout) view).setViewParams(row.viewParams);
  }

  /**
   * A no-op: this holder never reports results, so the callback is not kept.
   */
  @Override
  public final void setCallback(PaymentsComponentCallback callback) {
  }
}
