/*
 * Tells the counting memory cache how many bytes a value occupies by casting it to CloseableImage
 * and asking its size; values of any other type throw ClassCastException.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.CountingMemoryCache$ValueInfoCallback;
import com.facebook.imagepipeline.image.CloseableImage;

final class BitmapCountingMemoryCacheProvider$1 implements CountingMemoryCache$ValueInfoCallback {
    @Override
    public final long getSizeInBytes(Object obj) {
        return getImageSize((CloseableImage) obj);
    }

    private static long getImageSize(CloseableImage value) {
        return value.getSizeInBytes();
    }
}
