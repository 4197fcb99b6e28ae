/*
 * Builds the buy failure screen. createView logs an impression and, when the zero rating campaign
 * flag is off, broadcasts a request to refresh the zero token. It then fills the view model from
 * one of two sources. The fragment's ZeroPromoResult supplies server texts when present. Otherwise
 * the three getters below supply promoData texts, each falling back to a string resource on the
 * fragment.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.facebook.iorg.common.zero.interfaces.ZeroBroadcastManager;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller for the buy failure message.
 */
public class BuyFailurePromoController extends AbstractUpsellDialogScreenController {
  private final ZeroBroadcastManager broadcastManager;
  private final ZeroFeatureVisibilityHelper featureVisibilityHelper;
  private final Provider<Boolean> campaignEnabledProvider;
  private final ZeroAnalyticsLogger analyticsLogger;

  /**
   * The campaign flag is injected as a Provider, so its value is read through get() on each
   * createView call rather than fixed at construction.
   */
  private static BuyFailurePromoController createInstance(InjectorLike injector) {
    return new BuyFailurePromoController(
        IorgZeroFbBroadcastManager.getInstance(injector),
        FbZeroFeatureVisibilityHelper.getInstance(injector),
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
  public static BuyFailurePromoController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public BuyFailurePromoController(
      ZeroBroadcastManager broadcastManager,
      ZeroFeatureVisibilityHelper featureVisibilityHelper,
      @IsZeroRatingCampaignEnabled Provider<Boolean> campaignEnabledProvider,
      ZeroAnalyticsLogger analyticsLogger) {
    this.broadcastManager = broadcastManager;
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.campaignEnabledProvider = campaignEnabledProvider;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.BUY_FAILURE_IMPRESSION, getLoggingParams());
    // When the flag is false, an ACTION_ZERO_REFRESH_TOKEN intent tagged with
    // TokenRequestReason.UPSELL is broadcast; when it is true, no refresh is requested. This
    // happens before the promo result is read, whether or not a result exists.
    if (!campaignEnabledProvider.get()) {
      Intent refreshTokenIntent = new Intent("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN")
        .putExtra("zero_token_request_reason", TokenRequestReason.UPSELL);
      broadcastManager.sendBroadcast(refreshTokenIntent);
    }
    ZeroPromoResult promoServiceResult = fragment.getPromoResult();
    UpsellDialogViewModel viewModel = createViewModel();
    // With no result, the error title is set with the true flag and only a secondary close button
    // is offered, wired to the dismiss listener.
    if (promoServiceResult == null) {
      // No service result, so fall back to the promo data or default strings
      viewModel
          .setErrorTitle(getErrorTitle(), true)
          .setMessage(getErrorMessage())
          .setSecondaryButton(getCloseButtonText(), createDismissListener());
    } else {
      // getScreenContent is dereferenced without a check, so a result must carry screen content.
      // Here the primary button gets the dismiss listener and the secondary button gets the
      // primary listener.
      UpsellDialogScreenContent screenContent = promoServiceResult.getScreenContent();
      viewModel
          .setTitle(screenContent.getTitle())
          .setMessage(screenContent.getMessage())
          .setPrimaryButton(screenContent.getPrimaryButtonText(), createDismissListener())
          .setSecondaryButton(screenContent.getSecondaryButtonText(), createPrimaryListener());
    }

    UpsellDialogView dialogView = new UpsellDialogView(context);
    dialogView.bindModel(viewModel);
    return dialogView;
  }

  /**
   * Each fallback uses the promo text only when promoData is non-null and the text is neither null
   * nor empty. For example, a promo whose title is null yields the upsell_error_title resource. A
   * missing promoData gives all three resource strings.
   */
  private String getErrorTitle() {
    return (promoData != null && !StringUtil.isNullOrEmpty(promoData.getTitle()))
    ? promoData.getTitle() : fragment.getString(R$string.upsell_error_title);
  }

  /**
   * Same rule as the title: the promo message, else the upsell_did_not_receive_promo_text
   * resource.
   */
  private String getErrorMessage() {
    return (promoData != null && !StringUtil.isNullOrEmpty(promoData.getMessage()))
      ? promoData.getMessage() : fragment.getString(R$string.upsell_did_not_receive_promo_text);
  }

  /**
   * Same rule again: the promo button text, else the upsell_close_button_text resource.
   */
  private String getCloseButtonText() {
    return (promoData != null && !StringUtil.isNullOrEmpty(promoData.getButtonText()))
      ? promoData.getButtonText() : fragment.getString(R$string.upsell_close_button_text);
  }
}
