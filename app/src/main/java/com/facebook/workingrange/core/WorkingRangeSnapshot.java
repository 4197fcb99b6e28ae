package com.facebook.workingrange.core;

import javax.annotation.Nullable;

/**
 * Snapshot interface which allows for efficient item retrieval for a {@link WorkingRange}.
 */
public interface WorkingRangeSnapshot<Item> {

  /**
   * Get an item for the provided index.
   *
   * @param index to retrieve
   */
  @Nullable
  Item getItem(int index);
}
