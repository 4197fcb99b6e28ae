/*
 * Builds the upsell dialog screen that lists the recommended promos and routes each tapped row to
 * dismissing the dialog, opening a URL, or the buy-confirmation screen. createView makes a fresh
 * UpsellDialogView, then populatePromos reads the fragment's recommended promo result and fills
 * that view. Rows are collected into an UpsellListViewModel, bound to an action list and added
 * under the dialog's title, header and button. The click listener reads the UpsellPromo stored as
 * each row view's tag. It hands state to the next screen through fragment.setPromoData before
 * showing BUY_CONFIRM.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.annotations.IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.upsell.model.UpsellListViewModel;
import com.facebook.zero.upsell.ui.UpsellDialogActionList;
import com.facebook.zero.upsell.ui.UpsellDialogList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class PromoListScreenController extends AbstractUpsellDialogScreenController {
  final ZeroAnalyticsLogger analyticsLogger;
  @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper
  private final Provider<Boolean> useDataGate;

  private final ZeroFeatureVisibilityHelper visibilityHelper;

  /**
   * Created anew on each createView call; populatePromos binds to it, so it must be assigned
   * before populatePromos runs.
   */
  private UpsellDialogView dialogView;

  @Inject
  public PromoListScreenController(ZeroAnalyticsLogger analyticsLogger,
      @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper Provider<Boolean> useDataGate,
      ZeroFeatureVisibilityHelper visibilityHelper) {
    this.analyticsLogger = analyticsLogger;
    this.useDataGate = useDataGate;
    this.visibilityHelper = visibilityHelper;
  }

  @Override
  public final View createView(Context context) {
    this.dialogView = new UpsellDialogView(context);

    // fill dialogView with data
    ZeroRecommendedPromoResult recommendedPromoResult = fragment.getRecommendedPromoResult();
    // When there is no result or no matching promo, the view is returned empty, with no model
    // bound.
    populatePromos(recommendedPromoResult);

    return dialogView;
  }

  private void populatePromos(@Nullable ZeroRecommendedPromoResult recommendedPromoResult) {
    if (fragment == null || recommendedPromoResult == null) {
      return;
    }

    // A non-empty plan title turns on the layout that puts one dismiss promo on top and labels the
    // other rows.
    boolean hasPromos = !StringUtil.isEmpty(recommendedPromoResult.getPlanTitle());

    UpsellListViewModel subtitles = new UpsellListViewModel();

    ImmutableList<UpsellPromo> allPromos = recommendedPromoResult.getPromos();

    // add the first dismiss promo on top
    if (hasPromos) {
      // Only the first dismiss promo is placed on top, and it is the only row added with
      // needsDataConfirmation set to true.
      for (UpsellPromo promo : allPromos) {
        if (promo.isDismissPromo()) {
          addPromo(
              subtitles,
              promo,
              recommendedPromoResult.getSelectedTitle(),
              true);
          break;
        }
      }
    }

    // then add the promos without a plan type
    boolean hasOther = false;
    // Promos that have a plan type are never listed. Example with a plan title and promos [A type
    // "x", B dismiss, C, D]: rows are B (selected title), C (other title), D (""). Without a plan
    // title: every promo with no plan type, dismiss ones included, is listed with an empty title.
    for (UpsellPromo promo : allPromos) {
      if (StringUtil.isEmpty(promo.getPlanType())) {
        // With a plan title, dismiss promos are skipped here because one was already placed on
        // top.
        if (!hasPromos || !promo.isDismissPromo()) {
          // the first of them carries the 'other' title
          if (hasPromos && !hasOther) {
            addPromo(subtitles, promo, recommendedPromoResult.getOtherTitle(), false);
            hasOther = true;
          } else {
            addPromo(subtitles, promo, "", false);
          }
        }
      }
    }

    // nothing more to show without promos
    if (subtitles.getRows().isEmpty()) {
      return;
    }

    // build the dialog title, header and buttons
    UpsellDialogViewModel model = new UpsellDialogViewModel()
        .setTitle(StringUtil.isEmpty(recommendedPromoResult.getTitle())
            ? fragment.getDialogTitle()
            : recommendedPromoResult.getTitle())
        .setHeader(recommendedPromoResult.getHeader());

    // The button is "Go back" if the use data gate is on, otherwise "Cancel".
    if (useDataGate.get()) {
      model.setPrimaryButton(
          fragment.getString(R$string.upsell_go_back_button),
          createScreenListener(UpsellDialogFragment$Screen.USE_DATA_OR_STAY_IN_FREE));
    } else {
      model.setContent(recommendedPromoResult.getContent())
          .setPrimaryButton(
              fragment.getString(R$string.dialog_cancel),
              createDismissListener());
    }

    dialogView.bindModel(model);

    // create the promo list
    UpsellDialogList actionList = createActionList();
    // The same row model built above is bound here, so row order is exactly the order rows were
    // added.
    actionList.bindModel(subtitles);
    dialogView.addContentView(actionList);
  }

  private static void addPromo(
      UpsellListViewModel model,
      UpsellPromo promo,
      String title,
      boolean needsDataConfirmation) {
    model.addPromo(
        title,
        promo.getPrice(),
        promo.getDataAmount(),
        promo.getSubtitle(),
        promo,
        needsDataConfirmation);
  }

  private UpsellDialogList createActionList() {
    UpsellDialogActionList actionList = new UpsellDialogActionList(fragment.getContext());
    actionList.setButtonOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // Every row tag is taken to be the UpsellPromo passed to addPromo.
        UpsellPromo tag = (UpsellPromo) view.getTag();

        // The order sets precedence: a dismiss promo dismisses even if it also has a URL.
        if (tag.isDismissPromo()) {
          analyticsLogger.logEvent(UpsellsAnalyticsEvent.DISMISS_PROMO_CLICKED);
          fragment.dismiss();
        } else if (!StringUtil.isEmpty(tag.getUrl())) {
          // a promo with a URL opens it
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(tag.getUrl()));
          fragment.startIntent(intent);
        } else {
          // standard promos open the buy confirmation dialog
          Resources res = fragment.getResources();
          // The confirmation model gets the selected-plan title, an empty second text and the
          // confirm label from resources. It is marked as shown from the interstitial location,
          // and must be stored before BUY_CONFIRM is shown.
          fragment.setPromoData(
              new PromoDataModel(
                  tag.getPromoId(),
                  res.getString(R$string.upsell_plan_selected_title),
                  "",
                  tag.getPrice(),
                  tag.getDescription(),
                  tag.getDataAmount(),
                  res.getString(R$string.upsell_confirm_button),
                  tag.getExtra(),
                  PromoLocation.INTERSTITIAL));
          fragment.showScreen(UpsellDialogFragment$Screen.BUY_CONFIRM);
        }
      }
    });
    return actionList;
  }

  public static PromoListScreenController getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Resolves each dependency from the injector; the gate is passed as a provider, so it is read
   * each time useDataGate.get() runs.
   */
  private static PromoListScreenController create(InjectorLike injector) {
    return new PromoListScreenController(
        IorgFb4aAnalyticsLogger.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(
            injector, IdBasedBindingIds.isInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper),
        FbZeroFeatureVisibilityHelper.getInstance(injector));
  }

}
