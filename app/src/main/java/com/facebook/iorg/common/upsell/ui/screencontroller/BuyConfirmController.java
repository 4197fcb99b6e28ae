/*
 * Builds the buy confirmation screen of the upsell dialog from the inherited promoData. createView
 * logs an impression and hands a new UpsellDialogView to bindView, which fills a view model with
 * the promo texts and two buttons. The primary button gets a PromoPurchaseOnClickListener subclass
 * that locks the dialog's buttons on click and then calls its base handler. The secondary button
 * returns to the promos list screen. The thread util, logger and request manager are only passed
 * through to that listener.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.interfaces.IorgAndroidThreadUtil;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.facebook.zero.upsell.ui.UpsellDialogButton;

import javax.inject.Inject;

/**
 * Controller for the buy confirmation screen.
 */
public class BuyConfirmController extends AbstractUpsellDialogScreenController {
  private final IorgAndroidThreadUtil threadUtil;
  private final ZeroAnalyticsLogger analyticsLogger;
  private final UpsellApiRequestManager upsellApiRequestManager;

  /**
   * Each call builds a new controller from the injector's dependencies; getInstance does not cache
   * one.
   */
  private static BuyConfirmController createInstance(InjectorLike injector) {
    return new BuyConfirmController(IorgFb4aAndroidThreadUtil.getInstance(injector),
        IorgFb4aAnalyticsLogger.getInstance(injector),
        FbUpsellPromoServiceManager.getInstance(injector));
  }

  /**
   * Dependency injection.
   * @param injector The injector.
   * @return The dependency injected controller.
   */
  public static BuyConfirmController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public BuyConfirmController(
      IorgAndroidThreadUtil threadUtil,
      ZeroAnalyticsLogger analyticsLogger,
      UpsellApiRequestManager upsellApiRequestManager) {
    this.threadUtil = threadUtil;
    this.analyticsLogger = analyticsLogger;
    this.upsellApiRequestManager = upsellApiRequestManager;
  }

  @Override
  public final View createView(Context context) {
    // The impression is logged every time a view is created, before binding, so building the view
    // again logs again.
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.BUY_CONFIRM_IMPRESSION, getLoggingParams());

    UpsellDialogView dialogView = new UpsellDialogView(context);
    bindView(dialogView);
    return dialogView;
  }

  @Override
  public final void bindView(UpsellDialogView view) {
    // promoData and fragment are used without null checks, so both must be set before createView
    // or bindView runs. The four promo texts go into one setPromoMessage call, and the purchase
    // label comes from the promo.
    UpsellDialogViewModel viewModel = createViewModel()
        .setPromoMessage(promoData.getMessage(), promoData.getSummary(), promoData.getDetailMessage(),
            promoData.getExtraMessage())
        .setPrimaryButton(promoData.getButtonText(), createClickListener())
        .setSecondaryButton(fragment.getString(R$string.upsell_go_back_button), createScreenListener(
            UpsellDialogFragment$Screen.PROMOS_LIST));  // Go back button
    view.bindModel(viewModel);
  }

  /**
   * promoData is read inside getPromoId and getLocation, so the listener reports the promo that is
   * current at click time, not when the listener was created.
   */
  private PromoPurchaseOnClickListener createClickListener() {
    return new PromoPurchaseOnClickListener(
        fragment,
        threadUtil,
        analyticsLogger,
        upsellApiRequestManager) {

      @Override
      protected final String getPromoId() {
        return promoData.getPromoId();
      }

      @Override
      protected final PromoLocation getLocation() {
        return promoData.getLocation();
      }

      // The cast requires the primary button to be an UpsellDialogButton; any other view throws
      // ClassCastException.
      @Override
      public void onClick(View v) {
        ((UpsellDialogButton) v).showProgress();

        // Disable both the buttons
        v.setEnabled(false);
        // Both buttons are disabled before super.onClick runs, so a repeated tap cannot reach the
        // base handler again or go back mid-request. If the fragment has no view or the secondary
        // button is not found, only the clicked button is disabled.
        View dialogView = fragment.getView();
        if (dialogView != null) {
          View secondaryButton = dialogView.findViewById(R$id.upsell_secondary_content_button);
          if (secondaryButton != null) {
            secondaryButton.setEnabled(false);
          }
        }
        super.onClick(v);
      }
    };
  }
}
