/*
 * Shows the standard-data-charges screen of the upsell dialog, using content from the inherited
 * promo data. It offers cancel and a primary action. The primary button's label depends on the
 * fragment's feature key. createView logs that the screen was shown each time it builds the view.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.common.zero.interfaces.ZeroAnalyticsLogger;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;

public class UpsellStandardDataChargesController extends AbstractUpsellDialogScreenController {
  private final ZeroAnalyticsLogger analyticsLogger;

  @Inject
  public UpsellStandardDataChargesController(ZeroAnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.STANDARD_DATA_CHARGES_SHOWN);

    // promoData must be set before this view is built; only its content is read here.
    final UpsellDialogViewModel viewModel = createViewModel()
        .setContent(promoData.getContent())
        .setSecondaryButton(
            fragment.getString(R$string.dialog_cancel),
            createDismissListener());

    // Defaults to the continue label. Example: a DIALTONE_FEED_CAPPING key switches it to the
    // upgrade label, and any key not in this list keeps continue.
    String primaryString = fragment.getString(R$string.dialog_continue);
    ZeroFeatureKey featureKey = fragment.getFeatureKey();
    if (featureKey == ZeroFeatureKey.DIALTONE_PHOTO ||
        featureKey == ZeroFeatureKey.DIALTONE_PHOTO_CAPPING ||
        featureKey == ZeroFeatureKey.DIALTONE_FEED_CAPPING ||
        featureKey == ZeroFeatureKey.DIALTONE_FACEWEB) {
      primaryString = fragment.getString(R$string.dialtone_upgrade_button);
    }

    viewModel.setPrimaryButton(primaryString, createPrimaryListener());

    UpsellDialogView dialogView = new UpsellDialogView(context);
    dialogView.bindModel(viewModel);
    return dialogView;
  }

  public static UpsellStandardDataChargesController getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static UpsellStandardDataChargesController create(InjectorLike injector) {
    return new UpsellStandardDataChargesController(IorgFb4aAnalyticsLogger.getInstance(injector));
  }
}
