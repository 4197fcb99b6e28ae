/*
 * Lazily creates and caches the memory pools and byte-buffer helpers described by one PoolConfig,
 * so each getter returns the same instance on repeated calls. The pooled byte buffer factory pulls
 * in the native memory chunk pool and PooledByteStreams, and PooledByteStreams in turn pulls in
 * the byte array pool, so requesting the factory first also builds those. The lazy checks are
 * unsynchronized, so one PoolFactory must be used from a single thread or under external locking.
 */
package com.facebook.imagepipeline.memory;

import com.facebook.common.internal.Preconditions;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Provides different pools with different configuration.
 */
@NotThreadSafe
public class PoolFactory {
  private final PoolConfig mPoolConfig;
  private BitmapPool mBitmapPool;
  private ByteArrayPool mByteArrayPool;
  private NativeMemoryChunkPool mNativeMemoryChunkPool;
  private PooledByteBufferFactory mPooledByteBufferFactory;
  private PooledByteStreams mPooledByteStreams;
  private SharedByteArray mSharedByteArray;

  public PoolFactory(PoolConfig config) {
    mPoolConfig = Preconditions.checkNotNull(config);
  }

  public final BitmapPool getBitmapPool() {
    if (mBitmapPool == null) {
      mBitmapPool = new BitmapPool(
          mPoolConfig.getMemoryTrimmableRegistry(),
          mPoolConfig.getBitmapPoolParams(),
          mPoolConfig.getBitmapPoolStatsTracker());
    }

    return mBitmapPool;
  }

  public final ByteArrayPool getByteArrayPool() {
    if (mByteArrayPool == null) {
      mByteArrayPool = new GenericByteArrayPool(
          mPoolConfig.getMemoryTrimmableRegistry(),
          mPoolConfig.getByteArrayPoolParams(),
          mPoolConfig.getByteArrayPoolStatsTracker());
    }

    return mByteArrayPool;
  }

  /**
   * Private, so the native chunk pool is reached only through the pooled byte buffer factory built
   * from it.
   */
  private NativeMemoryChunkPool getNativeMemoryChunkPool() {
    if (mNativeMemoryChunkPool == null) {
      mNativeMemoryChunkPool = new NativeMemoryChunkPool(
          mPoolConfig.getMemoryTrimmableRegistry(),
          mPoolConfig.getNativeMemoryChunkPoolParams(),
          mPoolConfig.getNativeMemoryChunkPoolStatsTracker());
    }

    return mNativeMemoryChunkPool;
  }

  public final PooledByteBufferFactory getPooledByteBufferFactory() {
    if (mPooledByteBufferFactory == null) {
      mPooledByteBufferFactory = new NativePooledByteBufferFactory(
          getNativeMemoryChunkPool(),
          getPooledByteStreams());
    }

    return mPooledByteBufferFactory;
  }

  public final PooledByteStreams getPooledByteStreams() {
    if (mPooledByteStreams == null) {
      // Uses the same byte array pool instance that getByteArrayPool returns.
      mPooledByteStreams = new PooledByteStreams(getByteArrayPool());
    }

    return mPooledByteStreams;
  }

  public final SharedByteArray getSharedByteArray() {
    if (mSharedByteArray == null) {
      mSharedByteArray = new SharedByteArray(
          mPoolConfig.getMemoryTrimmableRegistry(), mPoolConfig.getSharedByteArrayParams());
    }

    return mSharedByteArray;
  }
}
