/*
 * Immutable data for a purchase info extension row: its row type, the params for a multi-option
 * view, and an optional intent and request code that the matching view holder sends on click.
 */
package com.facebook.payments.checkout.recyclerview;

import android.content.Intent;

import com.facebook.payments.ui.FloatingLabelMultiOptionsViewParams;

import javax.annotation.Nullable;

/**
 * {@link CheckoutRow} for generic purchase info extension.
 */
public class PurchaseInfoExtensionCheckoutRow implements CheckoutRow {
  public final CheckoutRowType type;
  public final FloatingLabelMultiOptionsViewParams params;

  /**
   * Optional intent which is triggered upon selecting this row.
   */
  public final @Nullable Intent intent;

  /**
   * Request code associated with this intent.
   */
  public final int requestCode;

  public PurchaseInfoExtensionCheckoutRow(CheckoutRowType type, FloatingLabelMultiOptionsViewParams params) {
    // Rows built this way carry no intent, so their clicks do nothing. Integer.MIN_VALUE fills the
    // request code, which is then never read.
    this(type, params, null, Integer.MIN_VALUE);
  }

  public PurchaseInfoExtensionCheckoutRow(
      CheckoutRowType type,
      FloatingLabelMultiOptionsViewParams params,
      @Nullable Intent intent,
      int requestCode) {
    this.type = type;
    this.params = params;
    this.intent = intent;
    this.requestCode = requestCode;
  }

  @Override
  public final CheckoutRowType getType() {
    return type;
  }

  @Override
  public final boolean isSelectable() {
    // Not selectable but always enabled, whether or not an intent is set.
    return false;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
