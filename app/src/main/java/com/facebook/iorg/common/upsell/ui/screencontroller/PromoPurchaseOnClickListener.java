/*
 * Runs a promo purchase when a buy button is clicked and moves the upsell dialog to the screen
 * that matches the server's answer. Subclasses supply the promo id and location through two
 * abstract methods. onClick logs the click and sends a purchase request through
 * UpsellApiRequestManager. It registers a callback with the thread utility and stores the result
 * and derived promo data on the shared dialog fragment. Later screens read that stored state back.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.view.View;

import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.zero.interfaces.IorgAndroidThreadUtil;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import javax.annotation.Nullable;

public abstract class PromoPurchaseOnClickListener implements View.OnClickListener {
  final UpsellDialogFragment dialogFragment;
  private final IorgAndroidThreadUtil threadUtil;
  private final ZeroAnalyticsLogger analyticsLogger;
  private final UpsellApiRequestManager apiRequestManager;

  protected PromoPurchaseOnClickListener(
      UpsellDialogFragment dialogFragment,
      IorgAndroidThreadUtil threadUtil,
      ZeroAnalyticsLogger analyticsLogger,
      UpsellApiRequestManager apiRequestManager) {
    this.dialogFragment = dialogFragment;
    this.threadUtil = threadUtil;
    this.analyticsLogger = analyticsLogger;
    this.apiRequestManager = apiRequestManager;
  }

  /**
   * @return The ID of the promo to purchase when the purchase button is clicked
   */
  protected abstract String getPromoId();

  /**
   * @return The location of the promo upsell when the purchase button is clicked
   */
  protected abstract PromoLocation getLocation();

  @Override
  public void onClick(View v) {
    final Map<String, String> loggingParams =
        AbstractUpsellDialogScreenController.buildParams(getPromoId(), getPromoId());

    // Logs before the request is sent, so every click is recorded whatever the request's outcome.
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.PROMO_BUY_CLICKED, loggingParams);

    final ListenableFuture<ZeroPromoResult> resultFuture =
        apiRequestManager.purchase(new ZeroPromoParams(null, getPromoId(), getLocation()));

    threadUtil.addCallback(
        resultFuture,
        new FutureCallback<ZeroPromoResult>() {
          @Override
          public void onSuccess(@Nullable ZeroPromoResult result) {
            handleResult(result);
          }

          @Override
          public void onFailure(Throwable e) {
            showFailure();
          }

          // A null result or one without promo data is treated like a failed request.
          private void handleResult(@Nullable ZeroPromoResult result) {
            if (result == null || result.getPromoData() == null) {
              showFailure();
              return;
            }

            // The result must be stored before the switch, because the default branch reads it
            // back through getPromoResult(), and the loan screen uses it too.
            dialogFragment.setPromoResult(result);
            dialogFragment.setPromoData(new PromoDataModel(result));

            switch (result.getCode()) {
              case SUCCESS:
                dialogFragment.showScreen(UpsellDialogFragment$Screen.BUY_SUCCESS);
                break;
              case MAYBE_SUCCESS:
                dialogFragment.showScreen(UpsellDialogFragment$Screen.BUY_MAYBE);
                break;
              // Any code other than SUCCESS or MAYBE_SUCCESS lands here; loan info in the result
              // turns a failure into the loan offer.
              default:
                if (dialogFragment.getPromoResult().getLoanInfo() != null) {
                  dialogFragment.showScreen(UpsellDialogFragment$Screen.SHOW_LOAN);
                } else {
                  dialogFragment.showScreen(UpsellDialogFragment$Screen.BUY_FAILURE);
                }
                break;
            }
          }
        });
  }

  /**
   * Replaces any earlier promo data with an empty PromoDataModel before showing the failure
   * screen; shared by request failure and unusable results.
   */
  final void showFailure() {
    dialogFragment.setPromoData(new PromoDataModel());
    dialogFragment.showScreen(UpsellDialogFragment$Screen.BUY_FAILURE);
  }
}
