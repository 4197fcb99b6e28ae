package com.facebook.payments.checkout.recyclerview;

import android.view.ViewGroup;

import com.facebook.payments.ui.PaymentsComponentViewHolder;

/**
 * Creates the view holder of a checkout row type.
 */
public interface CheckoutRowViewHolderFactory {
  PaymentsComponentViewHolder createViewHolder(ViewGroup parent, CheckoutRowType viewType);
}
