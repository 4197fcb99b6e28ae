/*
 * Binds post-purchase rows to its PostPurchaseActionRowView and passes along the callback stored
 * by setCallback. Call setCallback before bind, because bind copies whatever callback is stored at
 * that moment, which may be null.
 */
package com.facebook.payments.confirmation;

import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.PaymentsComponentRow;
import com.facebook.payments.ui.PaymentsComponentViewHolder;

public class PostPurchaseActionRowViewHolder extends PaymentsComponentViewHolder {
  private PaymentsComponentCallback callback;

  @Override
  public final void bind(PaymentsComponentRow row) {
    // Any row that is not a PostPurchaseConfirmationRow throws ClassCastException here.
    bindRow((PostPurchaseConfirmationRow) row);
  }

  public PostPurchaseActionRowViewHolder(PostPurchaseActionRowView view) {
    super(view);
  }

  private void bindRow(PostPurchaseConfirmationRow row) {
    PostPurchaseActionRowView view = (PostPurchaseActionRowView) super.itemView;
    view.setPaymentsComponentCallback(callback);
    view.bindRow(row);
  }

  @Override
  public final void setCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }
}
