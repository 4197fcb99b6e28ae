/*
 * Builds the screen shown after a purchase fails, and unlike the other screens it tolerates a
 * missing promo model. createView logs an impression, asks for a token refresh when the user is
 * not marked zero rated, then binds a view model whose primary continue button proceeds and whose
 * secondary button closes. Each text helper falls back to a string resource when the model is null
 * or the field is empty, and reads resources through the attached fragment, so attach must run
 * before createView.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.base.broadcast.CrossFbProcessBroadcast;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.zero.common.TriState_IsUserCurrentlyZeroRatedMethodAutoProvider;
import com.facebook.zero.common.annotations.IsUserCurrentlyZeroRated;
import com.facebook.zero.upsell.model.UpsellDialogViewModel;
import com.facebook.zero.upsell.ui.UpsellDialogView;

import javax.inject.Inject;
import javax.inject.Provider;

public class BuyFailurePromoController extends AbstractUpsellDialogScreenController {
  private final FbBroadcastManager broadcastManager;
  private final Provider<TriState> zeroRatedProvider;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public BuyFailurePromoController(
      @CrossFbProcessBroadcast FbBroadcastManager broadcastManager,
      @IsUserCurrentlyZeroRated Provider<TriState> zeroRatedProvider,
      AnalyticsLogger analyticsLogger) {
    this.broadcastManager = broadcastManager;
    this.zeroRatedProvider = zeroRatedProvider;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent("upsell_buy_failure_impression");
    // Promo id and location are added only when a model is attached; otherwise the impression is
    // logged without them.
    if (promoDataModel != null) {
      honeyClientEvent
          .addParameter("promo_id", promoDataModel.getPromoId())
          .addParameter("location", promoDataModel.getLocation().getParamName());
    }
    analyticsLogger.logEvent((HoneyAnalyticsEvent) honeyClientEvent);

    // Any value other than YES from the @IsUserCurrentlyZeroRated provider triggers the broadcast,
    // and the provider is asked again every time the view is built.
    if (zeroRatedProvider.get() != TriState.YES) {
      // ask for a zero rating token refresh while the user isn't zero rated
      this.broadcastManager.sendBroadcast("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN");
    }
    // The title is set with a true flag, which the other screens do not pass; continue proceeds
    // through the fragment and the secondary button closes it.
    UpsellDialogViewModel viewModel =
        new UpsellDialogViewModel()
            .setTitle(getTitle(), true)
            .setDescription(getBodyText())
            .setPrimaryButton(getContinueText(), createProceedClickListener())
            .setSecondaryButton(getCloseButtonText(), createCloseClickListener());
    UpsellDialogView dialogView = new UpsellDialogView(context);
    dialogView.bind(viewModel);
    return dialogView;
  }

  public static BuyFailurePromoController getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Builds a new instance on each call, wiring the cross-process broadcast manager, the
   * zero-rating provider and the default logger.
   */
  private static BuyFailurePromoController create(InjectorLike injector) {
    return new BuyFailurePromoController(
        (FbBroadcastManager) CrossProcessFbBroadcastManager.getInstance(injector),
        TriState_IsUserCurrentlyZeroRatedMethodAutoProvider.getProvider(injector),
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector));
  }

  public static Lazy<BuyFailurePromoController> getLazy(InjectorLike injector) {
    return new Lazy_BuyFailurePromoController__com_facebook_zero_upsell_ui_screencontroller_BuyFailurePromoController__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * For example, a model whose title is an empty string falls back to the upsell_error_title
   * resource, exactly as a null model does.
   */
  private String getTitle() {
    if (promoDataModel == null || StringUtil.isEmpty((CharSequence) promoDataModel.getTitle())) {
      return fragment.getString(R$string.upsell_error_title);
    } else {
      return promoDataModel.getTitle();
    }
  }

  /**
   * The body falls back to the upsell_did_not_receive_promo_text resource under the same
   * null-or-empty rule.
   */
  private String getBodyText() {
    if (promoDataModel == null || StringUtil.isEmpty((CharSequence) promoDataModel.getDescription())) {
      return fragment.getString(R$string.upsell_did_not_receive_promo_text);
    } else {
      return promoDataModel.getDescription();
    }
  }

  /**
   * The close button reuses the promo's button text when present, since this screen has no
   * purchase button to carry it.
   */
  private String getCloseButtonText() {
    if (promoDataModel == null || StringUtil.isEmpty((CharSequence) promoDataModel.getButtonText())) {
      return fragment.getString(R$string.upsell_close_button_text);
    } else {
      return promoDataModel.getButtonText();
    }
  }

  /**
   * The continue label always comes from the generic resource and never from the promo model.
   */
  private String getContinueText() {
    return fragment.getString(R$string.generic_continue);
  }
 }
