/*
 * Drives the screen that asks the user to confirm borrowing a loan. createView logs that the
 * screen was shown and sends a zero token refresh broadcast when the zero-rating campaign flag is
 * off. It then builds an UpsellDialogView whose text comes from the fragment's upsell result. The
 * primary button starts the loan purchase through a listener built with the injected thread util,
 * analytics logger and request manager, and the secondary button dismisses the dialog. The
 * controller must be attached to a fragment before createView runs, because both the content and
 * the purchase listener read it.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.iorg.common.zero.interfaces.IorgAndroidThreadUtil;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.facebook.iorg.common.zero.interfaces.ZeroBroadcastManager;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Screen controller handling the confirmation of borrowing a loan
 */
public class BorrowLoanConfirmController extends AbstractUpsellDialogScreenController {

  private final ZeroBroadcastManager broadcastManager;
  private final Provider<Boolean> zeroCampaignEnabled;
  private final ZeroAnalyticsLogger analyticsLogger;
  private final IorgAndroidThreadUtil threadUtil;
  private final UpsellApiRequestManager apiRequestManager;

  /**
   * Pulls each dependency from the injector in the same order as the constructor's parameters.
   */
  private static BorrowLoanConfirmController createInstance(InjectorLike injector) {
    return new BorrowLoanConfirmController(
        IorgZeroFbBroadcastManager.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector,
            IdBasedBindingIds.IS_ZERO_RATING_CAMPAIGN_ENABLED),
        IorgFb4aAnalyticsLogger.getInstance(injector),
        IorgFb4aAndroidThreadUtil.getInstance(injector),
        FbUpsellPromoServiceManager.getInstance(injector));
  }

  /**
   * Creates a new controller on every call.
   */
  public static BorrowLoanConfirmController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public BorrowLoanConfirmController(
      ZeroBroadcastManager broadcastManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> zeroCampaignEnabled,
      ZeroAnalyticsLogger analyticsLogger,
      IorgAndroidThreadUtil threadUtil,
      UpsellApiRequestManager apiRequestManager) {
    this.broadcastManager = broadcastManager;
    this.zeroCampaignEnabled = zeroCampaignEnabled;
    this.analyticsLogger = analyticsLogger;
    this.threadUtil = threadUtil;
    this.apiRequestManager = apiRequestManager;
  }

  @Override
  public final View createView(Context context) {
    // Logging comes first, so the shown event is recorded even if reading the screen content later
    // fails; the params are empty when no promo data is attached.
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.BORROW_LOAN_CONFIRM_SHOWN, getLoggingParams());

    // The provider is queried each time a view is created, and a refresh broadcast tagged with the
    // UPSELL reason goes out only when it returns false.
    if (!zeroCampaignEnabled.get()) {
      broadcastManager.sendBroadcast(new Intent("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN")
          .putExtra("zero_token_request_reason",
              TokenRequestReason.UPSELL));
    }

    // getUpsellResult must be non-null here; the title that createViewModel sets is replaced by
    // the content's title.
    UpsellDialogScreenContent content = fragment.getUpsellResult().getBorrowLoanConfirmContent();
    UpsellDialogViewModel viewModel = createViewModel()
        .setTitle(content.getTitle())
        .setDescription(content.getDescription())
        .setPrimaryButton(content.getPrimaryButtonText(), createPurchaseListener())
        .setSecondaryButton(content.getSecondaryButtonText(), createDismissListener());
    UpsellDialogView view = new UpsellDialogView(context);
    view.bindModel(viewModel);
    return view;
  }

  private PromoPurchaseOnClickListener createPurchaseListener() {
    return new BorrowLoanConfirmController$1(
        this, fragment, threadUtil, analyticsLogger, apiRequestManager);
  }
}
