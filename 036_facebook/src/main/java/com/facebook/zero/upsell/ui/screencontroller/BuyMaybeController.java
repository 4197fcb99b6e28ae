/*
 * Builds the upsell buy-maybe screen. createView logs an impression, broadcasts a token refresh
 * request when the @IsUserCurrentlyZeroRated provider does not report YES, then binds the promo
 * model's title, description and button text to a new UpsellDialogView. Its only button is a
 * secondary one that closes the dialog, so the screen offers no way to proceed. A non-null promo
 * model with a location must be attached before createView.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.base.broadcast.CrossFbProcessBroadcast;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.zero.common.TriState_IsUserCurrentlyZeroRatedMethodAutoProvider;
import com.facebook.zero.common.annotations.IsUserCurrentlyZeroRated;
import com.facebook.zero.upsell.model.UpsellDialogViewModel;
import com.facebook.zero.upsell.ui.UpsellDialogView;

import javax.inject.Inject;
import javax.inject.Provider;

public class BuyMaybeController extends AbstractUpsellDialogScreenController {
  private final FbBroadcastManager broadcastManager;
  private final Provider<TriState> zeroRatedProvider;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public BuyMaybeController(
      @CrossFbProcessBroadcast FbBroadcastManager broadcastManager,
      @IsUserCurrentlyZeroRated Provider<TriState> zeroRatedProvider,
      AnalyticsLogger analyticsLogger) {
    this.broadcastManager = broadcastManager;
    this.zeroRatedProvider = zeroRatedProvider;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    // The impression reads promo id and location straight from the model, with no null check,
    // unlike the failure screen.
    analyticsLogger.logEvent((HoneyAnalyticsEvent) new HoneyClientEvent("upsell_buy_maybe_impression")
        .addParameter("promo_id", promoDataModel.getPromoId())
        .addParameter("location", promoDataModel.getLocation().getParamName()));

    // The provider is queried each time the view is built, so the broadcast follows the current
    // state rather than one read at construction.
    if (zeroRatedProvider.get() != TriState.YES) {
      // ask for a zero rating token refresh while the user isn't zero rated
      this.broadcastManager.sendBroadcast("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN");
    }
    // The promo's button text labels the close button here, not a proceed or purchase action.
    UpsellDialogViewModel viewModel =
        new UpsellDialogViewModel()
            .setTitle(promoDataModel.getTitle())
            .setDescription(promoDataModel.getDescription())
            .setSecondaryButton(promoDataModel.getButtonText(), createCloseClickListener());
    UpsellDialogView dialogView = new UpsellDialogView(context);
    dialogView.bind(viewModel);
    return dialogView;
  }

  /**
   * Creates a new controller per call from the injector's broadcast manager, zero-rating provider
   * and logger; getLazy defers the same construction through a Lazy wrapper.
   */
  public static BuyMaybeController getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static BuyMaybeController create(InjectorLike injector) {
    return new BuyMaybeController(
        (FbBroadcastManager) CrossProcessFbBroadcastManager.getInstance(injector),
        TriState_IsUserCurrentlyZeroRatedMethodAutoProvider.getProvider(injector),
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector));
  }

  public static Lazy<BuyMaybeController> getLazy(InjectorLike injector) {
    return new Lazy_BuyMaybeController__com_facebook_zero_upsell_ui_screencontroller_BuyMaybeController__INJECTED_BY_TemplateInjector(injector);
  }
}
