package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment whose rows can be asked to bind again.
 */
public interface HasInvalidate extends AnyEnvironment {
  /**
   * Rebinds the rows that are shown.
   */
  void invalidate();

  /**
   * Tells the dirty listener about each unit, then invalidates.
   */
  void markDirty(Object... units);
}
