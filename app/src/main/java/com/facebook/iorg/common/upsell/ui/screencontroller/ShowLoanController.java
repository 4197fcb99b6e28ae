/*
 * Shows the loan-offer screen of the upsell dialog, with text taken from the screen content of the
 * promo result stored on the fragment. When it is created, it logs that the screen was shown and
 * may broadcast a token refresh. It then builds a three-button dialog from that content.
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
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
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

public class ShowLoanController extends AbstractUpsellDialogScreenController {
  private final ZeroBroadcastManager broadcastManager;
  private final Provider<Boolean> campaignEnabledGate;
  private final ZeroAnalyticsLogger analyticsLogger;

  @Inject
  public ShowLoanController(
      ZeroBroadcastManager broadcastManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> campaignEnabledGate,
      ZeroAnalyticsLogger analyticsLogger) {
    this.broadcastManager = broadcastManager;
    this.campaignEnabledGate = campaignEnabledGate;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    // Logged on every createView call, so each rebuild of the view counts as a showing.
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.LOAN_SCREEN_SHOWN, getLoggingParams());

    // The refresh-token broadcast, tagged with the upsell reason, is sent only while the campaign
    // gate is off.
    if (!campaignEnabledGate.get()) {
      broadcastManager.sendBroadcast(
          new Intent("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN")
              .putExtra("zero_token_request_reason", TokenRequestReason.UPSELL));
    }

    // The fragment must already hold a promo result with screen content;
    // PromoPurchaseOnClickListener stores one before showing SHOW_LOAN.
    final UpsellDialogScreenContent screenContent = fragment.getPromoResult().getScreenContent();
    // The primary button moves on to the loan confirmation screen, the secondary one uses the
    // inherited primary action, and the third dismisses.
    final UpsellDialogViewModel viewModel = createViewModel()
        .setTitle(screenContent.getTitle())
        .setContent(screenContent.getContent())
        .setPrimaryButton(
            screenContent.getPrimaryText(),
            createScreenListener(UpsellDialogFragment$Screen.BORROW_LOAN_CONFIRM))
        .setSecondaryButton(screenContent.getSecondaryText(), createPrimaryListener())
        .setThirdButton(screenContent.getThirdText(), createDismissListener());

    UpsellDialogView dialogView = new UpsellDialogView(context);
    dialogView.bindModel(viewModel);
    return dialogView;
  }

  public static ShowLoanController getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static ShowLoanController create(InjectorLike injector) {
    return new ShowLoanController(
        IorgZeroFbBroadcastManager.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isZeroRatingCampaignEnabled),
        IorgFb4aAnalyticsLogger.getInstance(injector));
  }
}
