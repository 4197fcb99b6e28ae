/*
 * Purchase listener for the loan-confirm screen. It supplies the loan promo's id and the
 * controller's promo location to the inherited purchase flow, and it marks the pressed button busy
 * before that flow starts.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.view.View;

import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.zero.interfaces.IorgAndroidThreadUtil;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.facebook.zero.upsell.ui.UpsellDialogButton;

class BorrowLoanConfirmController$1 extends PromoPurchaseOnClickListener {
  final BorrowLoanConfirmController controller;
  
  @Override
  protected final String getPromoId() {
    return controller.fragment.getUpsellResult().getLoanPromo().getPromoId();
  }
  
  @Override
  protected final PromoLocation getLocation() {
    return controller.promoData.getLocation();
  }
  
  @Override
  public void onClick(View v) {
    ((UpsellDialogButton) v).showProgress();
    v.setEnabled(false);
    super.onClick(v);
  }
  
  BorrowLoanConfirmController$1(BorrowLoanConfirmController controller, UpsellDialogFragment fragment, IorgAndroidThreadUtil threadUtil, ZeroAnalyticsLogger analyticsLogger, UpsellApiRequestManager apiRequestManager) {
    super(fragment, threadUtil, analyticsLogger, apiRequestManager);
    this.controller = controller;
  }
}
