/*
 * Shows a spinner while recommended promos are fetched, then moves the dialog fragment to its next
 * screen. createView logs an impression and starts the spinner. If the native upsell interstitial
 * feature is on, it sends a recommended-promo request; otherwise it goes straight to the standard
 * data charges screen. The request's callback stores a usable result on the fragment and picks the
 * use-data-or-stay-free or promos list screen from the gatekeeper provider. A failed, errored or
 * empty result ends in reportFailure.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.annotations.IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.server.UpsellApiRequestManager;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoParams;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.constants.ZeroDialogFailureReason;
import com.facebook.iorg.common.zero.interfaces.IorgAndroidThreadUtil;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller for fetching promo upsells and showing a spinner while the calls are being executed.
 */
public class FetchUpsellsSpinnerController extends AbstractUpsellDialogScreenController {
  private final IorgAndroidThreadUtil threadUtil;
  private final ZeroAnalyticsLogger analyticsLogger;
  private final ZeroFeatureVisibilityHelper featureVisibilityHelper;
  private final UpsellApiRequestManager upsellApiRequestManager;
  /**
   * Whether the use-data-or-stay-free screen is shown instead of the promos list.
   */
  @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper
  final Provider<Boolean> showDataOrStayFreeGateProvider;

  /**
   * Each call builds a new controller; the gatekeeper is bound as a Provider so it is read when a
   * result arrives, not at construction.
   */
  private static FetchUpsellsSpinnerController createInstance(InjectorLike injector) {
    return new FetchUpsellsSpinnerController(
        IorgFb4aAndroidThreadUtil.getInstance(injector),
        IorgFb4aAnalyticsLogger.getInstance(injector),
        FbZeroFeatureVisibilityHelper.getInstance(injector),
        FbUpsellPromoServiceManager.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(
            injector, IdBasedBindingIds.IS_IN_ZERO_UPSELL_SHOW_USE_DATA_OR_STAY_FREE_SCREEN_GATE_KEEPER)
    );
  }

  /**
   * Dependency injection.
   * @param injector The injector.
   * @return The dependency injected controller.
   */
  public static FetchUpsellsSpinnerController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public FetchUpsellsSpinnerController(
      IorgAndroidThreadUtil threadUtil,
      ZeroAnalyticsLogger analyticsLogger,
      ZeroFeatureVisibilityHelper featureVisibilityHelper,
      UpsellApiRequestManager upsellApiRequestManager,
      @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper
          Provider<Boolean> showDataOrStayFreeScreenGateProvider) {
    this.threadUtil = threadUtil;
    this.analyticsLogger = analyticsLogger;
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.upsellApiRequestManager = upsellApiRequestManager;
    this.showDataOrStayFreeGateProvider = showDataOrStayFreeScreenGateProvider;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.FETCH_UPSELLS_IMPRESSION, getLoggingParams());

    UpsellDialogView dialogView = new UpsellDialogView(context);
    // The spinner starts before either branch and the view is returned at once. The fetch result
    // arrives later through the callback, which switches screens rather than updating this view.
    dialogView.showProgress();

    // When the feature is off, no request is made and the fragment moves on immediately, possibly
    // before this view is returned.
    if (featureVisibilityHelper.isFeatureEnabled(ZeroFeatureKey.NATIVE_UPSELL_INTERSTITIAL)) {
      fetchRecommendedPromos();
    } else {
      fragment.showScreen(UpsellDialogFragment$Screen.STANDARD_DATA_CHARGES_APPLY);
    }

    return dialogView;
  }

  private void fetchRecommendedPromos() {
    // The request targets the interstitial location and carries the dialog's screen size and the
    // fragment's request source, plus the fixed 2 and false arguments.
    ZeroRecommendedPromoParams params = new ZeroRecommendedPromoParams(
        2,
        SizeUtil.getScreenSize(fragment.getDialogContext()),
        false,
        PromoLocation.INTERSTITIAL,
        fragment.getRequestSource());
    ListenableFuture<ZeroRecommendedPromoResult> promosFuture =
        upsellApiRequestManager.fetchRecommendedPromo(params);
    // threadUtil attaches the callback to the future, so createView never waits for the network
    // result.
    threadUtil.addCallback(promosFuture, new FutureCallback<ZeroRecommendedPromoResult>() {
        @Override
        public void onSuccess(@Nullable ZeroRecommendedPromoResult result) {
          handleResult(result);
        }

        @Override
        public void onFailure(Throwable e) {
          reportFailure();
        }

        private void handleResult(@Nullable ZeroRecommendedPromoResult result) {
          // If the fragment field is null when the result arrives, the result is dropped without
          // reporting failure or changing screens.
          if (fragment == null) {
            return;
          }

          // A result with an error message or without promos counts as a failure
          if (result == null || !StringUtil.isNullOrEmpty(result.getErrorMessage())) {
            // Example: a result with a non-empty error message fails here even if it lists promos.
            // One with no error message but a null or zero-size promo list fails on the next
            // branch.
            reportFailure();
          } else if (result.getPromos() == null || result.getPromos().size() == 0) {
            reportFailure();
          } else {
            // The result is stored on the fragment before showScreen is called, so it is already
            // set when the next screen is built.
            fragment.setRecommendedPromoResult(result);

            // The gatekeeper is read only for a successful result: true shows
            // USE_DATA_OR_STAY_IN_FREE, false shows PROMOS_LIST.
            if (showDataOrStayFreeGateProvider.get()) {
              fragment.showScreen(UpsellDialogFragment$Screen.USE_DATA_OR_STAY_IN_FREE);
            } else {
              fragment.showScreen(UpsellDialogFragment$Screen.PROMOS_LIST);
            }
          }
        }
      });
  }

  /**
   * Shared by onFailure and both bad-result branches; it dismisses the fragment with
   * UPSELL_FAILURE and does nothing if the fragment field is null.
   */
  final void reportFailure() {
    if (fragment != null) {
      fragment.dismissWithFailure(ZeroDialogFailureReason.UPSELL_FAILURE);
    }
  }
}
