package com.facebook.common.memory;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Registry for all ui cache that can be trimmed.
 */
public class MemoryUiTrimmableRegistry {
  /**
   * Weak keys let a registered cache be garbage collected without unregistering. The set is not
   * synchronized.
   */
  private static final Set<MemoryUiTrimmable> trimmables =
      Collections.newSetFromMap(new WeakHashMap<MemoryUiTrimmable, Boolean>());

  /**
   * Add UI cache that can later be trimmed.
   */
  public static void register(MemoryUiTrimmable trimmable) {
    trimmables.add(trimmable);
  }

  /**
   * Get all the UI caches available to be trimmed.
   */
  public static Iterable<MemoryUiTrimmable> getTrimmables() {
    // Returns the live backing set rather than a copy, so later registrations and collected
    // entries show up in it.
    return trimmables;
  }
}
