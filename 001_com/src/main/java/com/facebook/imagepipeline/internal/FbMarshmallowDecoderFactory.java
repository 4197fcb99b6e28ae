/*
 * Builds an FbMarshmallowDecoder from the pool factory's bitmap pool. The flex byte-array pool's
 * maximum thread count sets both the decoder's thread count and the size of its scratch-buffer
 * pool, so the pool keeps at most that many buffers.
 */
package com.facebook.imagepipeline.internal;

import android.support.v4.util.Pools;

import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.platform.PlatformDecoder;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Creates {@link FbMarshmallowDecoder} instances.
 */
@ThreadSafe
public class FbMarshmallowDecoderFactory {

  public static PlatformDecoder createDecoder(final PoolFactory poolFactory) {

    final int numThreads = poolFactory.getFlexByteArrayPoolMaxNumThreads();
    return new FbMarshmallowDecoder(
        poolFactory.getBitmapPool(),
        numThreads,
        new Pools.SynchronizedPool<>(numThreads));
  }

}
