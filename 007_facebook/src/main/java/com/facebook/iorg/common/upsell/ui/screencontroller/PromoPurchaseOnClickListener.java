/*
 * When clicked, logs a buy attempt, asks the server for a promo purchase and, once the future
 * completes, moves the upsell dialog to a success, maybe or failure screen. Subclasses supply the
 * feature key and promo location that go into both the analytics params and the request. The
 * result is handled asynchronously by PromoPurchaseOnClickListener$1, which reads dialogFragment
 * and calls showBuyFailure.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.view.View;

import com.facebook.iorg.common.IorgAnalyticsEvent;
import com.facebook.iorg.common.IorgAnalyticsLogger;
import com.facebook.iorg.common.IorgAndroidThreadUtil;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Base click listener that requests a promo purchase and moves the upsell dialog
 * to the screen matching the result.
 */
public abstract class PromoPurchaseOnClickListener implements View.OnClickListener {
  /**
   * Package-private so the callback class can set the model and switch screens on it.
   */
  final UpsellDialogFragment dialogFragment;
  private final IorgAndroidThreadUtil threadUtil;
  private final IorgAnalyticsLogger analyticsLogger;
  private final UpsellApiRequestManager apiRequestManager;

  protected PromoPurchaseOnClickListener(UpsellDialogFragment fragment,
      IorgAndroidThreadUtil threadUtil, IorgAnalyticsLogger analyticsLogger,
      UpsellApiRequestManager apiRequestManager) {
    dialogFragment = fragment;
    this.threadUtil = threadUtil;
    this.analyticsLogger = analyticsLogger;
    this.apiRequestManager = apiRequestManager;
  }

  @Override
  public void onClick(View view) {
    // The feature key is passed as both arguments of getAnalyticsParams.
    Map<String, String> params = AbstractUpsellDialogScreenController.getAnalyticsParams(
        getFeatureKey(),
        getFeatureKey());
    analyticsLogger.logEventWithParams(IorgAnalyticsEvent.UPSELL_BUY_ATTEMPT, params);

    ListenableFuture futureResult = apiRequestManager.requestPromoPurchase(
        new ZeroPromoParams(getFeatureKey(), getPromoLocation()));

    // The callback runs once the future completes, so onClick returns before any screen change
    // happens.
    threadUtil.addFutureCallback(futureResult, new PromoPurchaseOnClickListener$1(this));
  }

  /**
   * Resets the dialog to an empty PromoDataModel, so the failure screen shows no promo details
   * from an earlier result.
   */
  final void showBuyFailure() {
    dialogFragment.setPromoDataModel(new PromoDataModel());
    dialogFragment.goToScreen(UpsellDialogFragment$Screen.BUY_FAILURE);
  }

  protected abstract String getFeatureKey();
  protected abstract PromoLocation getPromoLocation();
}
