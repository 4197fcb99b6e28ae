/*
 * Builds the view for the standard data charges dialog and logs an impression each time a view is
 * created. The view model always gets the title and body from screenContent and a cancel button.
 * It gets a primary button unless the dialog's feature key is PREVIEW_MODE, and the label of that
 * button depends on the key. Instances come from the injector through create or from a Lazy
 * wrapper through getLazy.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.iorg.common.IorgAnalyticsEvent;
import com.facebook.iorg.common.IorgAnalyticsLogger;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;

import javax.inject.Inject;

/**
 * Screen controller for the standard data charges dialog.
 */
public class UpsellStandardDataChargesController extends AbstractUpsellDialogScreenController {
  private final IorgAnalyticsLogger analyticsLogger;

  /**
   * Casts the logger returned by IorgFb4aAnalyticsLogger.getInstance to IorgAnalyticsLogger.
   */
  private static UpsellStandardDataChargesController createInstance(InjectorLike injector) {
    return new UpsellStandardDataChargesController(
        (IorgAnalyticsLogger) IorgFb4aAnalyticsLogger.getInstance(injector));
  }
  public static UpsellStandardDataChargesController create(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public UpsellStandardDataChargesController(IorgAnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    // Logged on every createView call, so creating the view again counts as another impression.
    analyticsLogger.logEvent(IorgAnalyticsEvent.UPSELL_STANDARD_CHARGES_IMPRESSION);

    UpsellDialogViewModel viewModel =
        new UpsellDialogViewModel()
            .setTitle(screenContent.getTitle())
            .setBody(screenContent.getBody())
            .setSecondaryButton(dialogFragment.getLocalizedString(R$string.dialog_cancel), getCancelButtonListener());

    ZeroFeatureKey dialogType = dialogFragment.getZeroFeatureKey();
    // In preview mode, the dialog has only the cancel button and no confirm action.
    if (dialogType != ZeroFeatureKey.PREVIEW_MODE) {
      String okButtonString = dialogFragment.getLocalizedString(R$string.dialog_continue);
      // For example, DIALTONE_FACEWEB uses the upgrade label, while any other key that is not
      // PREVIEW_MODE keeps the continue label.
      if (dialogType == ZeroFeatureKey.DIALTONE_PHOTO ||
          dialogType == ZeroFeatureKey.DIALTONE_PHOTO_CAPPING ||
          dialogType == ZeroFeatureKey.DIALTONE_FEED_CAPPING ||
          dialogType == ZeroFeatureKey.DIALTONE_FACEWEB) {
        okButtonString = dialogFragment.getLocalizedString(R$string.dialtone_upgrade_button);
      }
      // The label differs by key, but the confirm listener is the same in every case.
      viewModel.setPrimaryButton(okButtonString, getConfirmButtonListener());
    }

    UpsellDialogView view = new UpsellDialogView(context);
    view.bindViewModel(viewModel);
    return view;
  }

  /**
   * Returns a wrapper that builds nothing until get is called.
   */
  public static Lazy<UpsellStandardDataChargesController> getLazy(InjectorLike injector) {
    return new Lazy_UpsellStandardDataChargesController__com_facebook_iorg_common_upsell_ui_screencontroller_UpsellStandardDataChargesController__INJECTED_BY_TemplateInjector(injector);
  }
}
