/*
 * Tracks futures with their callback holders in a map keyed by the future, so that cancelAll can
 * cancel every tracked holder and empty the map. All three mutating methods synchronize on the
 * instance.
 */
package com.facebook.ui.futures;

import com.facebook.common.futures.FutureAndCallbackHolder;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

/**
 * Keeps futures together with their callbacks so that all of them can be cancelled at once.
 */
@Deprecated
public class FuturesManager {
  /**
   * Keyed by future, so adding a second holder for the same future replaces the first in the map
   * without cancelling it.
   */
  private final Map<ListenableFuture<?>, FutureAndCallbackHolder<?>> holders = Maps.newHashMap();

  private static FuturesManager create() {
    return new FuturesManager();
  }

  /**
   * Returns a newly-created instance.
   */
  public static FuturesManager getInstance() {
    return FuturesManager.create();
  }

  /**
   * The injector is not used; each call returns a fresh instance, as getInstance() does.
   */
  public static FuturesManager getInstance(InjectorLike injector) {
    return getInstance();
  }

  @Inject
  public FuturesManager() {
  }

  public final synchronized void cancelAll() {
    Iterator<Map.Entry<ListenableFuture<?>, FutureAndCallbackHolder<?>>> iter =
      holders.entrySet().iterator();
    while (iter.hasNext()) {
      iter.next().getValue().cancel(true);
      // Removing through the iterator avoids a ConcurrentModificationException while the map is
      // being walked.
      iter.remove();
    }
  }

  public final synchronized void add(FutureAndCallbackHolder<?> holder) {
    holders.put(holder.getFuture(), holder);
  }

  public final synchronized void remove(ListenableFuture<?> future) {
    if (future != null) {
      holders.remove(future);
    }
  }
}
