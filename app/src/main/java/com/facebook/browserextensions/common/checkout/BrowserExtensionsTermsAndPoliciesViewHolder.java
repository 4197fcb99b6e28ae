/*
 * Binds a terms and policies row to its view. It passes the view the stored component callback and
 * the row's page name and Uri.
 */
package com.facebook.browserextensions.common.checkout;

import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.PaymentsComponentRow;
import com.facebook.payments.ui.PaymentsComponentViewHolder;

public class BrowserExtensionsTermsAndPoliciesViewHolder extends PaymentsComponentViewHolder {

  /**
   * Set through setCallback and only handed to the view during bind. If bind runs before
   * setCallback, the view receives null.
   */
  private PaymentsComponentCallback callback;

  public BrowserExtensionsTermsAndPoliciesViewHolder(BrowserExtensionsTermsAndPoliciesView v) {
    super(v);
  }

  @Override
  public final void bind(PaymentsComponentRow row) {
    // Casts the row, so binding any other row type throws ClassCastException.
    bindRow((BrowserExtensionsTermAndPoliciesCheckoutRow) row);
  }

  private void bindRow(BrowserExtensionsTermAndPoliciesCheckoutRow row) {
    BrowserExtensionsTermsAndPoliciesView view
        = (BrowserExtensionsTermsAndPoliciesView) this.itemView;
    // The itemView cast holds because the constructor accepts only this view type. The callback is
    // set before the terms on every bind.
    view.setPaymentsComponentCallback(callback);
    view.setTermsAndPolicies(row.pageName, row.pageUri);
  }

  @Override
  public final void setCallback(PaymentsComponentCallback callback) {
    this.callback = callback;
  }
}
