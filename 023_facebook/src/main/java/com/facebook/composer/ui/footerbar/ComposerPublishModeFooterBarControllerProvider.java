/*
 * Factory for publish-mode footer controllers, combining the caller's view, model data provider
 * and listener with injected dependencies.
 */
package com.facebook.composer.ui.footerbar;

import android.widget.ImageButton;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.composer.ComposerDataProviders$ModelDataProvider;
import com.facebook.composer.abtest.PagesComposerQuickExperiment;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerPublishModeFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerPublishModeFooterBarController> {
  public final ComposerPublishModeFooterBarController createPublishModeFooterBarController(
      @Nonnull LazyFooterView<ImageButton> footerView,
      @Nonnull ComposerDataProviders$ModelDataProvider modelDataProvider,
      @Nonnull ComposerPublishModeFooterBarController$Listener listener) {
    // Each call builds a new controller. The QuickExperimentController,
    // PagesComposerQuickExperiment and Product come from this provider, and the argument order
    // must match the constructor, where the product decides whether the experiment is consulted at
    // all.
    return new ComposerPublishModeFooterBarController(
        footerView,
        modelDataProvider,
        listener,
        getInstance(QuickExperimentController.class),
        PagesComposerQuickExperiment.getInstance(this),
        ProductMethodAutoProvider.getProduct(this));
  }
}
