/*
 * Binds a SimpleProductPurchaseRow to its view by copying the row's message into the view's text.
 * The row has no click action, so setCallback ignores the callback.
 */
package com.facebook.payments.confirmation;

import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.PaymentsComponentRow;
import com.facebook.payments.ui.PaymentsComponentViewHolder;

public class SimpleProductPurchaseRowViewHolder extends PaymentsComponentViewHolder {

  public SimpleProductPurchaseRowViewHolder(SimpleProductPurchaseRowView confirmationRowView) {
    super(confirmationRowView);
  }

  @Override
  public final void setCallback(PaymentsComponentCallback genericComponentScreenCallback) {
  }

  @Override
  public final void bind(PaymentsComponentRow row) {
    // Only SimpleProductPurchaseRow is expected here; any other row makes the cast fail.
    bindRow((SimpleProductPurchaseRow) row);
  }

  private void bindRow(SimpleProductPurchaseRow row){
    // The cast holds because the constructor accepts only a SimpleProductPurchaseRowView and
    // passes it to the base as the held view.
    SimpleProductPurchaseRowView view = (SimpleProductPurchaseRowView) this.view;
    view.setMessageText(row.message);
  }
}
