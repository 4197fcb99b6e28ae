/*
 * Factory for schedule footer controllers, pairing the caller's view, model data provider and
 * listener with the product and the consolidated-actions tri-state resolved through this provider.
 */
package com.facebook.composer.ui.footerbar;

import android.widget.ImageButton;

import com.facebook.composer.ComposerDataProviders$ModelDataProvider;
import com.facebook.composer.TriState_IsConsolidatedComposerActionsEnabledMethodAutoProvider;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerScheduleFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerScheduleFooterBarController> {
  public final ComposerScheduleFooterBarController createScheduleFooterBarController(
      @Nonnull LazyFooterView<ImageButton> footerView,
      @Nonnull ComposerDataProviders$ModelDataProvider modelDataProvider,
      @Nonnull ComposerScheduleFooterBarController$Listener listener) {
    // The tri-state is passed as a Provider rather than a value, so the controller reads it at
    // each check. Arguments follow the constructor's order.
    return new ComposerScheduleFooterBarController(
        footerView,
        modelDataProvider,
        listener,
        ProductMethodAutoProvider.getProduct(this),
        TriState_IsConsolidatedComposerActionsEnabledMethodAutoProvider.getProvider(this));
  }
}
