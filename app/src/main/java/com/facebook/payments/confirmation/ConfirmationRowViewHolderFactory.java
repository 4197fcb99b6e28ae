package com.facebook.payments.confirmation;

import android.view.ViewGroup;

import com.facebook.payments.ui.PaymentsComponentViewHolder;

/**
 * Factory of {@link PaymentsComponentViewHolder}s used to power different views in
 * the confirmation recycler view
 */
public interface ConfirmationRowViewHolderFactory {
  /**
   * Creates an appropriate component view for the given row type.
   */
  PaymentsComponentViewHolder createViewHolder(ViewGroup parent, ConfirmationRowType rowType);

}
