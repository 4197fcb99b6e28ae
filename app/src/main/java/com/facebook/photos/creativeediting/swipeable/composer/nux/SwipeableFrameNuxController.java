/*
 * Decides whether the frame swipe hint should appear, records it as seen, and hands out the frame
 * view controller. Unlike the filter hint, a stored new-frames flag can bring it back after the
 * tip was seen, and marking it seen clears that flag as well.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.SwipeableParams$SwipeableItemType;
import com.facebook.photos.creativeediting.swipeable.common.FramesOmnistoreSubscriber$NewFramesPrefsManager;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsUtils;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SwipeableFrameNuxController implements SwipeableNuxController {
  private final TipSeenTracker tipSeenTracker;
  private final Lazy<SwipeableFrameAnimatingNuxViewController> controllerLazy;
  private final ImmutableList<SwipeableParams> paramsList;
  private final FbSharedPreferences prefs;

  @Inject
  public SwipeableFrameNuxController(
      @Assisted ImmutableList<SwipeableParams> paramsList,
      Lazy<SwipeableFrameAnimatingNuxViewController> controllerLazy,
      TipSeenTracker tipSeenTracker,
      FbSharedPreferences prefs) {
    // As in the filter controller, a null list or one with fewer than two items throws
    // IllegalStateException.
    Preconditions.checkState(paramsList != null && paramsList.size() > 1);

    this.paramsList = paramsList;
    this.controllerLazy = controllerLazy;
    this.tipSeenTracker = tipSeenTracker;
    this.tipSeenTracker.setPrefKey(ComposerPrefKeys.SWIPEABLE_FRAME_NUX);
    this.prefs = prefs;
  }

  @Override
  public final boolean shouldShow() {
    // Example: the tip was already seen, the new-frames flag is set and the list has a FRAME item,
    // so it shows. Without a FRAME item it never shows, whatever the flags say.
    return (FramesOmnistoreSubscriber$NewFramesPrefsManager.hasNewFramesAvailable(prefs) || tipSeenTracker.shouldShowTip()) && SwipeableParamsUtils.containsItemType(paramsList, SwipeableParams$SwipeableItemType.FRAME);
  }

  @Override
  public final void markSeen() {
    tipSeenTracker.markTipSeen();
    // Clearing the flag keeps the hint hidden until new frames are flagged again.
    FramesOmnistoreSubscriber$NewFramesPrefsManager.setNewFramesAvailable(prefs, false);
  }

  @Override
  public final SwipeableAnimatingNuxViewController getViewController() {
    return controllerLazy.get();
  }
}
