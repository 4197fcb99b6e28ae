package com.facebook.common.memory;

/**
 * Where caches register to be trimmed when memory runs low. a() is registerMemoryTrimmable().
 */
public interface MemoryTrimmableRegistry {
  void registerMemoryTrimmable(MemoryTrimmable trimmable);

  default void a(MemoryTrimmable trimmable) {
    registerMemoryTrimmable(trimmable);
  }
}
