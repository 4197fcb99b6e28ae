/*
 * Builds the upsell dialog for the data-control-without-upsell state. It copies the promo id and
 * title from the dialog data into a new PromoDataModel and passes that, with the listener and
 * feature key, to UpsellDialogFragment.newInstance, which opens on the VPN_CALL_TO_HANDLE screen.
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
 * Default data control without upsell state
 */
public class DefaultDialogProviders$DefaultDataControlWithoutUpsellDialogProvider implements ZeroDialogProvider {
  @Override
  public final DialogFragment createDialog(ZeroDialogController$DialogData dialogData, Object dialogListener, ZeroFeatureKey zeroFeatureKey) {
    // Only the promo id and title are carried over, so dialogData must be non-null; no other field
    // of it reaches the fragment.
    PromoDataModel promoData = new PromoDataModel();
    promoData.setPromoId(dialogData.promoId);
    promoData.setTitle(dialogData.title);
    return UpsellDialogFragment.newInstance(zeroFeatureKey, promoData, UpsellDialogFragment$Screen.VPN_CALL_TO_HANDLE, 0, dialogListener, ZeroDialogState.DATA_CONTROL_WITHOUT_UPSELL);
  }
  
  @Inject
  public DefaultDialogProviders$DefaultDataControlWithoutUpsellDialogProvider() {
  }
  
  /**
   * Returns a new provider on each call through createInstance, so callers share no instance.
   */
  public static DefaultDialogProviders$DefaultDataControlWithoutUpsellDialogProvider getInstance(InjectorLike injector) {
    return createInstance();
  }
  
  private static DefaultDialogProviders$DefaultDataControlWithoutUpsellDialogProvider createInstance() {
    return new DefaultDialogProviders$DefaultDataControlWithoutUpsellDialogProvider();
  }
}
