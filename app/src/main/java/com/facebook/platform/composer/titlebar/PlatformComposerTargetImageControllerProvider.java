/*
 * Builds PlatformComposerTargetImageController instances by hand. It pairs the two caller-supplied
 * container views with the logged-in user provider and the PrivacyIcons taken from this
 * injector-backed provider.
 */
package com.facebook.platform.composer.titlebar;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.privacy.ui.PrivacyIcons;

import javax.inject.Inject;

public class PlatformComposerTargetImageControllerProvider extends AbstractAssistedProvider<PlatformComposerTargetImageController> {
  @Inject
  public PlatformComposerTargetImageControllerProvider() {}

  /**
   * Each call creates a new controller whose constructor immediately looks up child views and
   * loads the user picture, so both views must already be inflated.
   */
  public final PlatformComposerTargetImageController createController(View targetView,
                                                                     View privacyView) {
    return new PlatformComposerTargetImageController(
        targetView,
        privacyView,
        IdBasedProvider.getProvider(this, IdBasedBindingIds.loggedInUser),
        PrivacyIcons.getInstance(this)
    );
  }
}
