/*
 * Builds the buy-confirm screen. createView logs an impression, fills a view model from the
 * attached promo model and binds it to a new UpsellDialogView whose single primary button starts
 * the purchase. The purchase listener is given the fragment and the injected service, thread and
 * logging dependencies, and reads the promo id and location back from this controller. A non-null
 * promo model must be attached before createView, since every field shown comes from it.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.zero.upsell.model.UpsellDialogViewModel;
import com.facebook.zero.upsell.ui.UpsellDialogView;

import javax.inject.Inject;

public class BuyConfirmController extends AbstractUpsellDialogScreenController {
  private final BlueServiceOperationFactory operationFactory;
  private final AndroidThreadUtil threadUtil;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public BuyConfirmController(
      BlueServiceOperationFactory operationFactory,
      AndroidThreadUtil threadUtil,
      AnalyticsLogger analyticsLogger) {
    this.operationFactory = operationFactory;
    this.threadUtil = threadUtil;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    // The impression carries the promo id and the location's parameter name, so a model without a
    // location fails here before any view is built.
    analyticsLogger.logEvent((HoneyAnalyticsEvent) new HoneyClientEvent("upsell_buy_confirm_impression")
        .addParameter("promo_id", promoDataModel.getPromoId())
        .addParameter("location", promoDataModel.getLocation().getParamName()));

    // The promo details pass description, price and name together; there is no secondary button,
    // so this screen offers no close action of its own.
    UpsellDialogViewModel viewModel =
        new UpsellDialogViewModel()
            .setTitle(promoDataModel.getTitle())
            .setPromoDetails(
                promoDataModel.getDescription(),
                promoDataModel.getPromoPrice(),
                promoDataModel.getPromoName())
            .setPrimaryButton(promoDataModel.getButtonText(), createPurchaseListener());
    UpsellDialogView dialogView = new UpsellDialogView(context);
    dialogView.bind(viewModel);
    return dialogView;
  }

  private PromoPurchaseOnClickListener createPurchaseListener() {
    // The fragment is captured as it is now, so the listener keeps that fragment even if this
    // controller is later detached or attached to another.
    return new BuyConfirmController$1(
        this, this.fragment, operationFactory, threadUtil, analyticsLogger);
  }

  /**
   * Each call builds a new controller from the injector's default service factory, thread utility
   * and logger; nothing is cached here.
   */
  public static BuyConfirmController getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static BuyConfirmController create(InjectorLike injector) {
    return new BuyConfirmController(
        (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector));
  }

  /**
   * Returns a Lazy wrapper around the injector so the controller is only built when first
   * requested.
   */
  public static Lazy<BuyConfirmController> getLazy(InjectorLike injector) {
    return new Lazy_BuyConfirmController__com_facebook_zero_upsell_ui_screencontroller_BuyConfirmController__INJECTED_BY_TemplateInjector(injector);
  }
}
