package com.facebook.common.memory;

/**
 * UI caches that can be trimmed.
 */
public interface MemoryUiTrimmable {
  /**
   * Trim UI caches.
   */
  public void trimUiCaches();

  /**
   * Shrink/release the UI buffers so as to decrease the memory consumption
   */
  public void releaseUiBuffers();
}
