/*
 * Row model that holds the terms text and link for the terms and policies view. It reports the
 * TERMS_AND_POLICIES row type and is always enabled but never selectable.
 */
package com.facebook.payments.checkout.recyclerview;

import android.net.Uri;

/**
 * Model object used to populate {@link TermsAndPoliciesCheckoutView}.
 */
public class TermsAndPoliciesCheckoutRow implements CheckoutRow {

  public final String text;
  public final Uri uri;

  public TermsAndPoliciesCheckoutRow(String text, Uri uri) {
    this.text = text;
    this.uri = uri;
  }

  @Override
  public final CheckoutRowType getType() {
    return CheckoutRowType.TERMS_AND_POLICIES;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final boolean isSelectable() {
    return false;
  }
}
