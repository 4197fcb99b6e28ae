/*
 * Keeps two static SimplePool caches of up to 32 bounds and 32 pairs so range arithmetic can reuse
 * objects. The obtain methods take a pooled instance or create one and overwrite its fields. The
 * recycle methods reset and release only poolable instances, which keeps sentinel constants out of
 * the pools. SimplePool is not synchronized, and a recycled object must no longer be used by its
 * caller.
 */
package com.facebook.workingrange.core;

import android.support.v4.util.Pools;

import javax.annotation.Nullable;

public class WorkingRangePools {

  private static final Pools.SimplePool<WorkingRangeBounds> boundsPool =
      new Pools.SimplePool<>(32);

  private static final Pools.SimplePool<WorkingRangeBoundsPair> pairPool =
      new Pools.SimplePool<>(32);

  static WorkingRangeBounds obtainBounds(int start, int end) {
    WorkingRangeBounds bounds = boundsPool.acquire();
    if (bounds == null) {
      bounds = new WorkingRangeBounds();
    }
    // Unlike WorkingRangeBounds.obtain, there is no check that end is at least start.
    bounds.setRange(start, end);
    return bounds;
  }

  /**
   * Recycles a WorkingRangeBounds if it is poolable.
   */
  static void recycleBounds(WorkingRangeBounds bounds) {
    // EMPTY and INVALID are not poolable, so recycling them does nothing.
    if (bounds.isPoolable()) {
      bounds.reset();
      boundsPool.release(bounds);
    }
  }

  /**
   * Obtain a WorkingRangeBoundsPair with only a first WorkingRangeBounds.
   */
  static WorkingRangeBoundsPair obtainSinglePair(@Nullable WorkingRangeBounds only) {
    return obtainPair(only, null);
  }

  /**
   * Obtain a WorkingRangeBoundsPair.
   *
   * @param first may be null
   * @param second may be null
   */
  static WorkingRangeBoundsPair obtainPair(@Nullable WorkingRangeBounds first,
      @Nullable WorkingRangeBounds second) {
    WorkingRangeBoundsPair pair = pairPool.acquire();
    if (pair == null) {
      pair = new WorkingRangeBoundsPair(false);
    }
    pair.set(first, second);
    return pair;
  }

  static void recyclePair(WorkingRangeBoundsPair pair) {
    if (pair.isPoolable()) {
      // recycle resets the pair's bounds but does not release them into boundsPool.
      pair.recycle();
      pairPool.release(pair);
    }
  }

}
