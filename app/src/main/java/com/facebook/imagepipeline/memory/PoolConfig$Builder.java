/*
 * A mutable builder that collects pool parameters, stats trackers and the memory-trim registry for
 * PoolConfig; any field left null is replaced with a default when PoolConfig is built.
 */
package com.facebook.imagepipeline.memory;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.memory.MemoryTrimmableRegistry;

public class PoolConfig$Builder {

  /**
   * The bitmap, byte array and native chunk params have no setter here; they stay null unless set
   * directly within the package, in which case PoolConfig uses their defaults.
   */
  PoolParams bitmapPoolParams;
  PoolParams byteArrayPoolParams;
  PoolParams nativeMemoryChunkPoolParams;
  PoolParams sharedByteArrayParams;
  PoolStatsTracker bitmapPoolStatsTracker;
  PoolStatsTracker byteArrayPoolStatsTracker;
  PoolStatsTracker nativeMemoryChunkPoolStatsTracker;
  MemoryTrimmableRegistry memoryTrimmableRegistry;

  // Accessor for the private constructor, used by PoolConfig.
  PoolConfig$Builder(byte ignored) {
    this();
  }

  private PoolConfig$Builder() {
  }

  public final PoolConfig$Builder setBitmapPoolStatsTracker(
      PoolStatsTracker bitmapPoolStatsTracker) {
    this.bitmapPoolStatsTracker = Preconditions.checkNotNull(bitmapPoolStatsTracker);
    return this;
  }

  public final PoolConfig$Builder setByteArrayPoolStatsTracker(
      PoolStatsTracker byteArrayPoolStatsTracker) {
    this.byteArrayPoolStatsTracker = Preconditions.checkNotNull(byteArrayPoolStatsTracker);
    return this;
  }

  public final PoolConfig$Builder setMemoryTrimmableRegistry(
      MemoryTrimmableRegistry memoryTrimmableRegistry) {
    // Unlike the tracker setters, null is accepted here and in setSharedByteArrayParams, and it
    // means the default.
    this.memoryTrimmableRegistry = memoryTrimmableRegistry;
    return this;
  }

  public final PoolConfig$Builder setNativeMemoryChunkPoolStatsTracker(
      PoolStatsTracker nativeMemoryChunkPoolStatsTracker) {
    this.nativeMemoryChunkPoolStatsTracker = Preconditions.checkNotNull(nativeMemoryChunkPoolStatsTracker);
    return this;
  }

  public final PoolConfig$Builder setSharedByteArrayParams(
      PoolParams sharedByteArrayParams) {
    this.sharedByteArrayParams = sharedByteArrayParams;
    return this;
  }

  public final PoolConfig build() {
    // PoolConfig copies the fields at this moment, so later setter calls affect only later builds.
    return new PoolConfig(this, (byte) 0);
  }
}
