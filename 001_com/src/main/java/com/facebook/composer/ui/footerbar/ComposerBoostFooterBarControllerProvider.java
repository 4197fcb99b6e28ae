/*
 * Creates ComposerBoostFooterBarController instances, pairing the caller's footer view, data
 * provider and listener with a Context taken from the injector.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nonnull;

public class ComposerBoostFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerBoostFooterBarController> {
  public final ComposerBoostFooterBarController createFooterBarController(
      @Nonnull final LazyFooterView<FbTextView> footerView,
      @Nonnull final ComposerBoostFooterBarController$BoostFooterDataProvider boostFooterDataProvider,
      @Nonnull final ComposerBoostFooterBarController$Listener footerBarListener) {
    return new ComposerBoostFooterBarController(
        footerView,
        boostFooterDataProvider,
        footerBarListener,
        getInstance(Context.class));
  }
}
