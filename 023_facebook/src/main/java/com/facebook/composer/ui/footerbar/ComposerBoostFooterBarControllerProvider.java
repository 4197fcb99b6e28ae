/*
 * Builds a ComposerBoostFooterBarController from the caller's footer view, model provider and
 * listener, and adds a Context taken from this provider's injector.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;

import com.facebook.composer.ComposerDataProviders;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nonnull;

public class ComposerBoostFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerBoostFooterBarController> {

  public final ComposerBoostFooterBarController createController(
      @Nonnull LazyFooterView<FbTextView> footerView,
      @Nonnull ComposerDataProviders.ModelDataProvider dataProvider,
      @Nonnull ComposerBoostFooterBarController$Listener listener) {
    // Each call creates a new controller; nothing is cached here.
    return new ComposerBoostFooterBarController(footerView, dataProvider, listener,
        getInstance(Context.class));
  }

}
