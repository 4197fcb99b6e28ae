/*
 * Factory for QuickCam footer controllers that adds the availability manager resolved through this
 * provider.
 */
package com.facebook.composer.ui.footerbar;

import android.widget.ImageButton;

import com.facebook.composer.abtest.ComposerQuickCamAvailabilityManager;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerQuickCamFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerQuickCamFooterBarController> {
  public final ComposerQuickCamFooterBarController createQuickCamFooterBarController(
      @Nonnull LazyFooterView<ImageButton> footerView,
      @Nonnull ComposerQuickCamFooterBarController$Listener listener) {
    // Each call builds a new controller; the constructor takes the injected manager before the
    // caller's footer view and listener.
    return new ComposerQuickCamFooterBarController(
        ComposerQuickCamAvailabilityManager.getInstance(this),
        footerView,
        listener);
  }
}
