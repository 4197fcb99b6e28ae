package com.facebook.imagepipeline.common;

import com.facebook.imagepipeline.cache.CountingMemoryCache$ValueInfoCallback;
import com.facebook.imagepipeline.image.CloseableImage;

// Reports the size of a cached image to the counting cache.
final class BitmapCountingMemoryCacheFactory$1 implements CountingMemoryCache$ValueInfoCallback {
    private static long a(CloseableImage closeableImage) {
        return closeableImage.getSizeInBytes();
    }
    
    /**
     * Values arrive as Object through the interface. A value that is not a CloseableImage makes
     * the cast below throw ClassCastException.
     */
    @Override
    public final long getSizeInBytes(Object value) {
        return a((CloseableImage)value);
    }
}
