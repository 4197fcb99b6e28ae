/*
 * Purchase button listener for the buy-confirm screen. On click it puts the button into its
 * progress state and disables it, then hands over to the parent listener, which gets the promo id
 * and location from the controller's promo model at the time it asks.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.zero.upsell.model.PromoLocation;
import com.facebook.zero.upsell.ui.UpsellDialogButton;
import com.facebook.zero.upsell.ui.UpsellDialogFragment;

class BuyConfirmController$1 extends PromoPurchaseOnClickListener {
  final BuyConfirmController controller;

  BuyConfirmController$1(BuyConfirmController controller, UpsellDialogFragment fragment, BlueServiceOperationFactory operationFactory, AndroidThreadUtil threadUtil, AnalyticsLogger analyticsLogger) {
    super(fragment, operationFactory, threadUtil, analyticsLogger);
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    ((UpsellDialogButton) v).showProgress();
    // A disabled view no longer delivers clicks, so repeat taps cannot reach this listener while
    // the parent's handling runs; the cast above requires the clicked view to be an
    // UpsellDialogButton.
    v.setEnabled(false);
    super.onClick(v);
  }

  @Override
  protected final String getPromoId() {
    return controller.promoDataModel.getPromoId();
  }

  @Override
  protected final PromoLocation getLocation() {
    return controller.promoDataModel.getLocation();
  }
}
