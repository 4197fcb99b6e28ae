/*
 * Produces the dialog for the upsell-without-data-control state. The promo id and title from the
 * dialog data go into a fresh PromoDataModel, and UpsellDialogFragment.newInstance receives it
 * with the feature key and listener, starting on the FETCH_UPSELL screen rather than a
 * call-to-handle screen.
 */
package com.facebook.iorg.common.upsell.ui.dialogprovider;

import android.support.v4.app.DialogFragment;

import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.zero.constants.ZeroDialogState;
import com.facebook.iorg.common.zero.ui.ZeroDialogController$DialogData;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

/**
 * Default upsell without data control state
 */
public class DefaultDialogProviders$DefaultUpsellWithoutDataControlDialogProvider implements ZeroDialogProvider {
  @Override
  public final DialogFragment createDialog(ZeroDialogController$DialogData dialogData, Object dialogListener, ZeroFeatureKey zeroFeatureKey) {
    // A new model per call keeps one dialog's promo data apart from another's; dialogData must be
    // non-null since its fields are read directly.
    PromoDataModel promoData = new PromoDataModel();
    promoData.setPromoId(dialogData.promoId);
    promoData.setTitle(dialogData.title);
    return UpsellDialogFragment.newInstance(zeroFeatureKey, promoData, UpsellDialogFragment$Screen.FETCH_UPSELL, 0, dialogListener, ZeroDialogState.UPSELL_WITHOUT_DATA_CONTROL);
  }
  
  /**
   * Returns a new instance on every call instead of a shared one.
   */
  public static DefaultDialogProviders$DefaultUpsellWithoutDataControlDialogProvider getInstance(InjectorLike injector) {
    return createInstance();
  }
  
  private static DefaultDialogProviders$DefaultUpsellWithoutDataControlDialogProvider createInstance() {
    return new DefaultDialogProviders$DefaultUpsellWithoutDataControlDialogProvider();
  }
  
  @Inject
  public DefaultDialogProviders$DefaultUpsellWithoutDataControlDialogProvider() {
  }
}
