// Written from its callers: no file holds it.
package com.facebook.iorg.common.upsell.ui;

import android.content.Context;
import android.view.View;

import com.facebook.iorg.common.upsell.model.PromoDataModel;

/**
 * The controller of one screen of the upsell dialog: attached to the dialog with the promo it
 * shows, it builds the screen's view; the dialog detaches it when it moves to another screen.
 */
public interface UpsellDialogFragment$ScreenController {
  void attach(UpsellDialogFragment fragment, PromoDataModel promoData);

  View createView(Context context);

  /** Called once the screen's view is in the dialog. */
  void onShown();

  void detach();
}
