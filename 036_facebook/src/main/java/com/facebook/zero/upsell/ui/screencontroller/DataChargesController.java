/*
 * Drives the data charges interstitial. createView logs an impression, shows a loading view and
 * starts an asynchronous fetch of recommended promos. The fetch callback either falls back to the
 * standard apply screen or binds the result into the same view, putting a current plan first and
 * giving the next plan the recommended headline. Taps on promos go to a separate listener that
 * proceeds, opens a web page or moves to buy confirmation. Both later steps check that a fragment
 * is still attached, since the result can arrive after detach.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.DefaultAnalyticsLogger;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.zero.upsell.model.PromoLocation;
import com.facebook.zero.upsell.model.UpsellDialogViewModel;
import com.facebook.zero.upsell.model.UpsellListViewModel;
import com.facebook.zero.upsell.server.UpsellPromo;
import com.facebook.zero.upsell.server.ZeroRecommendedPromoParams;
import com.facebook.zero.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.zero.upsell.service.UpsellPromoServiceHandler;
import com.facebook.zero.upsell.ui.UpsellDialogActionList;
import com.facebook.zero.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.zero.upsell.ui.UpsellDialogList;
import com.facebook.zero.upsell.ui.UpsellDialogView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DataChargesController extends AbstractUpsellDialogScreenController {
  private final BlueServiceOperationFactory operationFactory;
  private final AndroidThreadUtil threadUtil;
  /**
   * Package visible so the promo click listener can log its own event through it.
   */
  final AnalyticsLogger analyticsLogger;

  /**
   * Kept so the fetch result, which arrives later, binds into the same view that createView
   * returned.
   */
  private UpsellDialogView dialogView;

  @Inject
  public DataChargesController(
      BlueServiceOperationFactory operationFactory,
      AndroidThreadUtil threadUtil,
      AnalyticsLogger analyticsLogger) {
    this.operationFactory = operationFactory;
    this.threadUtil = threadUtil;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.logEvent((HoneyAnalyticsEvent) new HoneyClientEvent("upsell_interstitial_impression")
        .addParameter("location", promoDataModel.getLocation().getParamName()));

    // Assigned before the fetch starts so the result callback always has a view to bind into.
    dialogView = new UpsellDialogView(context);

    // The screen shows its loading state until the promos have been fetched.
    dialogView.showLoading();
    fetchPromos();
    return dialogView;
  }

  private void fetchPromos() {
    Bundle bundle = new Bundle();
    // The request goes into the bundle under the key zeroBuyPromoParams, with the INTERSTITIAL
    // location and the fragment's promo request context.
    bundle.putParcelable(
        "zeroBuyPromoParams",
        new ZeroRecommendedPromoParams("",
            PromoLocation.INTERSTITIAL,
            fragment.getPromoRequestContext()));

    BlueServiceOperationFactory$OperationFuture future =
        operationFactory.newInstance(
            UpsellPromoServiceHandler.FETCH_RECOMMENDED_PROMO,
            bundle).start();

    // The callback is attached to the already started operation; both its success and failure
    // paths end in this controller.
    threadUtil.addCallback((ListenableFuture) future, new DataChargesController$1(this));
  }

  final void showApplyScreen() {
    // A null fragment means the controller was detached before the fetch finished, so the fallback
    // is skipped.
    if (fragment != null) {
      fragment.setPromoDataModel(this.promoDataModel);
      fragment.showScreen(UpsellDialogFragment$Screen.STANDARD_DATA_CHARGES_APPLY);
    }
  }

  // Lets the fetch callback reach the private result binding.
  static void deliverPromoResult(DataChargesController controller, ZeroRecommendedPromoResult promoResult) {
    controller.bindPromoResult(promoResult);
  }

  private void bindPromoResult(ZeroRecommendedPromoResult promoResult) {
    // Same detach guard as the fallback path: a late result is dropped rather than bound.
    if (fragment == null) {
      return;
    }
    UpsellDialogViewModel viewModel =
        new UpsellDialogViewModel()
            .setTitle(promoResult.getTitle())
            .setDescription(promoResult.getDescription());

    // A non-empty current-promo message is what switches on the current-first ordering; the
    // per-promo current flag is checked separately.
    boolean isUsingCurrent =
        !StringUtil.isEmpty((CharSequence) promoResult.getCurrentPromoMessage());

    UpsellListViewModel listViewModel = new UpsellListViewModel();
    ImmutableList<UpsellPromo> promoList = promoResult.getPromos();

    // With a current promo, list it first as opted in.
    if (isUsingCurrent) {
      // Only the first promo flagged current is listed here, and this pass does not look at status
      // messages, so it is listed even if it has one.
      for (UpsellPromo promo : promoList) {
        if (promo.isCurrentPromo()) {
          addPromoItem(listViewModel, promo,
              promoResult.getCurrentPromoHeadline(), true);
          break;
        }
      }
    }

    boolean hasAddedFeatured = false;

    // The first of the remaining promos gets the recommended headline.
    for (UpsellPromo promo : promoList) {
      // Promos with a status message are left out, and the current one is skipped because it is
      // already listed. Example: with a current message and promos A (current), B, C (has status)
      // and D, the list becomes A with the current headline and opted in, then B with the
      // recommended headline, then D with none.
      if (!StringUtil.isEmpty((CharSequence) promo.getStatusMessage())
          || (isUsingCurrent && promo.isCurrentPromo())) {
        continue;
      }

      // Without a current-promo message no item gets a headline override, and every promo without
      // a status message is listed in the server's order.
      if (isUsingCurrent && !hasAddedFeatured) {
        addPromoItem(listViewModel, promo,
            promoResult.getRecommendedPromoHeadline(),
            false);
        hasAddedFeatured = true;
      } else {
        addPromoItem(listViewModel, promo, null, false);
      }
    }

    dialogView.bind(viewModel);
    // If every promo was filtered out, only the title and description are bound and no list is
    // attached.
    if (!listViewModel.getItems().isEmpty()) {
      UpsellDialogList listView = createPromoList();
      listView.bind(listViewModel);
      dialogView.setPromoList(listView);
    }
  }

  private static void addPromoItem(
      UpsellListViewModel listViewModel,
      UpsellPromo promo,
      @Nullable String headlineOverride,
      boolean opted_in) {
    // The promo object itself goes in with its name, details and subtitle; the headline is null
    // unless overridden, and opted_in marks only the current promo.
    listViewModel.addItem(
        headlineOverride,
        promo.getName(),
        promo.getDetails(),
        promo.getSubtitle(),
        promo,
        opted_in);
  }

  private UpsellDialogList createPromoList() {
    // Built with the fragment's context rather than the one passed to createView.
    UpsellDialogActionList listView =
        new UpsellDialogActionList(fragment.getContext());
    // All promo buttons share this one listener, which works out the action from the tapped view's
    // tag.
    listView.setButtonOnClickListener(new DataChargesController$2(this));
    return listView;
  }

  /**
   * Builds a new controller per call from the injector's default service factory, thread utility
   * and logger.
   */
  public static DataChargesController getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static DataChargesController create(InjectorLike injector) {
    return new DataChargesController(
        (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (AnalyticsLogger) DefaultAnalyticsLogger.getInstance(injector));
  }

  public static Lazy<DataChargesController> getLazy(InjectorLike injector) {
    return new Lazy_DataChargesController__com_facebook_zero_upsell_ui_screencontroller_DataChargesController__INJECTED_BY_TemplateInjector(injector);
  }
}
