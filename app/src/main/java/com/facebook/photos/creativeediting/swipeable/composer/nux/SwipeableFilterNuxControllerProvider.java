/*
 * Assisted factory for the filter hint controller: the caller passes the params list, and the view
 * controller handle and the tip tracker are resolved through this provider. The controller's list
 * check applies to every create call.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SwipeableFilterNuxControllerProvider
    extends AbstractAssistedProvider<SwipeableFilterNuxController> {
  @Inject
  public SwipeableFilterNuxControllerProvider() {
  }

  public final SwipeableFilterNuxController create(ImmutableList<SwipeableParams> params) {
    return new SwipeableFilterNuxController(
        params,
        IdBasedLazy.create(this, IdBasedBindingIds.swipeableFilterAnimatingNuxViewController),
        TipSeenTracker.getInstance(this));
  }
}
