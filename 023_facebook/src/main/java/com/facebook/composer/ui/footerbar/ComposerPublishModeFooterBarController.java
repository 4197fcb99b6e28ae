/*
 * Decides whether the composer footer shows the publish-mode button, and binds the button when it
 * is shown. On view creation and on each dataset change, onComposerEvent asks
 * shouldShowFooterButton, which reads the current model through a weak reference and checks
 * product, experiment, composer type and model state. The button then either gets its icon,
 * visibility and the shared click listener, or is hidden. Nothing is cached between events, so the
 * button follows the latest model.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.composer.ComposerDataProviders$ModelDataProvider;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerModel;
import com.facebook.composer.LazyQEConfig;
import com.facebook.composer.abtest.PagesComposerQuickExperiment;
import com.facebook.composer.abtest.PagesComposerQuickExperiment$Config;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.config.application.Product;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.pages.promotion.ui.PagesPromotionHelper;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Controller that handles displaying the publish mode button in the composer footer bar.
 */
public class ComposerPublishModeFooterBarController implements ComposerEventHandler {
  private final LazyFooterView<ImageButton> footerView;
  /**
   * Held weakly so this controller does not keep the model data provider alive; once the provider
   * is collected, getComposerModel yields null and the button is hidden.
   */
  private final WeakReference<ComposerDataProviders$ModelDataProvider> modelDataProviderRef;
  final ComposerPublishModeFooterBarController$Listener listener;
  private final LazyQEConfig<PagesComposerQuickExperiment$Config> qeConfig;
  private final Product product;

  /**
   * Created once per controller and reattached on every show, so repeated events never install a
   * new listener object.
   */
  private final View.OnClickListener clickListener =
      new ComposerPublishModeFooterBarController$1(this);

  @Inject
  public ComposerPublishModeFooterBarController(
      @Assisted @Nonnull LazyFooterView<ImageButton> footerView,
      @Assisted @Nonnull ComposerDataProviders$ModelDataProvider modelDataProvider,
      @Assisted @Nonnull ComposerPublishModeFooterBarController$Listener listener,
      QuickExperimentController qeController,
      PagesComposerQuickExperiment pagesComposerQuickExperiment,
      Product product) {
    this.footerView = footerView;
    this.modelDataProviderRef = new WeakReference<>(modelDataProvider);
    this.listener = listener;
    this.qeConfig = LazyQEConfig.of(qeController, pagesComposerQuickExperiment);
    this.product = product;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event) {
    // Other events fall through the switch untouched, leaving the button as last set.
    switch (event) {
      case ON_CREATE_VIEW:
      case ON_DATASET_CHANGE:
        if (shouldShowFooterButton()) {
          footerView.getView().setImageResource(R$drawable.three_dots_grey_l);
          footerView.getView().setVisibility(View.VISIBLE);
          footerView.getView().setOnClickListener(clickListener);
        } else {
          footerView.hide();
        }
        break;
    }
  }

  @VisibleForTesting
  private boolean shouldShowFooterButton() {
    ComposerModel composerModel = getComposerModel();
    if (composerModel == null) {
      return false;
    }

    // Outside PAA the experiment must be enabled. In PAA the && short-circuits, so qeConfig.get()
    // is never called.
    if (product != Product.PAA && !qeConfig.get().enabled) {
      return false;
    }

    // Example: an EDIT composer with isEditTagEnabled false returns false here, even if the model
    // is eligible and unlocked.
    if (composerModel.configuration.composerType == ComposerType.EDIT
        && !composerModel.configuration.isEditTagEnabled) {
      return false;
    }

    // The button is also hidden when a shareable is attached, for album creation, or when a
    // promotion target exists and isAccountUsable returns anything but 0L.
    return composerModel.eligibility.isEligible() &&
        !composerModel.state.isRestricted() &&
        (composerModel.shareParams == null ||
         composerModel.shareParams.shareable == null) &&
        composerModel.configuration.composerType != ComposerType.ALBUM_CREATION &&
        !composerModel.state.isLocked() &&
        (composerModel.state.getPromotionTarget() == null ||
         PagesPromotionHelper.isAccountUsable(composerModel.state.getPromotionTarget()) == 0L);
  }

  private ComposerModel getComposerModel() {
    ComposerDataProviders$ModelDataProvider modelDataProvider = modelDataProviderRef.get();
    return modelDataProvider == null ? null : modelDataProvider.getModel();
  }
}
