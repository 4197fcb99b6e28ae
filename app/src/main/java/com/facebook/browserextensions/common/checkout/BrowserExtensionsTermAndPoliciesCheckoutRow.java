/*
 * A checkout row model that carries the page name and page Uri that the terms and policies view
 * shows. The view holder reads the two public fields when it binds the row.
 */
package com.facebook.browserextensions.common.checkout;

import android.net.Uri;

import com.facebook.payments.checkout.recyclerview.CheckoutRow;
import com.facebook.payments.checkout.recyclerview.CheckoutRowType;

import javax.annotation.Nullable;

/**
 * Row wrapper for the component that shows the terms and policies of page
 */
public class BrowserExtensionsTermAndPoliciesCheckoutRow implements CheckoutRow {
  @Nullable public final String pageName;
  @Nullable public final Uri pageUri;

  /**
   * The label becomes the shown page name, and redirectUri becomes the page's policy link. Either
   * can be null.
   */
  public BrowserExtensionsTermAndPoliciesCheckoutRow(BrowserExtensionsCheckoutParams params) {
    this.pageName = params.label;
    this.pageUri = params.redirectUri;
  }

  @Override
  public final CheckoutRowType getType() {
    return CheckoutRowType.TERMS_AND_POLICIES;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  /**
   * The row stays enabled but cannot be selected, so only the links inside its text react to taps.
   */
  @Override
  public final boolean isSelectable() {
    return false;
  }
}
