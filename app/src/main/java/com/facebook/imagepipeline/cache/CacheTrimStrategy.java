package com.facebook.imagepipeline.cache;

import com.facebook.common.memory.MemoryTrimType;

/**
 * How much of a counting memory cache to drop when memory is trimmed for a given reason.
 */
public interface CacheTrimStrategy {

  /** The share (0 to 1) of the cache's bytes to drop for this trim. */
  double getTrimRatio(MemoryTrimType trimType);
}
