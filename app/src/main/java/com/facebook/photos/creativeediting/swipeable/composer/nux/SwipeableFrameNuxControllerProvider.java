/*
 * Assisted factory for the frame hint controller: the caller supplies the params list, while the
 * lazy view controller, the tip tracker and the shared preferences are resolved through this
 * provider. The preferences passed here are the store that shouldShow reads and markSeen writes
 * for the new-frames flag.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SwipeableFrameNuxControllerProvider
    extends AbstractAssistedProvider<SwipeableFrameNuxController> {
  @Inject
  public SwipeableFrameNuxControllerProvider() {
  }

  public final SwipeableFrameNuxController create(ImmutableList<SwipeableParams> params) {
    return new SwipeableFrameNuxController(
        params,
        IdBasedLazy.create(this, IdBasedBindingIds.swipeableFrameAnimatingNuxViewController),
        TipSeenTracker.getInstance(this),
        FbSharedPreferencesImpl.getInstance(this));
  }
}
