/*
 * Binds a PurchaseInfoExtensionCheckoutRow to a FloatingLabelMultiOptionsView. A click on either
 * the whole view or its selected-item view passes the row's intent and request code to the
 * component callback. setCallback must run before bind, which rejects a null callback.
 */
package com.facebook.payments.checkout.recyclerview;

import android.view.View;

import com.facebook.payments.ui.FloatingLabelMultiOptionsView;
import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.PaymentsComponentRow;
import com.facebook.payments.ui.PaymentsComponentViewHolder;
import com.google.common.base.Preconditions;

/**
 * A checkout component view holder that configures and binds a
 * {@link PurchaseInfoExtensionCheckoutRow} to a
 * {@link FloatingLabelMultiOptionsView}.
 */
public class PurchaseInfoExtensionCheckoutViewHolder extends PaymentsComponentViewHolder implements
    View.OnClickListener {
  private PurchaseInfoExtensionCheckoutRow row;
  private PaymentsComponentCallback callback;

  public PurchaseInfoExtensionCheckoutViewHolder(FloatingLabelMultiOptionsView view) {
    super(view);
  }

  @Override
  public final void bind(PaymentsComponentRow row) {
    bindExtensionRow((PurchaseInfoExtensionCheckoutRow) row);
  }

  private void bindExtensionRow(PurchaseInfoExtensionCheckoutRow row) {
    Preconditions.checkNotNull(callback);
    this.row = row;
    FloatingLabelMultiOptionsView view = (FloatingLabelMultiOptionsView) this.view;
    view.setPaymentsComponentCallback(callback);
    view.setViewParams(row.params);
    view.setOnClickListener(this);
    // The selected-item view gets the same listener, so a tap that lands on it also reaches
    // onClick.
    view.getSelectedItemView().setOnClickListener(this);
  }

  @Override
  public final void setCallback(PaymentsComponentCallback paymentsComponentCallback) {
    this.callback = paymentsComponentCallback;
  }

  @Override
  public void onClick(View v) {
    // Rows built without an intent ignore clicks, so their placeholder request code is never sent.
    if (row.intent != null) {
      callback.setResultWithCode(row.intent, row.requestCode);
    }
  }
}
