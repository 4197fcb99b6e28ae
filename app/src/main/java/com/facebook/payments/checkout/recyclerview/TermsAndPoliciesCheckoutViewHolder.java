/*
 * View holder that binds a terms row to its TermsAndPoliciesCheckoutView and passes along the
 * callback it was given.
 */
package com.facebook.payments.checkout.recyclerview;

import com.facebook.payments.ui.PaymentsComponentCallback;
import com.facebook.payments.ui.PaymentsComponentRow;
import com.facebook.payments.ui.PaymentsComponentViewHolder;

public class TermsAndPoliciesCheckoutViewHolder extends PaymentsComponentViewHolder {

  private PaymentsComponentCallback mCallback;

  public TermsAndPoliciesCheckoutViewHolder(TermsAndPoliciesCheckoutView termsView) {
    super(termsView);
  }

  @Override
  public final void bind(PaymentsComponentRow row) {
    // Any other row type throws ClassCastException.
    bindTermsRow((TermsAndPoliciesCheckoutRow) row);
  }

  @Override
  public final void setPaymentsComponentCallback(PaymentsComponentCallback callback) {
    mCallback = callback;
  }

  /**
   * Hands over the callback before setting the text; if bind runs before
   * setPaymentsComponentCallback, the view receives null.
   */
  private void bindTermsRow(TermsAndPoliciesCheckoutRow row) {
    TermsAndPoliciesCheckoutView termsView = (TermsAndPoliciesCheckoutView) itemView;
    termsView.setPaymentsComponentCallback(mCallback);
    termsView.setTermsAndPolicies(row.text, row.uri);
  }
}
