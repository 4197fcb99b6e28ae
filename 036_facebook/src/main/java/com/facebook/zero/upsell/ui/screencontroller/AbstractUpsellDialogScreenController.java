/*
 * Base for the upsell dialog screen controllers. attach() stores the fragment and promo model that
 * subclasses read when building their views, and detach() clears only the fragment, leaving the
 * promo model in place. The two listener factories return objects that look up the fragment when
 * clicked, not when created, so attach must run before any click.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import android.view.View;

import com.facebook.zero.upsell.model.PromoDataModel;
import com.facebook.zero.upsell.ui.UpsellDialogFragment;
import com.facebook.zero.upsell.ui.UpsellDialogFragment$ScreenController;

public abstract class AbstractUpsellDialogScreenController
    implements UpsellDialogFragment$ScreenController {
  protected UpsellDialogFragment fragment;
  protected PromoDataModel promoDataModel;

  @Override
  public final void attach(
      UpsellDialogFragment fragment,
      PromoDataModel promoDataModel) {
    this.fragment = fragment;
    this.promoDataModel = promoDataModel;
  }

  @Override
  public final void detach() {
    // Only the fragment reference is dropped; a later attach replaces both fields together.
    this.fragment = null;
  }

  protected final View.OnClickListener createCloseClickListener() {
    return new AbstractUpsellDialogScreenController$1(this);
  }

  protected final View.OnClickListener createProceedClickListener() {
    return new AbstractUpsellDialogScreenController$2(this);
  }
}
