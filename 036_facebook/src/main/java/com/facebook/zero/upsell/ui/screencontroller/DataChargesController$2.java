/*
 * Handles taps on promo buttons in the data charges list, reading the tapped UpsellPromo from the
 * view's tag. It picks one of three outcomes: proceed with the current promo, open the promo's web
 * URL with a VIEW intent, or switch to the buy-confirm screen with a model built for the chosen
 * plan.
 */
package com.facebook.zero.upsell.ui.screencontroller;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.util.StringUtil;
import com.facebook.zero.upsell.model.PromoDataModel;
import com.facebook.zero.upsell.model.PromoLocation;
import com.facebook.zero.upsell.server.UpsellPromo;
import com.facebook.zero.upsell.ui.UpsellDialogFragment$Screen;

class DataChargesController$2 implements View.OnClickListener {
  final DataChargesController controller;

  DataChargesController$2(DataChargesController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View v) {
    UpsellPromo promo = (UpsellPromo) v.getTag();
    // The current-promo check comes first, so a current promo proceeds even if it also has a web
    // URL.
    if (promo.isCurrentPromo()) {
      controller.analyticsLogger.logEvent((HoneyAnalyticsEvent) new HoneyClientEvent("upsell_continue_with_current_promo"));
      controller.fragment.proceed();
    } else if (!StringUtil.isEmpty((CharSequence) promo.getWebUrl())) {
      Intent webContinueIntent = new Intent("android.intent.action.VIEW", Uri.parse(promo.getWebUrl()));
      controller.fragment.startActivity(webContinueIntent);
    } else {
      // Another plan was selected, so move on to the buy confirm screen.
      Resources res = controller.fragment.getResources();
      // The new model takes the plan-selected title, the confirm button text and the INTERSTITIAL
      // location, and is stored on the fragment before the screen switch so it is already in place
      // when buy-confirm is shown.
      PromoDataModel promoDataModel = new PromoDataModel(promo.getPromoId(), res.getString(R$string.upsell_plan_selected_title), null, promo.getName(), promo.getPrice(), promo.getDetails(), res.getString(R$string.upsell_confirm_button), PromoLocation.INTERSTITIAL);
      controller.fragment.setPromoDataModel(promoDataModel);
      controller.fragment.showScreen(UpsellDialogFragment$Screen.BUY_CONFIRM);
    }
  }
}
