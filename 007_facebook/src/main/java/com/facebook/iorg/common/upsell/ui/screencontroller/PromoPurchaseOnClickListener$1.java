/*
 * Receives the outcome of the promo purchase request started by PromoPurchaseOnClickListener and
 * sends the owning dialog to a matching screen. Any failure of the future goes to the listener's
 * buy-failure path.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PromoPurchaseOnClickListener$1 implements FutureCallback {
  final PromoPurchaseOnClickListener listener;
  
  PromoPurchaseOnClickListener$1(PromoPurchaseOnClickListener listener) {
    super();
    this.listener = listener;
  }
  
  @Override
  public final void onSuccess(@Nullable Object result) {
    handleResult((ZeroPromoResult) result);
  }
  
  @Override
  public final void onFailure(Throwable thrown) {
    listener.showBuyFailure();
  }

  private void handleResult(@Nullable ZeroPromoResult result) {
    PromoDataModel promoDataModel;
    // With no response data, the result is dropped and the dialog shows failure with an empty
    // model.
    if (result.getResponseData() == null) {
      listener.showBuyFailure();
    } else {
      promoDataModel = new PromoDataModel(result);
      listener.dialogFragment.setPromoDataModel(promoDataModel);
      switch (result.getStatus()) {
        case SUCCESS:
          listener.dialogFragment.goToScreen(UpsellDialogFragment$Screen.BUY_SUCCESS);
          break;
        case MAYBE_SUCCESS:
          listener.dialogFragment.goToScreen(UpsellDialogFragment$Screen.BUY_MAYBE);
          break;
        // Any status other than SUCCESS or MAYBE_SUCCESS lands on BUY_FAILURE, but unlike
        // showBuyFailure it keeps the model built from this result.
        default:
          listener.dialogFragment.goToScreen(UpsellDialogFragment$Screen.BUY_FAILURE);
          break;
      }
    }
  }
}
