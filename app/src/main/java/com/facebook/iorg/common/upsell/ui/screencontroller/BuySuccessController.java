/*
 * Builds the buy success screen from server content. createView logs an impression and broadcasts
 * a zero token refresh request when the campaign flag is off. It then binds the title, message and
 * one primary button taken from the fragment's promo result. The flow matches the buy maybe
 * screen, except that the single button uses the primary listener instead of the dismiss listener.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.facebook.iorg.common.zero.interfaces.ZeroBroadcastManager;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller for the buy success screen.
 */
public class BuySuccessController extends AbstractUpsellDialogScreenController {
  private final ZeroBroadcastManager broadcastManager;
  /**
   * A Provider, so the campaign flag is read on each createView call rather than fixed at
   * construction.
   */
  private final Provider<Boolean> campaignEnabledProvider;
  private final ZeroAnalyticsLogger analyticsLogger;

  private static BuySuccessController createInstance(InjectorLike injector) {
    return new BuySuccessController(
        IorgZeroFbBroadcastManager.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(
            injector, IdBasedBindingIds.IS_ZERO_RATING_CAMPAIGN_ENABLED),
        IorgFb4aAnalyticsLogger.getInstance(injector)
    );
  }

  /**
   * Dependency injection.
   * @param injector The injector.
   * @return The dependency injected controller.
   */
  public static BuySuccessController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public BuySuccessController(
      ZeroBroadcastManager broadcastManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> campaignEnabledProvider,
      ZeroAnalyticsLogger analyticsLogger) {
    this.broadcastManager = broadcastManager;
    this.campaignEnabledProvider = campaignEnabledProvider;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.BUY_SUCCESS_IMPRESSION, getLoggingParams());
    // A false flag triggers the UPSELL token refresh broadcast; a true flag skips it. In both
    // cases the screen is still built.
    if (!campaignEnabledProvider.get()) {
      Intent refreshTokenIntent = new Intent("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN")
        .putExtra("zero_token_request_reason", TokenRequestReason.UPSELL);
      broadcastManager.sendBroadcast(refreshTokenIntent);
    }

    // The promo result and its screen content must be present; both are dereferenced directly and
    // a missing one throws NullPointerException.
    UpsellDialogScreenContent screenContent = fragment.getPromoResult().getScreenContent();
    // The only button is wired to the primary listener, not the dismiss listener; no secondary
    // button is set.
    UpsellDialogViewModel viewModel = createViewModel()
        .setTitle(screenContent.getTitle())
        .setMessage(screenContent.getMessage())
        .setPrimaryButton(screenContent.getPrimaryButtonText(), createPrimaryListener());

    UpsellDialogView dialogView = new UpsellDialogView(context);
    dialogView.bindModel(viewModel);
    return dialogView;
  }
}
