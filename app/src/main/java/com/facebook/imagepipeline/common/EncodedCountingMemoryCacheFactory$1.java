package com.facebook.imagepipeline.common;

import com.facebook.imagepipeline.cache.CountingMemoryCache$ValueInfoCallback;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

// Reports the size of a cached buffer to the counting cache.
final class EncodedCountingMemoryCacheFactory$1 implements CountingMemoryCache$ValueInfoCallback {
    private static long a(PooledByteBuffer pooledByteBuffer) {
        return pooledByteBuffer.size();
    }
    
    /**
     * Values arrive as Object through the interface. A value that is not a PooledByteBuffer makes
     * the cast below throw ClassCastException.
     */
    @Override
    public final long getSizeInBytes(Object value) {
        return a((PooledByteBuffer)value);
    }
}
