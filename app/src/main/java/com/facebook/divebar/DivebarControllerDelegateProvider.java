/*
 * Builds a DivebarControllerDelegate for a caller-given drawer, fetching the broadcast manager and
 * initializers through static lookups on this provider. All four initializer slots receive the
 * same AbsentNowFragmentInitializer instance, so every isShownIn check fails and the delegate
 * falls back to the favorites slot.
 */
package com.facebook.divebar;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.drawers.Drawer;

import javax.inject.Inject;

public class DivebarControllerDelegateProvider extends AbstractAssistedProvider<DivebarControllerDelegate> {
  @Inject
  public DivebarControllerDelegateProvider() {
  }

  public final DivebarControllerDelegate createDelegate(
      Drawer drawer) {
    // Arguments follow the constructor order: favorites, now, snacks, inspiration camera.
    return new DivebarControllerDelegate(
      drawer,
      FbLocalBroadcastManagerMethodAutoProvider.getInstance(this),
      // @FavoritesDivebar
      // @NowDivebar
      // @SnacksDivebar
      // @InspirationCameraDivebar
      AbsentNowFragmentInitializer.getInstance(this),
      AbsentNowFragmentInitializer.getInstance(this),
      AbsentNowFragmentInitializer.getInstance(this),
      AbsentNowFragmentInitializer.getInstance(this));
  }
}
