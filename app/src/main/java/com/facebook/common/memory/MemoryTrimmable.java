package com.facebook.common.memory;

/**
 * A cache or pool that can give memory back when asked.
 */
public interface MemoryTrimmable {
  void trim(MemoryTrimType trimType);
}
