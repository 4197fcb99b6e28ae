package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.view.View;

import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$ScreenController;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;

/**
 * The base implementation of the upsell dialog screen controller, which provides a reference
 * to the fragment the controller is attached to and the minimum implementation to handle
 * the attach/detach logic.
 */
public abstract class AbstractUpsellDialogScreenController implements UpsellDialogFragment$ScreenController {
  protected UpsellDialogFragment fragment;
  protected PromoDataModel promoData;

  /**
   * Saves the fragment and the promo data so that we can use the fragment in the controller.
   * @param future The fragment this controller is being attached to
   * @param promoData Promo data model associated with this screen
   */
  @Override
  public final void attach(UpsellDialogFragment future, PromoDataModel promoData) {
    // The fragment stays set until detach clears it; listeners and createViewModel read it, so
    // calling them after detach fails on null.
    this.fragment = future;
    this.promoData = promoData;
  }

  @Override
  public void onShown() {

  }

  public void bindView(UpsellDialogView view) {

  }

  @Override
  public final void detach() {
    // Only the fragment is cleared; promoData is kept for logging after detach.
    this.fragment = null;
  }

  /**
   * Returns an OnClickListener that dismisses the dialog.
   */
  protected final View.OnClickListener createDismissListener() {
    // The listener reads the controller's fragment when clicked, not when created, so it follows a
    // later attach or detach.
    return new AbstractUpsellDialogScreenController$1(this);
  }

  /**
   * Returns the default primary button listener.
   */
  protected View.OnClickListener createPrimaryListener() {
    return new AbstractUpsellDialogScreenController$2(this);
  }

  /**
   * Returns an onClickListener that switches to the given screen.
   */
  protected final View.OnClickListener createScreenListener(UpsellDialogFragment$Screen screen) {
    return new AbstractUpsellDialogScreenController$3(this, screen);
  }

  protected final Map<String, String> getLoggingParams() {
    // Without promo data the logging parameters are an empty map instead of a null one.
    return promoData != null ?
        buildParams(promoData.getPromoId(), promoData.getLocation().getParamName()) :
        Maps.<String, String>newHashMap();
  }

  /**
   * Returns a mutable HashMap, so callers may add their own keys.
   */
  public static Map<String, String> buildParams(String promoId, String promoLocation) {
    Map<String, String> map = new HashMap<>();
    map.put("promo_id", promoId);
    map.put("location", promoLocation);
    return map;
  }

  protected final UpsellDialogViewModel createViewModel() {
    UpsellDialogViewModel viewModel = new UpsellDialogViewModel();
    // The title is left unset when there is no promo data; subclasses may overwrite it.
    if (promoData != null) {
      viewModel.setTitle(promoData.getTitle());
    }
    // Requires an attached fragment; a missing recommended result just leaves the header empty.
    ZeroRecommendedPromoResult result = fragment.getRecommendedPromoResult();
    if (result != null) {
      viewModel.setHeader(result.getHeader());
    }
    return viewModel;
  }
}
