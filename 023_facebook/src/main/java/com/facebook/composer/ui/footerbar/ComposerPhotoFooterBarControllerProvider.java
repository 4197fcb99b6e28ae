/*
 * Factory that assembles a photo footer-bar controller from three caller-supplied collaborators
 * and two that it resolves itself.
 */
package com.facebook.composer.ui.footerbar;

import android.widget.ImageButton;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.capability.ComposerPhotoCapability;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerPhotoFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerPhotoFooterBarController> {
  public final ComposerPhotoFooterBarController createPhotoFooterBarController(
      @Nonnull LazyFooterView<ImageButton> footerView,
      @Nonnull ComposerPhotoFooterBarController$PhotoFooterDataProvider photoFooterDataProvider,
      @Nonnull ComposerPhotoFooterBarController$Listener listener) {
    // Each call returns a new controller, with arguments in the constructor's order. The
    // capability is fetched without a provider argument, and the resources are looked up through
    // this provider.
    return new ComposerPhotoFooterBarController(
        footerView,
        photoFooterDataProvider,
        listener,
        ComposerPhotoCapability.getInstance(),
        ResourcesMethodAutoProvider.getResources(this));
  }
}
