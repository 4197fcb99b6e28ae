/*
 * Binds a PurchaseInfoActionCheckoutRow to a CheckoutActionTextRowView and, when the view is
 * tapped, passes the row's intent and request code to the component callback. setCallback must run
 * before bind, because bind rejects a null callback. The row stored by bind is the one onClick
 * later reads.
 */
package com.facebook.payments.checkout.recyclerview;

import android.view.View;

import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.PaymentsComponentRow;
import com.facebook.payments.ui.PaymentsComponentViewHolder;
import com.google.common.base.Preconditions;

/**
 * A checkout component view holder that configures and binds a {@link PurchaseInfoActionCheckoutRow}
 * to a {@link CheckoutActionTextRowView}.
 */
public class PurchaseInfoActionCheckoutViewHolder extends PaymentsComponentViewHolder implements
    View.OnClickListener {
  private PurchaseInfoActionCheckoutRow row;
  private PaymentsComponentCallback callback;

  public PurchaseInfoActionCheckoutViewHolder(CheckoutActionTextRowView view) {
    super(view);
  }

  @Override
  public final void bind(PaymentsComponentRow row) {
    bindActionRow((PurchaseInfoActionCheckoutRow) row);
  }

  private void bindActionRow(PurchaseInfoActionCheckoutRow row) {
    // Fails fast with a NullPointerException if setCallback has not run yet; otherwise onClick
    // would dereference a null callback.
    Preconditions.checkNotNull(callback);
    this.row = row;
    CheckoutActionTextRowView view = (CheckoutActionTextRowView) this.view;
    view.setPaymentsComponentCallback(callback);
    view.setText(row.text);
    view.setOnClickListener(this);
  }

  @Override
  public final void setCallback(PaymentsComponentCallback paymentsComponentCallback) {
    this.callback = paymentsComponentCallback;
  }

  @Override
  public void onClick(View v) {
    callback.setResultWithCode(row.intent, row.requestCode);
  }
}
