/*
 * Builds a ComposerCheckInFooterBarController from the caller's tip manager, footer view, both
 * data providers and listener. It adds a Context, a network manager and a check-in capability
 * obtained by lookup.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.composer.capability.ComposerCheckinCapability;
import com.facebook.composer.ui.dialog.TipManager;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class ComposerCheckInFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerCheckInFooterBarController> {

  public final ComposerCheckInFooterBarController createController(
      @Nonnull TipManager tipManager,
      @Nonnull LazyFooterView<BadgeableFooterButton> footerView,
      @Nonnull ComposerPhotoFooterBarController.PhotoFooterDataProvider photoDataProvider,
      @Nonnull ComposerCheckInFooterBarController.Listener listener,
      @Nonnull ComposerCheckInFooterBarController.CheckInFooterDataProvider checkinFooterDataProvider ) {
    // The caller's arguments pass straight through in constructor order. The capability comes from
    // a no-argument getInstance, while the Context and network manager are looked up through this
    // provider.
    return new ComposerCheckInFooterBarController(
        tipManager,
        footerView,
        photoDataProvider,
        listener,
        checkinFooterDataProvider,
        getInstance(Context.class),
        FbNetworkManager.getInstance(this),
        ComposerCheckinCapability.getInstance()
        );
  }
}
