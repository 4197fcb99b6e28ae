/*
 * Builds schedule footer controllers by combining the caller's footer view, data source and
 * listener with the product and the consolidated-actions tri-state provider, both looked up
 * through this assisted provider.
 */
package com.facebook.composer.ui.footerbar;

import android.widget.ImageButton;

import com.facebook.composer.TriState_IsConsolidatedComposerActionsEnabledMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerScheduleFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerScheduleFooterBarController> {
  public final ComposerScheduleFooterBarController createController(
      @Nonnull LazyFooterView<ImageButton> footer,
      @Nonnull ComposerScheduleFooterBarController$ScheduleFooterDataProvider dataSource,
      @Nonnull ComposerScheduleFooterBarController$Listener listener) {
    // A new controller is returned on every call; nothing is cached here.
    return new ComposerScheduleFooterBarController(
        footer,
        dataSource,
        listener,
        (Product) ProductMethodAutoProvider.getProduct(this),
        TriState_IsConsolidatedComposerActionsEnabledMethodAutoProvider.getProvider(this));
  }
}
