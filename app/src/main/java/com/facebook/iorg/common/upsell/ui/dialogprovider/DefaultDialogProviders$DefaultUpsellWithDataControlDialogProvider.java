/*
 * Creates the upsell dialog for the upsell-with-data-control state. It wraps the dialog data's
 * promo id and title in a new PromoDataModel and passes that to UpsellDialogFragment.newInstance,
 * which opens on the VPN_CALL_TO_HANDLE screen with the given listener and feature key.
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
 * Default upsell with data control state
 */
public class DefaultDialogProviders$DefaultUpsellWithDataControlDialogProvider implements ZeroDialogProvider {
  @Override
  public final DialogFragment createDialog(ZeroDialogController$DialogData dialogData, Object dialogListener, ZeroFeatureKey zeroFeatureKey) {
    // dialogData must be non-null because its promoId and title fields are read directly; nothing
    // else from it is copied into the model.
    PromoDataModel promoData = new PromoDataModel();
    promoData.setPromoId(dialogData.promoId);
    promoData.setTitle(dialogData.title);
    return UpsellDialogFragment.newInstance(zeroFeatureKey, promoData, UpsellDialogFragment$Screen.VPN_CALL_TO_HANDLE, 0, dialogListener, ZeroDialogState.UPSELL_WITH_DATA_CONTROL);
  }
  
  /**
   * Each call builds a new provider through createInstance rather than handing back a shared one.
   */
  public static DefaultDialogProviders$DefaultUpsellWithDataControlDialogProvider getInstance(InjectorLike injector) {
    return createInstance();
  }
  
  private static DefaultDialogProviders$DefaultUpsellWithDataControlDialogProvider createInstance() {
    return new DefaultDialogProviders$DefaultUpsellWithDataControlDialogProvider();
  }
  
  @Inject
  public DefaultDialogProviders$DefaultUpsellWithDataControlDialogProvider() {
  }
}
