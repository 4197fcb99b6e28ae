package com.facebook.payments.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Recycler view holder of one row of a payments screen (checkout, confirmation …): binds a
 * PaymentsComponentRow to its view and hands the screen's callback to it. A subclass gives the
 * callback under setCallback or setPaymentsComponentCallback; each name hands on to the other, so
 * a subclass overrides one of them.
 */
public abstract class PaymentsComponentViewHolder extends RecyclerView.ViewHolder {
  /** The row's view (the holder's itemView). */
  protected final View view;

  public PaymentsComponentViewHolder(View view) {
    super(view);
    this.view = view;
  }

  /** Shows the row in this holder's view. */
  public abstract void bind(PaymentsComponentRow row);

  public void setCallback(PaymentsComponentCallback callback) {
    setPaymentsComponentCallback(callback);
  }

  public void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
    setCallback(callback);
  }
}
