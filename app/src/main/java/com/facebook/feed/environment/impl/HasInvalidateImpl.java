/*
 * Tracks one dirty listener and one invalidate action. Marking units dirty first reports each unit
 * to the listener and then runs the invalidate action once.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.DirtyListener;
import com.facebook.multirow.api.DirtyUnitObserver;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Implementation of HasInvalidate that invokes the provided Runnable when the invalidate()
 * method is called, and implements DirtyUnitObserver.
 */
public class HasInvalidateImpl implements HasInvalidate, DirtyUnitObserver {

  private final Runnable invalidateRunnable;

  /**
   * Only one listener is held; each addDirtyListener call replaces the previous one.
   */
  @Nullable private DirtyListener dirtyListener;

  @Inject
  public HasInvalidateImpl(@Assisted Runnable invalidateRunnable) {
    this.invalidateRunnable = invalidateRunnable;
  }

  @Override
  public final void invalidate() {
    invalidateRunnable.run();
  }

  @Override
  public final void markDirty(Object... dirtyUnits) {
    // Marking dirty before a listener is set fails fast instead of invalidating without reporting
    // the units.
    if (dirtyListener == null) {
      throw new IllegalStateException(
          "Environment implementing HasInvalidate must also implement DirtyUnitObserver.");
    }
    // Units are reported in argument order; an empty call reports nothing but still invalidates.
    for (Object dirtyUnit : dirtyUnits) {
      dirtyListener.onDirty(dirtyUnit);
    }
    // Runs after all units are reported, so the listener sees every change before the redraw is
    // requested.
    invalidate();
  }

  @Override
  public final void addDirtyListener(@Nullable DirtyListener dirtyListener) {
    this.dirtyListener = dirtyListener;
  }
}
