/*
 * Stores the horizontal scroll position of a feed unit in the per-unit data kept by
 * FeedUnitDataController, looking the unit up by its cache id. The static factory builds the
 * helper from an injector's default operation factory and controller.
 */
package com.facebook.api.feed.util;

import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class HScrollUnitCacheUtils {

  protected final BlueServiceOperationFactory operationFactory;

  private final FeedUnitDataController feedUnitDataController;

  @Inject
  public HScrollUnitCacheUtils( BlueServiceOperationFactory operationFactory, FeedUnitDataController feedUnitDataController) {
    this.operationFactory = operationFactory;
    this.feedUnitDataController = feedUnitDataController;
  }

  /**
   * The id is used as a cache id for the lookup. The position is written into the returned data
   * object in place, and nothing is returned or persisted by this method.
   */
  public final void updateUnitCache(String feedUnitId, int newHScrollPosition) {
    this.feedUnitDataController.getFeedUnitDataByCacheId(feedUnitId).setPosition(newHScrollPosition);
  }

  public static HScrollUnitCacheUtils getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Builds a new helper on each call, with no caching.
   */
  private static HScrollUnitCacheUtils createInstance(InjectorLike injector) {
    return new HScrollUnitCacheUtils(
        DefaultBlueServiceOperationFactory.getInstance(injector),
        FeedUnitDataController.getInstance(injector));
  }
}
