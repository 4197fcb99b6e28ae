/*
 * Decides whether the filter swipe hint should appear, records when it has been seen, and hands
 * out the filter view controller. The hint shows only while the tip tracker, keyed to the filter
 * preference, still allows the tip and the params list holds at least one filter item.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.SwipeableParams$SwipeableItemType;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsUtils;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SwipeableFilterNuxController implements SwipeableNuxController {
  private final TipSeenTracker tipSeenTracker;
  private final Lazy<SwipeableFilterAnimatingNuxViewController> controllerLazy;
  private final ImmutableList<SwipeableParams> params;

  @Inject
  public SwipeableFilterNuxController(
      @Assisted ImmutableList<SwipeableParams> params,
      Lazy<SwipeableFilterAnimatingNuxViewController> controllerLazy,
      TipSeenTracker tipSeenTracker) {
    // Throws IllegalStateException for a null list or for one with fewer than two items.
    Preconditions.checkState(params != null && params.size() > 1);
    this.params = params;
    this.controllerLazy = controllerLazy;
    this.tipSeenTracker = tipSeenTracker;
    // Keying the tracker here means every later shouldShowTip and markTipSeen call uses the filter
    // preference.
    this.tipSeenTracker.setPrefKey(ComposerPrefKeys.SWIPEABLE_FILTER_NUX);
  }

  @Override
  public final boolean shouldShow() {
    return tipSeenTracker.shouldShowTip() && SwipeableParamsUtils.containsItemType(params, SwipeableParams$SwipeableItemType.FILTER);
  }

  @Override
  public final void markSeen() {
    tipSeenTracker.markTipSeen();
  }

  @Override
  public final SwipeableAnimatingNuxViewController getViewController() {
    // Obtained from the lazy handle at call time rather than in the constructor.
    return controllerLazy.get();
  }
}
